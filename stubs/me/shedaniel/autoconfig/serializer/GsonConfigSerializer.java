// Stand-in for Cloth Config's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.nio.file.*;

import com.google.gson.Gson;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Gson gson = new Gson();
    private final Path path;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        path = Path.of("config", definition.name() + ".json");
        this.configClass = configClass;
    }

    public void serialize(T config) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    public T deserialize() {
        try {
            return gson.fromJson(Files.readString(path), configClass);
        } catch (IOException e) {
            // Here a missing file gives defaults that are also written to disk; Cloth Config
            // returns defaults without writing.
            T config = gson.fromJson("{}", configClass);
            serialize(config);
            return config;
        }
    }
}
