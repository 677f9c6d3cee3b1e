// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
    public class_2338 method_10081(class_2338 v) { return method_10069(v.method_10263, v.method_10264, v.method_10260); }
}
