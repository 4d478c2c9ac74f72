/*
 * Moves the player to the point found by a 40-unit trace along their facing, whenever that trace
 * returns anything other than field_1333 and world.field_9236 is false. Effects run at the old
 * position before the move and at the new position after it.
 */
package com.quarovio.dapdap.power;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class MagicPortalPower extends SuperPower {

    public MagicPortalPower() {
        super("magic_portal", "Magic Portal", 100, 30);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0f);
        class_243 end = start.method_1019(direction.method_1021(40.0)); // 40 block range target portal position
        
        // This trace passes class_3960.field_17559, not the field_17558 used by the other traced
        // powers here, so it can stop on different geometry than they do.
        class_3965 hit = world.method_17742(new class_3959(
            start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
        
        // Any result type other than field_1333 is used, and the player is moved to its
        // method_17784 point.
        if (hit.method_17783() != class_239.class_240.field_1333) {
            class_243 target = hit.method_17784();
            
            if (!world.field_9236) {
                // These effects must run before method_5859, because they read the player's
                // coordinates, which change once the move happens.
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11214, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 30, 0.5, 1.0, 0.5, 0.1);
                }
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
                
                // The destination is raised 0.2 above the hit point.
                player.method_5859(target.field_1352, target.field_1351 + 0.2, target.field_1350);
                
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11240, target.field_1352, target.field_1351 + 1.0, target.field_1350, 30, 0.5, 1.0, 0.5, 0.1);
                }
                world.method_43128(null, target.field_1352, target.field_1351, target.field_1350, class_3417.field_14879, class_3419.field_15248, 1.0f, 1.2f);
            }
        }
    }
}
