/*
 * Exercises the mod's world-level features in x and z 6000 to 6400, in both the overworld and the
 * Upside Down world. These are the gate's crossing and block mirroring, generated wells, luck
 * blocks and ores, timed and random events, Upside-Down-only spawning, parasite drops, loot tables
 * and generated armour recipes. Tests act mostly through the inherited console commands, but
 * several reach in directly. eventsDue() sets ModWorldGen's timers by reflection, a fixed random
 * replaces the player's own, and DapdapCastleBuilder.lastCastlePos is reset and read. walkTo()
 * first brings the player back to the overworld, since some tests teleport away, and clearArea()
 * discards non-player entities in both worlds. finally blocks restore time, spawning, held items
 * and position even when an assertion fails.
 */
package com.quarovio.dapdap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarovio.dapdap.entity.BigUfoEntity;
import com.quarovio.dapdap.entity.DapdapKingEntity;
import com.quarovio.dapdap.entity.GlitchEntity;
import com.quarovio.dapdap.entity.ParasiteEntity;
import com.quarovio.dapdap.hero.HeroData;
import com.quarovio.dapdap.hero.HeroRegistry;
import com.quarovio.dapdap.util.DapdapCastleBuilder;
import com.quarovio.dapdap.worldgen.ModWorldGen;

import host.Console;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_39;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/** Jobs 25 (world), 26 (loot) and 27 (hero armour recipes); area x and z 6000..6400, in both worlds. */
class WorldAndLootTest extends ConsoleTest {
    private static class_3218 overworld() {
        return Console.server().method_30002();
    }

    private static class_3218 upsideDown() {
        // The world behind DapdapMod.UPSIDE_DOWN_KEY, looked up on the server at each call.
        return Console.server().method_3847(DapdapMod.UPSIDE_DOWN_KEY);
    }

    /** Walks to x 64 z in the overworld (first taking the player back there if another test left them elsewhere). */
    private static void walkTo(double x, double z) {
        // Compared by identity: any world but the overworld's instance makes method_14251 move the
        // player there at x, 64, z first, then "walk" and one tick follow.
        if (player().method_37908() != overworld()) {
            player().method_14251(overworld(), x, 64, z, 0, 0);
        }
        run("walk " + x + " 64 " + z, "tick 1");
    }

    private static boolean inArea(class_1297 e) {
        // Inclusive bounds on x and z only; height is not checked, so an entity high above or deep
        // below still counts.
        return e.method_23317() >= 6000 && e.method_23317() <= 6400 && e.method_23321() >= 6000 && e.method_23321() <= 6400;
    }

    private static <T extends class_1297> List<T> inArea(class_3218 world, Class<T> type) {
        // Keeps instances of type, subclasses included, that lie inside the area, then casts them.
        return world.getEntities().stream().filter(e -> type.isInstance(e) && inArea(e)).map(type::cast).toList();
    }

    /** Discards every entity but the player in the area, in both worlds. */
    private static void clearArea() {
        for (class_3218 world : List.of(overworld(), upsideDown())) {
            // Runs over both worlds because some tests spawn in the Upside Down; players are
            // skipped so the console's player survives.
            inArea(world, class_1297.class).stream().filter(e -> !(e instanceof class_1657)).forEach(class_1297::method_31472);
        }
    }

    private static boolean blockIs(class_3218 world, int x, int y, int z, class_2248 block) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    @Test
    void gateLeadsToTheUpsideDownWhereOverworldBlocksShowDecayed() {
        try {
            walkTo(6100, 6100);
            // Puts cobblestone at z 6104 and the gate at z 6102, each on top of the block at
            // height 63.
            run("hold minecraft:cobblestone", "use 6100 63 6104", "hold dapdap:gate", "use 6100 63 6102");
            // The gate lets a player through once in 100 ticks.
            String there = run("tick 100", "walk 6100.5 64 6102.5", "tick 1", "look", "block 6100 64 6104");
            // In the Upside Down the block at 6100 64 6104 must read as cobbled deepslate, while
            // the overworld check below shows the cobblestone itself is unchanged.
            assertTrue(there.contains("Dimension: dapdap:upside_down"), there);
            assertTrue(there.contains("6100 64 6104: Block{minecraft:cobbled_deepslate}"), there);
            // 105 ticks, past the 100-tick interval, must carry the player back to the overworld.
            String back = run("tick 105", "look");
            assertTrue(back.contains("Dimension: minecraft:overworld"), back);
            assertTrue(blockIs(overworld(), 6100, 64, 6104, class_2246.field_10445), "the overworld keeps its cobblestone");
        } finally {
            // Leaves the player at z 6090.5, away from the gate at z 6102, so later ticks cannot
            // carry them through again.
            player().method_14251(overworld(), 6100.5, 64, 6090.5, 0, 0);
            run("hold air");
        }
    }

    @Test
    void luckyWellsLuckBlocksAndOresGenerateInNewChunks() {
        walkTo(6300, 6100);
        class_3218 world = overworld();
        int wells = 0, luckBlocks = 0, ores = 0;
        // Scans x 6200..6399 and z 6000..6199 at height 64.
        for (int x = 6200; x < 6400; x++) {
            for (int z = 6000; z < 6200; z++) {
                // A well is recognised by its shape: luck blocks at 64 and 65, cobblestone one
                // step +x at 64, and class_2246.field_10620 one step +x and +z at 66; any other
                // luck block at 64 counts as lone.
                if (blockIs(world, x, 64, z, DapdapMod.LUCK_BLOCK) && blockIs(world, x, 65, z, DapdapMod.LUCK_BLOCK)
                        && blockIs(world, x + 1, 64, z, class_2246.field_10445) && blockIs(world, x + 1, 66, z + 1, class_2246.field_10620)) {
                    wells++;
                } else if (blockIs(world, x, 64, z, DapdapMod.LUCK_BLOCK)) {
                    luckBlocks++;
                }
                // Ores are searched only in the corner x < 6232, z < 6032, from -64 to 48, which
                // keeps it to 32 × 32 × 113 = 115,712 block reads.
                for (int y = -64; y <= 48 && x < 6232 && z < 6032; y++) {
                    ores += blockIs(world, x, y, z, DapdapMod.DAPDAP_ORE) ? 1 : 0;
                }
            }
        }
        assertTrue(wells > 0, "a lucky well");
        assertTrue(luckBlocks > 0, "a lone luck block");
        assertTrue(ores > 0, "dapdap ore underground");
        class_3218 nether = Console.server().method_3847(class_1937.field_25180);
        int burned = 0;
        // Nether chunks 375 and 376 on x with 375 on z cover x 6000..6031 and z 6000..6015 (375 ×
        // 16 = 6000); method_8497 is called on each chunk before its blocks are read, from 10 to
        // 63 in height.
        for (int cx = 375; cx < 377; cx++) {
            nether.method_8497(cx, 375);
            for (int x = cx * 16; x < cx * 16 + 16; x++) {
                for (int z = 6000; z < 6016; z++) {
                    for (int y = 10; y < 64; y++) {
                        burned += blockIs(nether, x, y, z, DapdapMod.BURNED_DAPDAP_ORE) ? 1 : 0;
                    }
                }
            }
        }
        assertTrue(burned > 0, "burned dapdap ore in the nether");
    }

    /** Makes the castle, UFO and volcano timers due on the next overworld tick. */
    private static void eventsDue() throws Exception {
        String[] timers = {"castleTimer", "ufoTimer", "volcanoTimer"};
        // Values pair with names by index (castleTimer gets 199); the fields are static, hence the
        // null target of setInt, and setAccessible lets getDeclaredField's result be written even
        // if private.
        int[] due = {199, 399, 599};
        for (int i = 0; i < 3; i++) {
            Field timer = ModWorldGen.class.getDeclaredField(timers[i]);
            timer.setAccessible(true);
            timer.setInt(null, due[i]);
        }
    }

    @Test
    void timedEventsLandOnlyOutsideMeteorShields() throws Exception {
        // Cleared first, so the assertNull after the shielded rounds shows that no castle was
        // built during them.
        DapdapCastleBuilder.lastCastlePos = null;
        walkTo(6200, 6200);
        List<String> shields = new ArrayList<>();
        // A 5 × 5 grid from -180 to 180 in steps of 90 on each axis, minus the centre: 24 shield
        // spots around the player at 6200, 6200.
        for (int dx = -180; dx <= 180; dx += 90) {
            for (int dz = -180; dz <= 180; dz += 90) {
                if (dx != 0 || dz != 0) {
                    shields.add((6200 + dx) + " 63 " + (6200 + dz));
                    // Room for the shield, had a luck block or well been generated there
                    overworld().method_8501(new class_2338(6200 + dx, 64, 6200 + dz), class_2246.field_10124.method_9564());
                }
            }
        }
        StringBuilder out = new StringBuilder();
        try {
            // Shields all round: the events, 100 to 200 blocks off, find every spot guarded.
            run("hold dapdap:meteor_shield_block");
            // Each shield is used on the block at 63, so it stands at 64, where the finally block
            // breaks it.
            shields.forEach(at -> run("use " + at));
            for (int round = 0; round < 30; round++) {
                eventsDue();
                // Output from all 30 forced rounds is collected, so an announcement from any round
                // is caught.
                out.append(run("tick 1"));
            }
            assertTrue(out.indexOf("KALE") < 0 && out.indexOf("UFO") < 0 && out.indexOf("YANARDAĞ") < 0, out.toString());
            assertNull(DapdapCastleBuilder.lastCastlePos);
        } finally {
            run("hold minecraft:diamond_pickaxe");
            // The stored "use" positions at 63 are rewritten to 64 to break the shields
            // themselves.
            shields.forEach(at -> run("break " + at.replace(" 63 ", " 64 ")));
        }
        try {
            // Up to 80 more rounds, now without shields, stopping once all three announcements are
            // seen; out still holds the shielded rounds' text, which was just shown to contain
            // none of them.
            for (int round = 0; round < 80 && !(out.indexOf("KALE") >= 0 && out.indexOf("UFO") >= 0 && out.indexOf("YANARDAĞ") >= 0); round++) {
                eventsDue();
                out.append(run("tick 1"));
            }
            assertTrue(out.indexOf("KALE KEŞFİ") >= 0 && out.indexOf("KAZA YAPAN UFO") >= 0 && out.indexOf("YANARDAĞ") >= 0, out.toString());
            // Each event must leave its result in the area: a DapdapKingEntity, a BigUfoEntity
            // that is not repaired, and an entity of the lava Dapdap type.
            assertFalse(inArea(overworld(), DapdapKingEntity.class).isEmpty(), "the castle's king");
            assertTrue(inArea(overworld(), BigUfoEntity.class).stream().anyMatch(u -> !u.isRepaired()), "a broken UFO");
            assertTrue(inArea(overworld(), class_1297.class).stream().anyMatch(e -> e.method_5864() == DapdapMod.LAVA_DAPDAP_ENTITY_TYPE), "lava dapdaps");
        } finally {
            clearArea();
            run("hold air");
        }
    }

    /** A random that rolls 0 on every nextInt and 0.9 on every nextDouble. */
    private static final class_5819 ZERO_ROLLS = new class_5819() {
        // Seeding does nothing, so the rolls stay fixed whatever seed is set.
        public void method_43052(long seed) {
        }

        public int method_43054() {
            return 0;
        }

        public int method_43048(int bound) {
            return 0;
        }

        public long method_43055() {
            return 0;
        }

        public boolean method_43056() {
            return false;
        }

        public float method_43057() {
            return 0.9f;
        }

        public double method_43058() {
            return 0.9;
        }

        public double method_43059() {
            return 0;
        }
    };

    @Test
    void meteorAndGlitchComeWhenThePlayersRollsHit() throws Exception {
        walkTo(6100.5, 6300.5);
        class_5819 own = player().method_6051();
        // The player's own random is saved and put back in finally, so later tests roll normally
        // even if the tick throws.
        setPlayersRandom(ZERO_ROLLS);
        String out;
        try {
            // A single tick with every roll fixed must bring both the meteor and the glitch.
            out = run("tick 1");
        } finally {
            setPlayersRandom(own);
        }
        try {
            assertTrue(out.contains("A meteor is falling from the sky nearby!") && out.contains("Something glitched"), out);
            class_3218 world = overworld();
            // The rolls put the meteor 20 blocks off on x and z, on the surface, and the glitch 8 off.
            assertTrue(blockIs(world, 6120, 64, 6320, DapdapMod.METEOR_BLOCK), "meteor");
            // Ores must lie beside the meteor, one at z - 1 and one at x + 1.
            assertTrue(blockIs(world, 6120, 64, 6319, DapdapMod.VIBRANIUM_ORE) && blockIs(world, 6121, 64, 6320, DapdapMod.TITANIUM_ORE));
            assertTrue(inArea(world, class_1542.class).stream().anyMatch(i -> i.method_6983().method_7909() == DapdapMod.SYMBIOTE), "a symbiote falls with it");
            // Exactly one glitch in the area, not several.
            assertEquals(1, inArea(world, GlitchEntity.class).size());
        } finally {
            clearArea();
        }
    }

    @Test
    void upsideDownMonstersSpawnOnlyThere() {
        class_3218 overworld = overworld(), upsideDown = upsideDown();
        List<class_1299<?>> upsideDownOnly = List.of(DapdapMod.DEMODOG_ENTITY_TYPE, DapdapMod.DEMOBAT_ENTITY_TYPE, DapdapMod.MIND_FLAYER_ENTITY_TYPE);
        long time = overworld.method_8532();
        // Overworld time and both worlds' spawnMobs are changed here; finally turns spawning off,
        // restores time, brings the player back and clears the area.
        overworld.method_29199(18000); // night, when overworld monsters spawn
        overworld.spawnMobs = upsideDown.spawnMobs = true;
        try {
            walkTo(6300, 6300);
            run("tick 40");
            // 40 ticks in the overworld must spawn none of the three types; 40 in the Upside Down
            // must spawn at least one.
            assertFalse(inArea(overworld, class_1297.class).stream().anyMatch(e -> upsideDownOnly.contains(e.method_5864())));
            player().method_14251(upsideDown, 6300.5, 64, 6300.5, 0, 0);
            run("tick 40");
            assertTrue(inArea(upsideDown, class_1297.class).stream().anyMatch(e -> upsideDownOnly.contains(e.method_5864())));
            // The rule itself: only in the Upside Down, and only above a solid block.
            class_5819 random = class_5819.method_43047();
            // class_1317.method_20638 is called directly: height 64 in the Upside Down passes,
            // height 70 in the same column fails, and height 64 in the overworld fails.
            assertTrue(class_1317.method_20638(DapdapMod.DEMODOG_ENTITY_TYPE, upsideDown, class_3730.field_16459, new class_2338(6350, 64, 6350), random));
            assertFalse(class_1317.method_20638(DapdapMod.DEMODOG_ENTITY_TYPE, upsideDown, class_3730.field_16459, new class_2338(6350, 70, 6350), random));
            assertFalse(class_1317.method_20638(DapdapMod.DEMODOG_ENTITY_TYPE, overworld, class_3730.field_16459, new class_2338(6350, 64, 6350), random));
        } finally {
            overworld.spawnMobs = upsideDown.spawnMobs = false;
            overworld.method_29199(time);
            player().method_14251(overworld, 6300.5, 64, 6300.5, 0, 0);
            clearArea();
        }
    }

    @Test
    void parasitesDropVecnaStonesNowAndThen() {
        walkTo(6300, 6300);
        // 100 parasites killed one at a time; the drop check needs some, but not all, to leave a
        // stone.
        int kills = 100;
        try {
            for (int i = 0; i < kills; i++) {
                // Snapshot taken before spawning, so the new parasite is the one missing from it;
                // orElseThrow fails if the egg made none.
                List<ParasiteEntity> before = inArea(overworld(), ParasiteEntity.class);
                run("hold dapdap:parasite_spawn_egg", "use 6300 63 6302", "hold minecraft:netherite_sword");
                ParasiteEntity parasite = inArea(overworld(), ParasiteEntity.class).stream().filter(p -> !before.contains(p)).findFirst().orElseThrow();
                // Two hits 10 ticks apart, then method_29504 must report the kill; the extra tick
                // lets its drops appear.
                run("hit " + parasite.method_5628(), "tick 10", "hit " + parasite.method_5628());
                assertTrue(parasite.method_29504(), "killed");
                run("tick 1");
            }
            // Counts item entities, not stack sizes; any total strictly between 0 and 100 passes.
            long stones = inArea(overworld(), class_1542.class).stream().filter(i -> i.method_6983().method_7909() == DapdapMod.VECNA_STONE).count();
            assertTrue(stones > 0 && stones < kills, stones + " Vecna stones from " + kills + " parasites");
        } finally {
            clearArea();
            run("hold air");
        }
    }

    /** The chocolate carrot seeds that look shows in the inventory. */
    private static int seedsInInventory() {
        // Only the first line starting with "Inventory" is read; each "<count>
        // dapdap:chocolate_carrot_seeds" entry on it adds its count, so several stacks sum and
        // none gives 0.
        String inventory = run("look").lines().filter(line -> line.startsWith("Inventory")).findFirst().orElseThrow();
        Matcher stack = Pattern.compile("(\\d+) dapdap:chocolate_carrot_seeds").matcher(inventory);
        int seeds = 0;
        while (stack.find()) {
            seeds += Integer.parseInt(stack.group(1));
        }
        return seeds;
    }

    @Test
    void dungeonChestsSometimesHoldChocolateCarrotSeeds() {
        // Every table from class_39.builtIn() must yield a total of more than 0 but fewer than 30
        // seeds over 30 rolls, measured as the rise in the inventory count; the inventory is
        // emptied at the end.
        for (class_2960 table : class_39.builtIn()) {
            int before = seedsInInventory();
            for (int roll = 0; roll < 30; roll++) {
                run("/loot give @s loot " + table);
            }
            int seeds = seedsInInventory() - before;
            assertTrue(seeds > 0 && seeds < 30, table + ": " + seeds + " of 30");
        }
        player().method_31548().method_5448();
    }

    @Test
    void heroArmourRecipesAreGenerated() {
        // Exact text of the recipe command: three rows with the parts costume head between coal
        // blocks, producing one helmet.
        assertEquals("dapdap:hopper_helmet (minecraft:crafting_shaped):\n  - minecraft:coal_block -\n  - dapdap:parts_costume_head -\n"
                + "  - minecraft:coal_block -\n  -> 1 dapdap:hopper_helmet\n", run("recipe dapdap:hopper_helmet"));
    }

    @Test
    void recipeBlockFollowsTheUniverseAndEveryGeneratedPieceHasOne() {
        assertTrue(run("recipe dapdap:batman_boots").contains("  - minecraft:lapis_block -\n  - dapdap:parts_costume_boots -\n"));
        assertTrue(run("recipe dapdap:black_panther_chestplate").contains("  - minecraft:redstone_block -\n  - dapdap:parts_costume_chest -\n"));
        // Thor pieces have no generated recipe, so the command's exact reply for a missing recipe
        // is expected.
        assertEquals("No recipe dapdap:thor_helmet\n", run("recipe dapdap:thor_helmet"), "excluded suits have their own items");
        // Every hero but the six suits with hand-made armour has four recipes, each for a registered piece.
        List<String> ownArmour = List.of("iron_man", "spider_man", "eleven", "vecna", "captain_america", "thor");
        // For each hero and each of the four suffixes, a recipe must exist exactly when the hero
        // is not in ownArmour, and every recipe's id must also be registered in
        // class_7923.field_41178.
        for (HeroData hero : HeroRegistry.getAll()) {
            for (String piece : new String[]{"_helmet", "_chestplate", "_leggings", "_boots"}) {
                class_2960 id = new class_2960("dapdap", hero.getId() + piece);
                boolean recipe = Console.server().method_3772().getRecipeJson(id) != null;
                assertEquals(!ownArmour.contains(hero.getId()), recipe, id.toString());
                assertTrue(!recipe || class_7923.field_41178.method_10250(id), id.toString());
            }
        }
    }
}
