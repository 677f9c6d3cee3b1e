// Stand-in for Minecraft's EntityNavigation: always idle.
package net.minecraft;

public class class_1408 {
    public boolean method_6357() { return true; }
    public void method_6356() {}
}
