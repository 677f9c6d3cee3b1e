// Stand-in for Fabric API's ServerWorldEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class ServerWorldEvents {
    public static final Event<Load> LOAD = EventFactory.createArrayBacked(Load.class, ls -> (s, w) -> { for (Load l : ls) l.onWorldLoad(s, w); });

    public interface Load {
        void onWorldLoad(MinecraftServer server, class_3218 world);
    }
}
