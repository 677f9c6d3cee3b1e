// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11035;

    public class_2338 method_10163() { return new class_2338(0, 0, 1); }
}
