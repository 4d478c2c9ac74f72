/*
 * Hooks the mod's world generation into the game at startup. register attaches four placed
 * features and one spawn entry to biome selections, then adds an end-of-world-tick listener. That
 * listener, in one dimension only, drives three timed random events near a randomly picked player.
 * Each event counts ticks in its own static timer, rolls a chance, picks a point on a ring around
 * that player, and checks that the column is loaded and not shielded. It then builds a castle,
 * drops a UFO entity or raises a volcano through buildVolcanoStructure, and tells that player. The
 * timers are shared static state and advance only while that world has players.
 */
package com.quarovio.dapdap.worldgen;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.util.DapdapCastleBuilder;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModWorldGen {

    /**
     * Counts listener calls in the accepted world since the last castle attempt; it resets to 0 on
     * reaching 200, whether or not a castle is built.
     */
    private static int castleTimer = 0;
    private static int ufoTimer = 0;
    private static int volcanoTimer = 0;

    /**
     * Each key names an entry in registry field_41245 by the id dapdap plus the given path;
     * addFeature refers to the placed feature only through this key.
     */
    public static final class_5321<class_6796> LUCK_BLOCK_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            new class_2960("dapdap", "luck_block")
    );

    public static final class_5321<class_6796> LUCKY_WELL_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            new class_2960("dapdap", "lucky_well")
    );

    public static final class_5321<class_6796> DAPDAP_ORE_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            new class_2960("dapdap", "dapdap_ore")
    );

    public static final class_5321<class_6796> BURNED_DAPDAP_ORE_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            new class_2960("dapdap", "burned_dapdap_ore")
    );

    /**
     * Each call registers another tick listener, and all such listeners would share the same
     * static timers.
     */
    public static void register() {
        // Biome modifications
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                LUCK_BLOCK_PLACED_KEY
        );

        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13173,
                LUCKY_WELL_PLACED_KEY
        );

        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                DAPDAP_ORE_PLACED_KEY
        );

        BiomeModifications.addFeature(
                BiomeSelectors.foundInTheNether(),
                class_2893.class_2895.field_13176,
                BURNED_DAPDAP_ORE_PLACED_KEY
        );

        // Mob spawning in Overworld
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                DapdapMod.LAVA_DAPDAP_ENTITY_TYPE,
                4, // Weight
                1, // Min group size
                3  // Max group size
        );

        // Castle, UFO and volcano periodic spawns
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Any world other than field_25179 returns before touching the timers, so they count
            // only that world's ticks.
            if (world.method_27983() != class_1937.field_25179) return;
            // Returning here freezes the timers while no players are present and guarantees a
            // non-empty list for the random index below.
            if (world.method_18456().isEmpty()) return;

            // 1. Castle spawning events (every 200 ticks / 10 seconds)
            castleTimer++;
            if (castleTimer >= 200) {
                castleTimer = 0;
                List<class_3222> players = world.method_18456();
                // The index is bounded by the list size; the event below measures from, and
                // reports to, only this one player.
                class_3222 player = players.get(world.method_8409().method_43048(players.size()));

                // A castle is considered only when none is recorded or the chosen player is more
                // than 600 from the last one by method_19455; lastCastlePos is read here but never
                // updated in this file.
                if (DapdapCastleBuilder.lastCastlePos == null || DapdapCastleBuilder.lastCastlePos.method_19455(player.method_24515()) > 600) {
                    if (world.method_8409().method_43048(4) == 0) { // 25% spawn chance per 10s
                        double angle = world.method_8409().method_43058() * Math.PI * 2;
                        // The target lies dist away along angle; for example angle 0 and dist 150
                        // with the player at x=10.4 gives targetX=(int)160.4=160, and targetZ is
                        // the player's z truncated; the int cast truncates toward zero, so -5.7
                        // becomes -5.
                        int dist = 120 + world.method_8409().method_43048(60);
                        int targetX = (int) (player.method_23317() + Math.cos(angle) * dist);
                        int targetZ = (int) (player.method_23321() + Math.sin(angle) * dist);
                        class_2338 checkPos = new class_2338(targetX, 0, targetZ);

                        // Both checks use y=0 because only the column matters; a failed check
                        // drops this attempt, and the next one waits for the timer to fill again.
                        if (world.method_22340(checkPos)
                                && !com.quarovio.dapdap.block.MeteorShieldBlock.isProtected(checkPos)
                        ) {
                            int surfaceY = world.method_8624(class_2902.class_2903.field_13202, targetX, targetZ);
                            // Only heights strictly between 55 and 140, that is 56 to 139, are
                            // accepted, so a surface at exactly 55 or 140 cancels the event.
                            if (surfaceY > 55 && surfaceY < 140) {
                                class_2338 castlePos = new class_2338(targetX, surfaceY, targetZ);
                                DapdapCastleBuilder.buildCastleAndDungeon(world, castlePos);
                                player.method_7353(class_2561.method_43470("§6[KALE KEŞFİ] §bYakınlarda görkemli bir Dapdap Kalesi belirdi! 🏰👑"), false);
                            }
                        }
                    }
                }
            }

            // 2. UFO spawning events (every 400 ticks / 20 seconds)
            ufoTimer++;
            if (ufoTimer >= 400) {
                ufoTimer = 0;
                List<class_3222> players = world.method_18456();
                class_3222 player = players.get(world.method_8409().method_43048(players.size()));

                if (world.method_8409().method_43048(3) == 0) { // 33% spawn chance per 20s
                    double angle = world.method_8409().method_43058() * Math.PI * 2;
                    // UFO targets are nearer than castle targets: 100 plus a draw bounded by 50,
                    // against 120 plus one bounded by 60.
                    int dist = 100 + world.method_8409().method_43048(50);
                    int targetX = (int) (player.method_23317() + Math.cos(angle) * dist);
                    int targetZ = (int) (player.method_23321() + Math.sin(angle) * dist);
                    class_2338 checkPos = new class_2338(targetX, 0, targetZ);

                    if (world.method_22340(checkPos)
                            && !com.quarovio.dapdap.block.MeteorShieldBlock.isProtected(checkPos)
                    ) {
                        int surfaceY = world.method_8624(class_2902.class_2903.field_13202, targetX, targetZ);
                        if (surfaceY > 55 && surfaceY < 140) {
                            // Spawn broken BigUfoEntity
                            com.quarovio.dapdap.entity.BigUfoEntity ufo = com.quarovio.dapdap.DapdapMod.BIG_UFO_ENTITY_TYPE.method_5883(world);
                            // When method_5883 yields null, nothing is placed and no message is
                            // sent.
                            if (ufo != null) {
                                // Adding 0.5 centres the entity on the target block, and surfaceY
                                // + 1 puts it one block above the height the heightmap returned.
                                ufo.method_5808(targetX + 0.5, surfaceY + 1, targetZ + 0.5, 0f, 0f);
                                // The repaired flag is set before method_8649 adds the entity to
                                // the world.
                                ufo.setRepaired(false);
                                world.method_8649(ufo);
                                player.method_7353(class_2561.method_43470("§e🛸 [KAZA YAPAN UFO] §cYakınlara düşmüş, dağılmış koca bir UFO belirdi! Tamir edilebilir! 🛠️💥"), false);
                            }
                        }
                    }
                }
            }

            // 3. Volcano spawning events (every 600 ticks / 30 seconds)
            volcanoTimer++;
            if (volcanoTimer >= 600) {
                volcanoTimer = 0;
                List<class_3222> players = world.method_18456();
                class_3222 player = players.get(world.method_8409().method_43048(players.size()));

                if (world.method_8409().method_43048(3) == 0) { // 33% spawn chance per 30s
                    double angle = world.method_8409().method_43058() * Math.PI * 2;
                    // The volcano ring is the farthest of the three, starting at 140 from the
                    // player.
                    int dist = 140 + world.method_8409().method_43048(60);
                    int targetX = (int) (player.method_23317() + Math.cos(angle) * dist);
                    int targetZ = (int) (player.method_23321() + Math.sin(angle) * dist);
                    class_2338 checkPos = new class_2338(targetX, 0, targetZ);

                    if (world.method_22340(checkPos)
                            && !com.quarovio.dapdap.block.MeteorShieldBlock.isProtected(checkPos)
                    ) {
                        int surfaceY = world.method_8624(class_2902.class_2903.field_13202, targetX, targetZ);
                        if (surfaceY > 55 && surfaceY < 140) {
                            buildVolcanoStructure(world, new class_2338(targetX, surfaceY, targetZ));
                            player.method_7353(class_2561.method_43470("§c🔥 [YANARDAĞ MEDENİYETİ] §oLav Dapdapların yaşadığı devasa Yanardağ keşfedildi! 🔥🌋"), false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a twelve-layer stepped cone upward from origin and spawns four LAVA_DAPDAP entities
     * above it. It then sets the block at offset (0, 11, 0), replacing that layer's crater block.
     * That last block is field_10034 when VOLCANO_STONE's method_7854().method_7909() is non-null,
     * otherwise field_10092.
     */
    private static void buildVolcanoStructure(class_3218 world, class_2338 origin) {
        // Build cone structure
        for (int r = 12; r >= 1; r--) {
            // The radius shrinks as height grows: layer 0 has r=12 and layer 11 has r=1.
            int yOffset = 12 - r;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    // Each layer is a filled disc of cells with x²+z² no more than r².
                    if (x * x + z * z <= r * r) {
                        class_2338 p = origin.method_10069(x, yOffset, z);
                        // Lava-filled crater near the top
                        if (x * x + z * z <= 9 && yOffset >= 8) {
                            world.method_8501(p, class_2246.field_10164.method_9564()); // Lava pit top
                        } else {
                            // The checkerboard holds for negative coordinates too: x=-1, z=0 gives
                            // -1 % 2 = -1, not 0, so that cell takes the same second block as x=1,
                            // z=0.
                            world.method_8501(p, (x + z) % 2 == 0 ? class_2246.field_22091.method_9564() : class_2246.field_10092.method_9564()); // Alternating outer rim blocks
                        }
                    }
                }
            }
        }

        // Spawn baby Lava Dapdaps
        for (int i = 0; i < 4; i++) {
            com.quarovio.dapdap.entity.LavaDapdapEntity lavaDapdap = com.quarovio.dapdap.DapdapMod.LAVA_DAPDAP_ENTITY_TYPE.method_5883(world);
            if (lavaDapdap != null) {
                // Each entity lands up to 3 blocks either way from the centre in x and z, since a
                // random draw minus 0.5 is scaled by 6. It lands 10 layers up, where r=2 and every
                // cell has x²+z² ≤ 4, so all of that layer is crater block.
                lavaDapdap.method_5808(origin.method_10263() + ((world.field_9229.method_43058() - 0.5) * 6), origin.method_10264() + 10, origin.method_10260() + ((world.field_9229.method_43058() - 0.5) * 6), 0f, 0f);
                world.method_8649(lavaDapdap);
            }
        }

        // Center chest or stone block
        world.method_8501(origin.method_10069(0, 11, 0), com.quarovio.dapdap.DapdapMod.VOLCANO_STONE.method_7854().method_7909() != null ? class_2246.field_10034.method_9564() : class_2246.field_10092.method_9564());
    }
}
