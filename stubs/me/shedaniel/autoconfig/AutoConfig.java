// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.gui.registry.GuiRegistry;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();
    private static final GuiRegistry guiRegistry = new GuiRegistry();

    public static <T extends ConfigData> void register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        holders.put(configClass, new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass)));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) { return (ConfigHolder<T>) holders.get(configClass); }
    /**
     * Returns one shared registry for any class, unlike Cloth Config, which keeps one per config
     * class.
     */
    public static GuiRegistry getGuiRegistry(Class<?> configClass) { return guiRegistry; }
}
