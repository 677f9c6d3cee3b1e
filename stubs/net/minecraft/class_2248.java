// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    private final float hardness;

    public class_2248(float hardness) { this.hardness = hardness; }
    public float method_36555() { return hardness; }
    public boolean method_9538() { return false; }
}
