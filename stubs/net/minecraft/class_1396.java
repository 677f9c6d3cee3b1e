// Stand-in for Minecraft's ZombieAttackGoal: no paths or hits.
package net.minecraft;

public class class_1396 extends class_1352 {
    protected final class_1642 field_6503;

    public class_1396(class_1642 zombie, double speed, boolean pauseWhenMobIdle) { field_6503 = zombie; }
    public boolean method_6264() { return field_6503.method_5968() != null; }
}
