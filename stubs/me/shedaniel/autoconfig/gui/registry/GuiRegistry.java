// Stand-in for Cloth Config's GuiRegistry.
package me.shedaniel.autoconfig.gui.registry;

import java.lang.reflect.Field;
import java.util.*;

import me.shedaniel.autoconfig.gui.registry.api.*;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;

public class GuiRegistry implements GuiRegistryAccess {
    private final Map<Class<?>, GuiProvider> providers = new HashMap<>();

    public void registerTypeProvider(GuiProvider provider, Class<?>... types) { for (Class<?> type : types) providers.put(type, provider); }
    /**
     * Matches only on the exact field type, with no annotation or predicate providers, unlike
     * Cloth Config.
     */
    public List<AbstractConfigListEntry> get(String i18n, Field field, Object config, Object defaults, GuiRegistryAccess registry) { return providers.get(field.getType()).get(i18n, field, config, defaults, registry); }
}
