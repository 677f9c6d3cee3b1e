// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final List<class_5304> field_25141 = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    /**
     * Fires world load itself; Fabric does so from the server.
     */
    public class_3218(MinecraftServer server) { ServerWorldEvents.LOAD.invoker().onWorldLoad(server, this); }

    public List<class_3222> method_18456() { return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList(); }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        // The spawners always get true and true, whatever the game rules.
        field_25141.forEach(spawner -> spawner.method_6445(this, true, true));
        List.copyOf(entities).forEach(class_1297::method_5773);
    }
}
