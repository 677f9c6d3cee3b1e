// Stand-in for Minecraft's Entity; no physics.
package net.minecraft;

public class class_1297 {
    public final class_1937 field_6002;
    private final class_2945 dataTracker = new class_2945();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1937 world) { field_6002 = world; }
    /**
     * The hash code, not Minecraft's entity id.
     */
    public int method_5628() { return hashCode(); }
    public class_2945 method_5841() { return dataTracker; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public int method_31478() { return method_24515().method_10264(); }
    public double method_5858(class_1297 e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
    /**
     * True when the block below is not air, not Minecraft's flag set by movement.
     */
    public boolean method_24828() { return !(field_6002.method_8320(method_24515().method_10069(0, -1, 0)).method_26204() instanceof class_2189); }
    /**
     * Always the same direction whatever the yaw, unlike Minecraft.
     */
    public class_2350 method_5735() { return class_2350.field_11035; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_5819 method_6051() { return field_6002.field_9229; }
    public void method_5773() {}
}
