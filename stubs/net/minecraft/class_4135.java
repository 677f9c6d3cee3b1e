// Stand-in for Minecraft's PrioritizedGoal.
package net.minecraft;

public class class_4135 extends class_1352 {
    private final class_1352 goal;
    private boolean running;

    /**
     * The priority is discarded; Minecraft keeps it for the selector.
     */
    public class_4135(int priority, class_1352 goal) { this.goal = goal; }
    public boolean method_6264() { return goal.method_6264(); }
    public boolean method_6266() { return goal.method_6266(); }
    public void method_6269() { running = true; goal.method_6269(); }
    public void method_6270() { running = false; goal.method_6270(); }
    public void method_6268() { goal.method_6268(); }
    public boolean method_19056() { return running; }
    public class_1352 method_19058() { return goal; }
}
