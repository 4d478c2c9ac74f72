package com.quarovio.dapdap;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

import host.Console;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

/** Plays the mod through the console, as a player would; the host boots once for all tests. */
abstract class ConsoleTest {
    static {
        // doMobSpawning off, so that natural spawns do not disturb the tests; the spawn test turns it on.
        Console.server().getWorlds().forEach(world -> world.spawnMobs = false);
    }

    /**
     * Each test starts without the mobs and things that earlier tests or the world's timed events
     * (castles with their guards, UFOs, volcanoes) left behind, which could otherwise wander in.
     * Nor does a meteor, rolled one tick in 4000 near the player, strike a test's mobs: the player
     * keeps its own rolls but that one, which only the meteor test brings by setting them itself.
     */
    @BeforeEach
    void clearLeftovers() throws ReflectiveOperationException {
        Console.server().getWorlds().forEach(world -> world.getEntities().stream()
                .filter(e -> !(e instanceof class_1657)).toList().forEach(class_1297::method_31472));
        class_5819 own = player().method_6051();
        if (!Proxy.isProxyClass(own.getClass())) {
            setPlayersRandom((class_5819) Proxy.newProxyInstance(class_5819.class.getClassLoader(), new Class<?>[] {class_5819.class},
                    (proxy, method, args) -> method.getName().equals("method_43048") && (int) args[0] == 4000 ? 1 : method.invoke(own, args)));
        }
        run("tick");
    }

    /** Gives the player the rolls it makes from now on. */
    static void setPlayersRandom(class_5819 random) throws ReflectiveOperationException {
        Field field = class_1297.class.getDeclaredField("field_5974");
        field.setAccessible(true);
        field.set(player(), random);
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
