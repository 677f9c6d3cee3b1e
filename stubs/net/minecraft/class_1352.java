// Stand-in for Minecraft's Goal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    public enum class_4134 { field_18405, field_18407 }

    public abstract boolean method_6264();
    public boolean method_6266() { return method_6264(); }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
    /**
     * Ignored here; Minecraft stores the controls.
     */
    public void method_6265(EnumSet<class_4134> controls) {}
    protected int method_38848(int ticks) { return (ticks + 1) / 2; }
}
