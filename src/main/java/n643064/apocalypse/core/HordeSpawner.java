/*
 * Spawns hordes on a cooldown through method_6445. Each call reads Apocalypse.config.horde and
 * counts the per-instance cooldown down. When the cooldown runs out, the call reloads it, runs the
 * method_8594/comp_642 early-exit check, then places a group of class_1642 entities near each
 * player from method_18456 and messages that player. The cooldown field is the only state kept
 * between calls, and every path returns 0.
 */
package n643064.apocalypse.core;

import n643064.apocalypse.Apocalypse;

import net.minecraft.class_1642;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5304;
import net.minecraft.class_5819;

public class HordeSpawner implements class_5304 {
    private int cooldown;

    @Override
    public int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals) {
        Apocalypse.ApocalypseConfig.Horde horde = Apocalypse.config.horde;
        // Returns before the decrement, so the countdown pauses while spawning is off rather than
        // running on.
        if (!spawnMonsters || !horde.enabled) {
            return 0;
        }

        class_5819 random = world.field_9229;
        // cooldown starts at 0, so the first enabled call drops it to -1, falls through and spawns
        // at once.
        cooldown--;
        if (cooldown > 0) {
            return 0;
        }

        // Adds rather than assigns, so a negative leftover is subtracted from the new period.
        // Example: cooldownMin 60, a random part of 30 and a leftover of -1 give -1 + 90*20 =
        // 1799.
        cooldown += (horde.cooldownMin + random.method_43048(horde.cooldownMax)) * 20;

        // The new cooldown is already set, so skipping here still waits a full period before the
        // next attempt.
        if (world.method_8594() < 5 && world.method_8597().comp_642()) {
            return 0;
        }

        for (class_3222 player : world.method_18456()) {
            // Each axis offset comes from method_39332 over distanceMin..distanceMax, then its
            // sign flips on a coin toss, so the group can land on any side of the player.
            int x = random.method_39332(horde.distanceMin, horde.distanceMax);
            if (random.method_43056()) {
                x *= -1;
            }
            int z = random.method_39332(horde.distanceMin, horde.distanceMax);
            if (random.method_43056()) {
                z *= -1;
            }
            class_2338 pos = player.method_24515().method_10069(x, 0, z);
            // Replaces y with the method_8624 value for the shifted x,z column instead of keeping
            // the player's y.
            pos = new class_2338(pos.method_10263(), world.method_8624(class_2902.class_2903.field_13202, pos.method_10263(), pos.method_10260()), pos.method_10260());

            int amount = random.method_39332(horde.ZombieAmountMin, horde.ZombieAmountMax);
            for (int i = 0; i < amount; i++) {
                class_1642 zombie = new class_1642(world);
                // Each entity gets random jitter on y (method_43048(3)) and z (method_43048(8))
                // only; x is the same for the whole group.
                zombie.method_5814(pos.method_10263(), pos.method_10264() + random.method_43048(3), pos.method_10260() + random.method_43048(8));
                if (horde.PersistentZombies) {
                    zombie.method_5971();
                }
                world.method_8649(zombie);
            }
            // Sent once per player after that player's group is placed, even when amount is 0.
            player.method_43496(class_2561.method_30163("A horde has spawned!"));
        }

        return 0;
    }
}
