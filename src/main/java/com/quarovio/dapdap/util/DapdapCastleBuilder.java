package com.quarovio.dapdap.util;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.DapdapBossEntity;
import com.quarovio.dapdap.entity.DapdapGuardEntity;
import com.quarovio.dapdap.entity.DapdapKingEntity;

import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Builds the castle, the dungeon and their mobs by placing blocks directly, and keeps the last
 * castle centre for teleports.
 */
public class DapdapCastleBuilder {
    /**
     * Holds the centre of the most recent build; every new build overwrites it.
     */
    public static class_2338 lastCastlePos = null;
    /** The world the most recent castle stands in. */
    public static class_3218 lastCastleWorld = null;

    public static void teleportToCastle(class_3218 world, class_1657 player) {
        // A castle built in a world of an earlier server (another save) is not there any more.
        if (lastCastlePos == null || lastCastleWorld.method_8503() != world.method_8503()) {
            // No castle yet: build one 5 blocks ahead of the player
            class_2338 targetPos = player.method_24515().method_10079(player.method_5735(), 5);
            buildCastleAndDungeon(world, targetPos);
        } else {
            // Teleport player to the established Dapdap Kale, in the world it stands in
            ((class_3222) player).method_14251(lastCastleWorld, lastCastlePos.method_10263() + 0.5, lastCastlePos.method_10264() + 1, lastCastlePos.method_10260() + 0.5, player.method_36454(), player.method_36455());
            lastCastleWorld.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
            player.method_7353(class_2561.method_43470("§6[KALE TELEPORT] §bDapdap Kalesine ışınlandın! 🏰✨"), false);
        }
    }

    public static void buildCastleAndDungeon(class_3218 world, class_2338 startPos) {
        // The centre is offset 3 on X and Z from startPos, so the 19x19 footprint spans centre ±9
        // and not the block 5 ahead.
        class_2338 centerPos = startPos.method_10069(3, 0, 3);
        lastCastlePos = centerPos;
        lastCastleWorld = world;

        // 1. CONSTRUCT CASTLE STRUCTURE
        // 19x19 area: two-layer floor, cleared interior, 6-high walls
        for (int x = -9; x <= 9; x++) {
            for (int z = -9; z <= 9; z++) {
                // Stable Foundation
                for (int y = -1; y <= 0; y++) {
                    world.method_8501(centerPos.method_10069(x, y, z), class_2246.field_10056.method_9564());
                }

                // Clear the interior up to 8 blocks high
                for (int y = 1; y <= 8; y++) {
                    world.method_8501(centerPos.method_10069(x, y, z), class_2246.field_10124.method_9564());
                }

                // Define walls
                if (Math.abs(x) == 9 || Math.abs(z) == 9) {
                    // Wall height: 6 blocks
                    for (int y = 1; y <= 6; y++) {
                        world.method_8501(centerPos.method_10069(x, y, z), class_2246.field_28900.method_9564());
                    }
                    // Battlements at top
                    if ((x + z) % 2 == 0) {
                        // This test also holds for negative even sums (-9 + -9 = -18). Odd
                        // negative sums give -1 and are skipped, so every wall alternates evenly.
                        world.method_8501(centerPos.method_10069(x, 7, z), class_2246.field_10252.method_9564());
                    }
                }
            }
        }

        // 2. BUILD 4 CORNER TOWERS
        int[][] towers = {{-9, -9}, {9, -9}, {-9, 9}, {9, 9}};
        // Towers are centred on the wall corners, so each sticks one block past the ±9 footprint
        // to ±10, onto ground the clearing pass never touched. They run after the walls and
        // overwrite the wall corners.
        for (int[] tower : towers) {
            int tx = tower[0];
            int tz = tower[1];
            // Solid 3x3 tower, 10 blocks tall
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    for (int y = 1; y <= 10; y++) {
                        world.method_8501(centerPos.method_10069(tx + x, y, tz + z), class_2246.field_28892.method_9564());
                    }
                }
            }
            // Cap block on top of the tower
            world.method_8501(centerPos.method_10069(tx, 11, tz), class_2246.field_22092.method_9564());
        }

        // 3. BUILD MAIN GATEWAY (Gates & Throne Area)
        // Walkway from the south wall (+Z) to the throne
        for (int z = 9; z >= -6; z--) {
            // The walkway runs along the floor from z 9 to -6, through the gate row, and stops one
            // block short of the throne podium at z -7.
            world.method_8501(centerPos.method_10069(0, 0, z), class_2246.field_10314.method_9564()); // Center walkway
            world.method_8501(centerPos.method_10069(-1, 0, z), class_2246.field_10205.method_9564()); // Left walkway path
            world.method_8501(centerPos.method_10069(1, 0, z), class_2246.field_10205.method_9564()); // Right walkway path
        }
        // Open the gate in the south wall
        world.method_8501(centerPos.method_10069(0, 1, 9), class_2246.field_10124.method_9564());
        // The gate is cut after the wall loop, so that loop cannot refill the one-wide, two-high
        // opening.
        world.method_8501(centerPos.method_10069(0, 2, 9), class_2246.field_10124.method_9564());
        
        // Throne room throne podium inside the castle
        class_2338 thronePos = centerPos.method_10069(0, 1, -7);
        world.method_8501(thronePos.method_10074(), class_2246.field_10201.method_9564());
        world.method_8501(thronePos, class_2246.field_10205.method_9564());
        world.method_8501(thronePos.method_10084(), class_2246.field_10272.method_9564());
        // Throne sides and back
        world.method_8501(thronePos.method_10069(-1, 0, 0), class_2246.field_10205.method_9564());
        world.method_8501(thronePos.method_10069(1, 0, 0), class_2246.field_10205.method_9564());
        world.method_8501(thronePos.method_10069(0, 0, -1), class_2246.field_10201.method_9564());

        // 4. SPAWN THE DAPDAP KING AT THE THRONE
        DapdapKingEntity king = DapdapMod.DAPDAP_KING_ENTITY_TYPE.method_5883(world);
        // If creating the mob returns null, that mob is skipped and the rest of the build still
        // runs; the guards and dungeon boss follow the same rule.
        if (king != null) {
            king.method_5808(thronePos.method_10263() + 0.5, thronePos.method_10264() + 1, thronePos.method_10260() + 0.5, 0.0f, 0.0f);
            world.method_8649(king);
        }

        // 5. SPAWN PALACE GUARDS
        int[][] guardSpawns = {{-3, -5}, {3, -5}, {-3, 3}, {3, 3}};
        for (int[] gs : guardSpawns) {
            DapdapGuardEntity guard = DapdapMod.DAPDAP_GUARD_ENTITY_TYPE.method_5883(world);
            if (guard != null) {
                // Guards sit on whole-block coordinates, while both bosses are centred with +0.5.
                guard.method_5808(centerPos.method_10263() + gs[0], centerPos.method_10264() + 1, centerPos.method_10260() + gs[1], 0.0f, 0.0f);
                world.method_8649(guard);
            }
        }

        // 6. GENERATE THE DUNGEON BELOW THE CASTLE
        class_2338 dungeonOrigin = centerPos.method_10087(10); // Underground = 10 levels down
        
        // Dungeon Room (15x15, 5 blocks tall)
        for (int x = -7; x <= 7; x++) {
            // 15x15 means ±7. The ring at |x| or |z| = 7 is wall, which leaves a 13x13 open
            // interior from y 0 to 4, with the floor at -1 and the ceiling at 5.
            for (int z = -7; z <= 7; z++) {
                world.method_8501(dungeonOrigin.method_10069(x, -1, z), class_2246.field_22423.method_9564()); // Dungeon floor
                // Dungeon Ceiling
                world.method_8501(dungeonOrigin.method_10069(x, 5, z), class_2246.field_38420.method_9564());
                
                for (int y = 0; y <= 4; y++) {
                    if (Math.abs(x) == 7 || Math.abs(z) == 7) {
                        world.method_8501(dungeonOrigin.method_10069(x, y, z), class_2246.field_28896.method_9564()); // Walls
                    } else {
                        world.method_8501(dungeonOrigin.method_10069(x, y, z), class_2246.field_10124.method_9564()); // Open space
                    }
                }
            }
        }

        // Shaft down to the dungeon at X=5, Z=-5. It cuts through the ceiling, so it must come after
        // the room pass.
        for (int y = 0; y >= -10; y--) {
            world.method_8501(centerPos.method_10069(5, y, -5), class_2246.field_10124.method_9564());
            world.method_8501(centerPos.method_10069(5, y, -5), class_2246.field_9983.method_9564());
        }

        // Accent blocks set into the floor
        world.method_8501(dungeonOrigin.method_10069(-4, -1, -4), class_2246.field_10164.method_9564());
        // The accent blocks replace floor tiles, so they must come after the room pass.
        world.method_8501(dungeonOrigin.method_10069(4, -1, -4), class_2246.field_10164.method_9564());
        world.method_8501(dungeonOrigin.method_10069(-4, -1, 4), class_2246.field_10164.method_9564());
        world.method_8501(dungeonOrigin.method_10069(4, -1, 4), class_2246.field_10164.method_9564());
        
        // Two pillars, 4 blocks tall
        for (int y = 0; y <= 3; y++) {
            // The pillars replace air the room pass cleared, so they must come after it. At x = ±3
            // they stay clear of the boss at the room origin.
            world.method_8501(dungeonOrigin.method_10069(-3, y, 0), class_2246.field_10576.method_9564());
            world.method_8501(dungeonOrigin.method_10069(3, y, 0), class_2246.field_10576.method_9564());
        }

        // Spawn Dapdap Dungeon Boss in the room
        DapdapBossEntity dungeonBoss = DapdapMod.DAPDAP_BOSS_ENTITY_TYPE.method_5883(world);
        if (dungeonBoss != null) {
            dungeonBoss.method_5808(dungeonOrigin.method_10263() + 0.5, dungeonOrigin.method_10264() + 1, dungeonOrigin.method_10260() + 0.5, 0.0f, 0.0f);
            world.method_8649(dungeonBoss);
        }

        // Play a sound to signal it's built
        world.method_43128(null, centerPos.method_10263(), centerPos.method_10264(), centerPos.method_10260(), class_3417.field_17266.comp_349(), class_3419.field_15254, 2.0f, 0.9f);
        
        // Broadcast message to all players
        world.method_18456().forEach(p -> p.method_7353(class_2561.method_43470("§6[KALE YÜKLENDİ] §bMuhteşem Dapdap Kalesi, Dapdap Kralı, Korumalar ve Yeraltı Zindan Bossu başarıyla oluşturuldu! 🏰👑☠️"), false));
    }
}
