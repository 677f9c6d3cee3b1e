/*
 * Gson serializer that fires ConfigSavedEvent before writing, so listeners run before
 * super.serialize stores the data. The event's result is discarded and cannot stop the write.
 */
package n643064.apocalypse.core.util;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class CustomGsonConfigSerializer extends GsonConfigSerializer {
    public CustomGsonConfigSerializer(Config definition, Class configClass) {
        super(definition, configClass);
    }

    @Override
    public void serialize(ConfigData config) throws ConfigSerializer.SerializationException {
        ConfigSavedEvent.EVENT.invoker().call();
        super.serialize(config);
    }
}
