/*
 * Wraps a fresh ZombieBreakBlockGoal for the given class_1642 in class_4135 along with the
 * priority.
 */
package n643064.apocalypse.core.entity.goal;

import net.minecraft.class_1642;
import net.minecraft.class_4135;

public class PrioritizedZombieBreakBlockGoal extends class_4135 {
    public PrioritizedZombieBreakBlockGoal(int priority, class_1642 zombie) {
        super(priority, new ZombieBreakBlockGoal(zombie));
    }
}
