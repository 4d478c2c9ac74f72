/*
 * Places a small shrine when asked to generate. It first checks the block under the origin. It
 * then fills a 3x3 base layer with a two-high LUCK_BLOCK stack in the middle, raises four two-high
 * corner posts, and caps them with a 3x3 layer three blocks up. Every block is set with flag 3.
 * The method returns true once all placements are done, and false only when the ground check
 * fails.
 */
package com.quarovio.dapdap.worldgen;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class LuckyWellFeature extends class_3031<class_3111> {
    public LuckyWellFeature() {
        // The feature takes no settings, so the config passed up is field_24893 of class_3111.
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        context.method_33654();

        // Check if there is solid ground to place well
        class_2338 base = origin.method_10074();
        // The test asks the state found at base about that same position; when it fails nothing is
        // placed, so the world is left as it was.
        if (!world.method_8320(base).method_26212(world, base)) {
            return false;
        }

        // Place 3x3 of Cobblestone walls around center, ground at level 0
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                class_2338 p = origin.method_10069(dx, 0, dz);
                // Only the middle cell of the nine gets the luck block column; the other eight
                // form the ring.
                if (dx == 0 && dz == 0) {
                    // Center is a 2 blocks tall stack of luck blocks
                    world.method_8652(p, DapdapMod.LUCK_BLOCK.method_9564(), 3);
                    // The second luck block sits one above the middle cell, at level 1, so the
                    // middle of level 2 is never written.
                    world.method_8652(p.method_10084(), DapdapMod.LUCK_BLOCK.method_9564(), 3);
                } else {
                    // Outer ring is 1 block thick Cobblestone
                    world.method_8652(p, class_2246.field_10445.method_9564(), 3);
                }
            }
        }

        // Place 4 corners of Oak Fences (supports)
        class_2338 c1 = origin.method_10069(-1, 1, -1);
        class_2338 c2 = origin.method_10069(1, 1, -1);
        class_2338 c3 = origin.method_10069(-1, 1, 1);
        class_2338 c4 = origin.method_10069(1, 1, 1);
        world.method_8652(c1, class_2246.field_10620.method_9564(), 3);
        world.method_8652(c2, class_2246.field_10620.method_9564(), 3);
        world.method_8652(c3, class_2246.field_10620.method_9564(), 3);
        world.method_8652(c4, class_2246.field_10620.method_9564(), 3);
        world.method_8652(c1.method_10084(), class_2246.field_10620.method_9564(), 3);
        world.method_8652(c2.method_10084(), class_2246.field_10620.method_9564(), 3);
        world.method_8652(c3.method_10084(), class_2246.field_10620.method_9564(), 3);
        world.method_8652(c4.method_10084(), class_2246.field_10620.method_9564(), 3);

        // Place 3x3 roof at level 3
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // Level 3 overlaps no earlier placement, so roof writes never replace a post or
                // luck block.
                class_2338 p = origin.method_10069(dx, 3, dz);
                world.method_8652(p, class_2246.field_10351.method_9564(), 3);
            }
        }

        return true;
    }
}
