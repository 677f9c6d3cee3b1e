/*
 * JUnit tests that start the mod once through Example.start, then build a fresh scene for each
 * test and drive it with world ticks. They cover goal replacement, spawner registration, GUI
 * providers, horde timing and size, wall digging, door breaking, pouncing and config saving.
 */
package n643064.apocalypse;

import static n643064.apocalypse.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import n643064.apocalypse.Apocalypse.ApocalypseConfig;
import n643064.apocalypse.core.HordeSpawner;
import n643064.apocalypse.core.entity.goal.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ApocalypseTest {
    @BeforeAll
    static void startMod() throws Exception { start(); }

    /**
     * Each tick runs the world's spawners, then every entity's goals.
     */
    static void tick(int times) { while (times-- > 0) world.method_18765(() -> true); }

    /**
     * Throws if the zombie never started tracking the flag, so a passing read also shows the load
     * handler ran.
     */
    static boolean digging() { return digger.method_5841().method_12789(Apocalypse.IS_DIGGING); }

    @Test
    void startJoinsGoalsSpawnerAndGuiProviders() throws Exception {
        scene(0);
        assertFalse(digging());
        // The break goal comes first because it entered the insertion-ordered set after the stock
        // goal was removed and before the two method_6277 additions.
        assertEquals(List.of(ZombieBreakBlockGoal.class, CustomZombieAttackGoal.class, ZombiePounceAtTargetGoal.class), digger.field_6201.field_6461.stream().map(g -> g.method_19058().getClass()).toList());
        assertInstanceOf(HordeSpawner.class, world.field_25141.get(0));
        var gui = AutoConfig.getGuiRegistry(ApocalypseConfig.class);
        // The stub registry throws for a type with no provider, so null here means the client
        // entrypoint registered providers for both groups that return null.
        for (String section : new String[] {"horde", "zombie"}) assertNull(gui.get("", ApocalypseConfig.class.getField(section), null, null, gui));
    }

    @Test
    void hordeComesAtNightOnceACooldown() {
        scene(11);
        // Two ticks but one message: the cooldown keeps the second tick from spawning another
        // horde.
        tick(2);
        // The scene itself adds three entities: the player and two zombies.
        int added = world.entities.size() - 3;
        assertEquals(List.of(class_2561.method_30163("A horde has spawned!")), player.messages);
        assertTrue(added >= 3 && added <= 6);
        for (int i = 0; i < 400; i++) new HordeSpawner().method_6445(world, true, false);
        // With the first horde, 401 hordes in all; their mean size should be near 4.5, the middle
        // of 3 to 6.
        assertEquals(4.5, (world.entities.size() - 3) / 401.0, 0.1);
    }

    @Test
    void digsTheWallWithCrackStagesButNoAttack() {
        scene(0);
        tick(1);
        assertTrue(digging() && !attacking());
        tick(40);
        // Fifteen stages per block, ending in 0 after the break; both blocks follow the same
        // sequence, so they are dug side by side.
        List<Integer> stages = List.of(0, 1, 2, 2, 3, 4, 4, 5, 6, 6, 7, 8, 8, 9, 0);
        assertEquals(List.of(stages, stages), List.of(world.breaking.get(TOP), world.breaking.get(BOTTOM)));
        assertTrue(world.broken.get(TOP) && world.broken.get(BOTTOM));
    }

    @Test
    void weakDoorBreaksAtOnce() {
        scene(0);
        tick(1);
        assertTrue(world.broken.get(DOOR));
    }

    @Test
    void pouncesOnTheGroundFromTwoToFourBlocks() {
        scene(0);
        // With the wall gone, the digger stands 3 blocks from the player on the floor, inside the
        // pounce range.
        world.blocks.keySet().removeAll(List.of(TOP, BOTTOM));
        tick(30);
        // The upward velocity equals the goal's 0.4 strength; the stub entity runs no physics, so
        // the value stays set.
        assertEquals(0.4, digger.method_18798().field_1351, 1e-6);
    }

    @Test
    void saveRefreshesTheConfigAndWritesTheFile() throws Exception {
        ApocalypseConfig config = Apocalypse.config;
        // Nulling the field shows that the save listener puts the holder's object back.
        Apocalypse.config = null;
        config.zombie.maximumTargetHardness = 9;
        AutoConfig.getConfigHolder(ApocalypseConfig.class).save();
        assertSame(config, Apocalypse.config);
        // Reset to the default so later tests see the stock value.
        config.zombie.maximumTargetHardness = 10;
        assertTrue(Files.readString(Path.of("config/apocalypse.json")).contains("\"maximumTargetHardness\":9.0"));
    }
}
