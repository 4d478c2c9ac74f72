package com.quarovio.dapdap.util;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

/**
 * Spawn predicate that only allows spawning inside the Upside Down dimension.
 */
public class UpsideDownSpawnPredicate {

    /**
     * Prevents spawning if not within the Upside Down dimension
     * and requires a solid block below the spawn position.
     */
    public static <T extends class_1308> boolean canSpawn(
            class_1299<T> type,
            class_5425 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random
    ) {
        // Only inside the Upside Down
        if (world.method_8410().method_27983() != DapdapMod.UPSIDE_DOWN_KEY) {
            // The dimension key is compared with !=, so it must be the same instance as
            // DapdapMod.UPSIDE_DOWN_KEY. Past this check only the block below pos is tested, and
            // the spawn reason and random source never change the result.
            return false;
        }
        
        // Require a solid block to stand on
        return world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074());
    }
}
