/*
 * Makes a class_1642 leap at its target. It can start only when IS_DIGGING is false, the target's
 * method_5858 value lies between 4 and 16, method_24828 is true, and a random roll hits 0. On
 * start it turns toward the target and sets a velocity aimed horizontally at it, with a fixed
 * vertical part. It continues while method_24828 stays false.
 */
package n643064.apocalypse.core.entity.goal;

import java.util.EnumSet;

import n643064.apocalypse.Apocalypse;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1642;
import net.minecraft.class_243;

public class ZombiePounceAtTargetGoal extends class_1352 {
    private final class_1642 mob;
    private class_1309 target;
    private final float velocity;

    public ZombiePounceAtTargetGoal(class_1642 mob, float velocity) {
        this.mob = mob;
        this.velocity = velocity;
        // Registers the two class_4134 flags this goal claims while running.
        method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        if (mob.method_5841().method_12789(Apocalypse.IS_DIGGING)) return false;

        this.target = mob.method_5968();
        if (target == null) return false;

        double distance = mob.method_5858(target);
        if (distance >= 4.0D && distance <= 16.0D) {
            if (!mob.method_24828()) return false;

            // One roll per check: starts only when method_43048 over method_38848(10) returns 0.
            return mob.method_6051().method_43048(method_38848(10)) == 0;
        } else {
            return false;
        }
    }

    public boolean method_6266() {
        return !mob.method_24828();
    }

    public void method_6269() {
        mob.method_5951(target, 360f, 360f);
        class_243 currentVelocity = mob.method_18798();
        class_243 jumpVelocity = new class_243(target.method_23317() - mob.method_23317(), 0.0D, target.method_23321() - mob.method_23321());
        // Normalizing a near-zero vector would divide by almost nothing, so tiny offsets are kept
        // raw. Example: offset (3,0,4) normalizes to (0.6,0,0.8), scales to (0.36,0,0.48), then
        // gains 0.3 of the current velocity.
        if (jumpVelocity.method_1027() > 1.0E-7D) {
            jumpVelocity = jumpVelocity.method_1029().method_1021(0.6D).method_1019(currentVelocity.method_1021(0.3D));
        }

        // The vertical component is the constructor's velocity, replacing the computed y of 0.
        mob.method_18800(jumpVelocity.field_1352, velocity, jumpVelocity.field_1350);
    }
}
