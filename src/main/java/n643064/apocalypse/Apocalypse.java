/*
 * Sets up the mod once, when the loader calls onInitialize. It registers the config with
 * AutoConfig through CustomGsonConfigSerializer and caches the loaded object in a static field,
 * which is re-read whenever ConfigSavedEvent fires. Each server world gets a HordeSpawner as it
 * loads. Each zombie that loads starts tracking a digging flag, and its stock attack goal is
 * replaced by a block-breaking goal, a custom attack goal and a pounce goal.
 */
package n643064.apocalypse;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import n643064.apocalypse.core.HordeSpawner;
import n643064.apocalypse.core.entity.goal.CustomZombieAttackGoal;
import n643064.apocalypse.core.entity.goal.PrioritizedZombieBreakBlockGoal;
import n643064.apocalypse.core.entity.goal.ZombiePounceAtTargetGoal;
import n643064.apocalypse.core.util.ConfigSavedEvent;
import n643064.apocalypse.core.util.CustomGsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1396;
import net.minecraft.class_1642;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

public class Apocalypse implements ModInitializer {
    /**
     * One key shared by every zombie; each zombie starts tracking it in the entity-load handler
     * below, and that must happen before any goal reads or sets it.
     */
    public static final class_2940<Boolean> IS_DIGGING = class_2945.method_12791(class_1642.class, class_2943.field_13323);
    /**
     * Reassigned on every save, so a caller that keeps the old reference may not see the object
     * now in use.
     */
    public static ApocalypseConfig config;

    @Override
    public void onInitialize() {
        // Must come before getConfigHolder, which looks the class up among registered holders.
        AutoConfig.register(ApocalypseConfig.class, CustomGsonConfigSerializer::new);
        config = AutoConfig.getConfigHolder(ApocalypseConfig.class).getConfig();
        ConfigSavedEvent.EVENT.register(() -> {
            config = AutoConfig.getConfigHolder(ApocalypseConfig.class).getConfig();
            return class_1269.field_5811;
        });

        ServerWorldEvents.LOAD.register((server, world) -> world.field_25141.add(new HordeSpawner()));
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1642 zombie) {
                zombie.method_5841().method_12784(IS_DIGGING, false);
                zombie.field_6201.field_6461.removeIf(goal -> goal.method_19058() instanceof class_1396);
                // Added straight to the goal set rather than through method_6277, because this
                // object is itself the wrapper; the test finds a ZombieBreakBlockGoal inside it.
                zombie.field_6201.field_6461.add(new PrioritizedZombieBreakBlockGoal(1, zombie));
                zombie.field_6201.method_6277(2, new CustomZombieAttackGoal(zombie, 1.0, false));
                zombie.field_6201.method_6277(3, new ZombiePounceAtTargetGoal(zombie, 0.4f));
            }
        });
    }

    @Config(name = "apocalypse")
    public static class ApocalypseConfig implements ConfigData {
        public Horde horde = new Horde();
        public Zombie zombie = new Zombie();

        public static class Horde {
            public boolean enabled = true;
            public int cooldownMin = 60;
            public int cooldownMax = 60;
            public int distanceMin = 16;
            public int distanceMax = 32;
            /**
             * The horde test expects each horde to have between these two counts, 3 and 6 by
             * default.
             */
            public int ZombieAmountMin = 3;
            public int ZombieAmountMax = 6;
            public boolean PersistentZombies = false;
        }

        public static class Zombie {
            public float diggingProgressTick = 0.2f;
            public boolean dropBrokenBlocks = true;
            public boolean instantDoorBreak = true;
            /**
             * The test's door has hardness 3, below this default of 4, and falls on the first
             * tick.
             */
            public float instantDoorBreakHardness = 4f;
            public float maximumTargetHardness = 10f;
        }
    }
}
