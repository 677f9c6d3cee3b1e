// Stand-in for Minecraft's AirBlock.
package net.minecraft;

public class class_2189 extends class_2248 {
    public class_2189() { super(0); }
}
