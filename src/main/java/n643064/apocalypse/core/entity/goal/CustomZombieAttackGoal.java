/*
 * Attack goal that refuses to start while the mob's IS_DIGGING tracked flag is true; otherwise it
 * defers to the class_1396 start check. ZombieBreakBlockGoal sets and clears that flag, so
 * attacking waits until digging ends.
 */
package n643064.apocalypse.core.entity.goal;

import n643064.apocalypse.Apocalypse;

import net.minecraft.class_1396;
import net.minecraft.class_1642;

public class CustomZombieAttackGoal extends class_1396 {
    public CustomZombieAttackGoal(class_1642 zombie, double speed, boolean pauseWhenMobIdle) {
        super(zombie, speed, pauseWhenMobIdle);
    }

    @Override
    public boolean method_6264() {
        if (field_6503.method_5841().method_12789(Apocalypse.IS_DIGGING)) {
            return false;
        }
        return super.method_6264();
    }
}
