/*
 * Shared fixtures for the tests, plus a runnable demonstration. start must run first: it reads the
 * entrypoint class names from fabric.mod.json and runs the main initializer, then the client one.
 * scene builds a new world on each call and fills the static fields that the tests read. main runs
 * a dark scene until the digger gets velocity or 100 ticks pass, prints the results, then saves
 * one setting.
 */
package n643064.apocalypse;

import java.io.InputStreamReader;
import java.nio.file.*;

import com.google.gson.*;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** Does the game's part: starts the entrypoints of fabric.mod.json, ticks a small world, saves a setting. */
public class Example {
    /**
     * TOP and BOTTOM form a two-high wall one block toward +z from the digger, between it and the
     * player; DOOR is the block where the second zombie spawns.
     */
    static final class_2338 TOP = new class_2338(0, 2, 1), BOTTOM = new class_2338(0, 1, 1), DOOR = new class_2338(3, 1, 3);
    static class_3218 world;
    static class_3222 player;
    static class_1642 digger;

    static void start() throws Exception {
        // Removes any file from an earlier run, so loading does not pick up saved values.
        Files.deleteIfExists(Path.of("config/apocalypse.json"));
        // Only the first entry of each entrypoint list is run.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        ((ModInitializer) Class.forName(entrypoints.getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    /** A stone floor; a player at 0 3; a zombie at 0 0 behind a wall; a zombie in a weak door at 3 3. */
    static void scene(int darkness) {
        // The constructor fires world load, which adds a HordeSpawner.
        world = new class_3218(new MinecraftServer());
        world.ambientDarkness = darkness;
        class_2680 stone = new class_2680(new class_2248(1.5f));
        // A 9 by 9 floor at y 0, so entities placed at y 1 count as on the ground.
        for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) world.blocks.put(new class_2338(x, 0, z), stone);
        world.blocks.put(TOP, stone);
        world.blocks.put(BOTTOM, stone);
        // Hardness 3 is below the default instantDoorBreakHardness of 4.
        world.blocks.put(DOOR, new class_2680(new class_2323(3)));
        // The player must exist first, because spawn makes each zombie target it.
        player = spawn(new class_3222(world), 0, 3);
        digger = spawn(new class_1642(world), 0, 0);
        spawn(new class_1642(world), 3, 3);
    }

    static <T extends class_1309> T spawn(T entity, int x, int z) {
        entity.method_5814(x + 0.5, 1, z + 0.5);
        // The target is set before method_8649, so the goals added by the load handler see it at
        // once.
        if (entity instanceof class_1642 zombie) zombie.method_5980(player);
        world.method_8649(entity);
        return entity;
    }

    /**
     * True while any running goal wraps a class_1396.
     */
    static boolean attacking() { return digger.field_6201.field_6461.stream().anyMatch(g -> g.method_19056() && g.method_19058() instanceof class_1396); }

    public static void main(String[] args) throws Exception {
        start();
        scene(11);
        boolean attacked = false;
        int tick = 0;
        // Stops once the digger's velocity is nonzero or after 100 ticks; tick then holds the
        // number of ticks run.
        while (digger.method_18798().method_1027() == 0 && tick++ < 100) {
            world.method_18765(() -> true);
            attacked |= digger.method_5841().method_12789(Apocalypse.IS_DIGGING) && attacking();
            if (tick == 1) System.out.println("broken on tick 1: " + world.broken);
        }
        class_243 v = digger.method_18798();
        // Entities minus 3 is the horde count, leaving out the player and the two scene zombies.
        System.out.printf("%s, horde of %d%nwall's crack stages %s %s%nbroken, dropped or not: %s%nattacked while digging: %b%n"
                + "pounced on tick %d: %.1f %.1f %.1f%n", player.messages, world.entities.size() - 3, world.breaking.get(TOP),
                world.breaking.get(BOTTOM), world.broken, attacked, tick, v.field_1352, v.field_1351, v.field_1350);
        var holder = AutoConfig.getConfigHolder(Apocalypse.ApocalypseConfig.class);
        holder.getConfig().horde.PersistentZombies = true;
        holder.save();
        System.out.println("saved PersistentZombies " + Apocalypse.config.horde.PersistentZombies + " to " + Path.of("config/apocalypse.json").toAbsolutePath());
    }
}
