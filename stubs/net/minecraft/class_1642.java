// Stand-in for Minecraft's ZombieEntity and MobEntity.
package net.minecraft;

public class class_1642 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private class_1309 target;

    public class_1642(class_1937 world) {
        super(world);
        // Only this goal, unlike Minecraft's zombie, which adds several more.
        field_6201.method_6277(2, new class_1396(this, 1.0, false));
    }

    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1408 method_5942() { return navigation; }
    public void method_5971() {}
    public void method_5951(class_1297 entity, float maxYaw, float maxPitch) {}
    public void method_5773() { field_6201.method_6275(); }
}
