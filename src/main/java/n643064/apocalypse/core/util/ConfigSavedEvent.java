/*
 * Event fired on config save. The array-backed invoker calls listeners in array order and returns
 * the first result other than field_5811, skipping the rest. It returns field_5811 when every
 * listener gives it or none are registered.
 */
package n643064.apocalypse.core.util;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;

public interface ConfigSavedEvent {
    Event<ConfigSavedEvent> EVENT = EventFactory.createArrayBacked(ConfigSavedEvent.class, (listeners) -> () -> {
        for (ConfigSavedEvent listener : listeners) {
            class_1269 actionResult = listener.call();
            if(actionResult != class_1269.field_5811) {
                return actionResult;
            }
        }
        return class_1269.field_5811;
    });

    class_1269 call();
}
