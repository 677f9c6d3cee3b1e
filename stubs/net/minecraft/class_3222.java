// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(class_1937 world) { super(world); }
    /**
     * Stored, not sent to a client.
     */
    public void method_43496(class_2561 message) { messages.add(message); }
}
