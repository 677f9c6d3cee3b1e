// Stand-in for Cloth Config's ConfigHolder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private final T config;

    ConfigHolder(ConfigSerializer<T> serializer) { this.serializer = serializer; config = serializer.deserialize(); }
    public T get() { return config; }
    public T getConfig() { return config; }
    /**
     * Only serializes; Cloth Config's holder also calls save listeners.
     */
    public void save() { serializer.serialize(config); }
}
