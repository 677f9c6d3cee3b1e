// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = EventFactory.createArrayBacked(Load.class, ls -> (e, w) -> { for (Load l : ls) l.onLoad(e, w); });

    public interface Load {
        void onLoad(class_1297 entity, class_3218 world);
    }
}
