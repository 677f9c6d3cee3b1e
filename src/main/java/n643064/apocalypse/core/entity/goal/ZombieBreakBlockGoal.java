/*
 * Makes a class_1642 dig through the block in its way. method_6264 reloads config, may instantly
 * break a weak door, then picks a target block ahead at head height or shifted by yOffset and
 * records its doubled hardness. method_6269 sets IS_DIGGING. method_6268 adds progress each call
 * and shows crack stages until it breaks the block. method_6270 resets the state and clears the
 * flag. method_6266 and method_6268 rely on target and config set by method_6264.
 */
package n643064.apocalypse.core.entity.goal;

import me.shedaniel.autoconfig.AutoConfig;

import n643064.apocalypse.Apocalypse;
import n643064.apocalypse.core.WorldUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2189;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class ZombieBreakBlockGoal extends class_1352 {
    private final class_1642 mob;
    private Apocalypse.ApocalypseConfig.Zombie config;
    private class_2338 target;
    /**
     * The block's method_36555 value times two; digging finishes once progress reaches it.
     */
    private float targetHardness;
    private float progress;
    /**
     * 10 / targetHardness, which scales progress into a crack stage so full progress maps to 10.
     */
    private float ratio;

    public ZombieBreakBlockGoal(class_1642 mob) {
        this.mob = mob;
    }

    public boolean method_38846() {
        return true;
    }

    public boolean method_6266() {
        // Keeps going only within 3 blocks of target, measured between block positions, and while
        // progress has not passed targetHardness.
        return WorldUtil.blockPosDistance(mob, target) <= 3 && progress <= targetHardness;
    }

    public void method_6269() {
        mob.method_5841().method_12778(Apocalypse.IS_DIGGING, true);
    }

    public boolean method_6267() {
        return false;
    }

    public void method_6268() {
        // Example: hardness 1.5 gives targetHardness 3 and ratio 3.33. With diggingProgressTick
        // 0.5, the stage after 4 calls is (int)(2*3.33) = 6, and the block breaks on call 6.
        progress += config.diggingProgressTick;
        mob.method_6104(class_1268.field_5808);
        if (progress >= targetHardness) {
            mob.field_6002.method_22352(target, config.dropBrokenBlocks);
        } else {
            // Keyed by the mob's method_5628 value; method_6270 sends the same key with 0.
            mob.field_6002.method_8517(mob.method_5628(), target, (int) (progress * ratio));
        }
    }

    public void method_6270() {
        // Clears the crack display and every field that method_6264 recomputes, then clears
        // IS_DIGGING so the attack and pounce goals can start again.
        mob.field_6002.method_8517(mob.method_5628(), target, 0);
        progress = 0;
        target = null;
        targetHardness = 0;
        mob.method_5841().method_12778(Apocalypse.IS_DIGGING, false);
        mob.method_5942().method_6356();
    }

    public boolean method_6264() {
        // Config is read fresh on every start check, so saved changes apply without rebuilding the
        // goal.
        config = AutoConfig.getConfigHolder(Apocalypse.ApocalypseConfig.class).get().zombie;
        class_1937 world = mob.field_6002;
        class_2350 direction = mob.method_5735();
        class_2338 pos = mob.method_24515();
        class_2248 block = world.method_8320(pos).method_26204();
        // The unbraced else binds to the inner if. The front-door check therefore runs only when
        // instantDoorBreak is on and the block at the mob's own position is not a weak class_2323.
        // Breaking a door returns false, so digging itself does not start.
        if (config.instantDoorBreak) if (block instanceof class_2323 && block.method_36555() < config.instantDoorBreakHardness) {
            world.method_22352(pos, config.dropBrokenBlocks);
            return false;
        } else {
            class_2338 frontPos = pos.method_10081(direction.method_10163());
            class_2248 frontBlock = world.method_8320(frontPos).method_26204();
            if (frontBlock instanceof class_2323 && frontBlock.method_36555() < config.instantDoorBreakHardness) {
                world.method_22352(frontPos, config.dropBrokenBlocks);
                return false;
            }
        }

        pos = pos.method_10081(direction.method_10163()).method_10069(0, 1, 0); // Target Block (one to the front, one above)
        class_1309 targetEntity = mob.method_5968();
        if (!mob.method_5942().method_6357()) return false;
        if (targetEntity == null) return false;

        // The difference is between block-level y values; the offset direction below compares
        // against the mob's exact method_23318 y.
        int yDiff = Math.abs(targetEntity.method_31478() - mob.method_31478());

        int yOffset;

        // Example: target at y 70 and mob at 64 give a diff of 6, so the fallback block is one
        // above. With a diff of 2 or less it is always one below.
        if (yDiff > 2) {
            yOffset = targetEntity.method_31478() > mob.method_23318() ? 1 : -1;
        } else {
            yOffset = -1;
        }

        block = world.method_8320(pos).method_26204();
        // If the head-level block is class_2189 or method_9538 is true, the fallback is tried; if
        // that is also such a block, there is nothing to dig.
        if (block instanceof class_2189 || block.method_9538()) {
            pos = pos.method_10069(0, yOffset, 0);
            block = world.method_8320(pos).method_26204();
            if (block instanceof class_2189 || block.method_9538()) {
                return false;
            }
        }

        target = pos;
        targetHardness = world.method_8320(target).method_26204().method_36555() * 2;

        // Negative doubled hardness returns false before ratio is computed.
        if (targetHardness < 0) return false;

        ratio = 10 / targetHardness;
        // Starts only when the doubled hardness is below maximumTargetHardness. target and
        // targetHardness stay set even when this returns false.
        return targetHardness < config.maximumTargetHardness;
    }
}
