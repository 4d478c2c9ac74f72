package com.quarovio.dapdap;

import java.util.List;

import host.Console;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** Plays the mod through the console, as a player would; the host boots once for all tests. */
abstract class ConsoleTest {
    static {
        // doMobSpawning off, so that natural spawns do not disturb the tests; the spawn test turns it on.
        Console.server().getWorlds().forEach(world -> world.spawnMobs = false);
    }

    /**
     * Each test starts without the mobs and things that earlier tests or the world's timed events
     * (castles with their guards, UFOs, volcanoes) left behind, which could otherwise wander in.
     */
    @BeforeEach
    void clearLeftovers() {
        Console.server().getWorlds().forEach(world -> world.getEntities().stream()
                .filter(e -> !(e instanceof class_1657)).toList().forEach(class_1297::method_31472));
        run("tick");
    }

    static String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) out.append(Console.run(line));
        return out.toString();
    }

    static class_3222 player() {
        return Console.player();
    }

    static class_3218 world() {
        return (class_3218) player().method_37908();
    }

    static <T extends class_1297> List<T> entities(Class<T> type) {
        return world().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }
}
