/*
 * Checks that starting the game registers the mod's content and mixins, and that its creative tabs
 * and commands behave. The tests cover hero set and clear, and castle building and teleporting,
 * including a return from the Upside Down dimension reached through a gate.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.DapdapBossEntity;
import com.quarovio.dapdap.entity.DapdapGuardEntity;
import com.quarovio.dapdap.entity.DapdapKingEntity;
import com.quarovio.dapdap.hero.HeroComponent;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

class StartAndCommandsTest extends ConsoleTest {
    @Test
    void startRegistersTheModAndAppliesItsMixins() {
        // player() is called before the registry checks so the game is started; its result is not
        // used.
        player();
        // Generated hero armour, a plain item, a block and an entity type.
        for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
            assertTrue(class_7923.field_41178.method_10250(new class_2960("dapdap", "batman_" + piece)), piece);
        }
        assertTrue(class_7923.field_41178.method_10250(new class_2960("dapdap", "assault_rifle")));
        assertTrue(class_7923.field_41175.method_10250(new class_2960("dapdap", "luck_block")));
        assertTrue(class_7923.field_41177.method_10250(new class_2960("dapdap", "mind_flayer")));
        // The player class implementing HeroComponent shows that the mixin was applied.
        assertInstanceOf(HeroComponent.class, player());
    }

    @Test
    void creativeTabsListTheModsItems() {
        String heroes = run("tab dapdap:heroes");
        // Tab lines take the form of a newline, two spaces and a count. The helmet entry is
        // followed by a space rather than a newline, so more text comes after it on that line.
        assertTrue(heroes.contains("\n  1 dapdap:symbiote_jar\n") && heroes.contains("\n  1 dapdap:batman_helmet "), "its own tab");
        assertTrue(run("tab spawn_eggs").contains("\n  1 dapdap:dapdap_spawn_egg\n"), "and a vanilla tab");
    }

    @Test
    void heroSetAndClear() {
        assertEquals("Hero set to: batman", run("/hero set batman").strip());
        assertEquals("batman", ((HeroComponent) player()).getHeroId());
        assertEquals("Unknown hero: nobody", run("/hero set nobody").strip());
        assertEquals("Hero cleared.", run("/hero clear").strip());
        // A cleared hero shows as an empty id rather than null.
        assertEquals("", ((HeroComponent) player()).getHeroId());
    }

    @Test
    void castleIsBuiltAndReached() {
        run("walk 200 64 200", "/dapdap castle");
        assertFalse(world().method_8320(new net.minecraft.class_2338(203, 64, 208)).method_26215(), "castle blocks");
        // 40 * 40 compares squared distances, so these checks count only entities within 40
        // blocks.
        assertTrue(entities(DapdapKingEntity.class).stream().anyMatch(e -> e.method_5858(player()) < 40 * 40));
        assertTrue(entities(DapdapGuardEntity.class).stream().filter(e -> e.method_5858(player()) < 40 * 40).count() >= 4);
        assertTrue(entities(DapdapBossEntity.class).stream().anyMatch(e -> e.method_5858(player()) < 40 * 40));
        // The ladder shaft runs through the dungeon ceiling (y 59) down to the room's floor level (y 54).
        for (int y = 64; y >= 54; y--) assertTrue(run("block 208 " + y + " 203").contains("minecraft:ladder"), "shaft at y " + y);
        // The teleport starts near the origin, so x above 150 shows the player was moved.
        run("walk 0 64 0", "/dapdap tpcastle");
        assertTrue(player().method_23317() > 150, "teleported to the castle");
        // The gate is placed, 100 ticks pass, and the player steps onto the gate block's centre to
        // pass through.
        run("walk 0 64 20", "hold dapdap:gate", "use 0 63 23", "tick 100", "walk 0.5 64 23.5", "tick", "hold air");
        assertEquals(DapdapMod.UPSIDE_DOWN_KEY, world().method_27983());
        run("/dapdap tpcastle");
        // tpcastle also works from the other dimension and returns the player to the castle's
        // world.
        assertEquals(net.minecraft.class_1937.field_25179, world().method_27983(), "from the Upside Down back to the castle's world");
        assertTrue(player().method_23317() > 150, "teleported to the castle");
    }
}
