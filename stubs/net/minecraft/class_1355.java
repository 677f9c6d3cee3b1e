// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    public final Set<class_4135> field_6461 = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) { field_6461.add(new class_4135(priority, goal)); }

    /**
     * Ignores priority and controls: every goal that can start runs, in insertion order.
     */
    public void method_6275() {
        for (class_4135 goal : field_6461) if (goal.method_19056() && !goal.method_6266()) goal.method_6270();
        for (class_4135 goal : field_6461) if (!goal.method_19056() && goal.method_6264()) goal.method_6269();
        for (class_4135 goal : field_6461) if (goal.method_19056()) goal.method_6268();
    }
}
