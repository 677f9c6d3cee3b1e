// Stand-in for Minecraft's Random.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public class_5819(long seed) { super(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
    public int method_39332(int min, int max) { return nextInt(max - min + 1) + min; }
    public boolean method_43056() { return nextBoolean(); }
}
