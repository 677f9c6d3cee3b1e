package n643064.apocalypse;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import net.minecraft.class_1642;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

public class Apocalypse {
    public static final class_2940<Boolean> IS_DIGGING = class_2945.method_12791(class_1642.class, class_2943.field_13323);
    public static ApocalypseConfig config;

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
            public int ZombieAmountMin = 3;
            public int ZombieAmountMax = 6;
            public boolean PersistentZombies = false;
        }

        public static class Zombie {
            public float diggingProgressTick = 0.2f;
            public boolean dropBrokenBlocks = true;
            public boolean instantDoorBreak = true;
            public float instantDoorBreakHardness = 4f;
            public float maximumTargetHardness = 10f;
        }
    }
}
