/*
 * Client-side setup that registers a NullGuiProvider in the AutoConfig GUI registry of
 * ApocalypseConfig for the nested Horde and Zombie field types. Whenever that registry asks the
 * provider for entries, it gets null back instead of a list.
 */
package n643064.apocalypse.client;

import java.lang.reflect.Field;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.gui.registry.GuiRegistry;
import me.shedaniel.autoconfig.gui.registry.api.GuiProvider;
import me.shedaniel.autoconfig.gui.registry.api.GuiRegistryAccess;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;

import n643064.apocalypse.Apocalypse;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ApocalypseClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        GuiRegistry registry = AutoConfig.getGuiRegistry(Apocalypse.ApocalypseConfig.class);
        // Each call maps one field type to its own new NullGuiProvider instance, so Horde and
        // Zombie fields both resolve to a provider that yields nothing.
        registry.registerTypeProvider(new NullGuiProvider(), Apocalypse.ApocalypseConfig.Horde.class);
        registry.registerTypeProvider(new NullGuiProvider(), Apocalypse.ApocalypseConfig.Zombie.class);
    }

    /**
     * This is an inner, non-static class, so each instance keeps a reference to the enclosing
     * ApocalypseClient. get ignores every argument it receives.
     */
    class NullGuiProvider implements GuiProvider {
        @Override
        public List<AbstractConfigListEntry> get(String i18n, Field field, Object config, Object defaults, GuiRegistryAccess registry) {
            return null;
        }
    }
}
