/*
 * Pulls the player toward a block found by a 35-unit trace along their facing. It does this only
 * when the trace returns field_1332 and world.field_9236 is false. The pull sets the player's
 * velocity toward the hit point, with the speed scaled by distance and capped. It also plays one
 * method_43128 and, on a class_3218, draws a method_14199 trail along the look line.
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

public class GrapplingHookPower extends SuperPower {

    public GrapplingHookPower() {
        super("grappling_hook", "Grappling Hook", 40, 15);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0f);
        class_243 end = start.method_1019(direction.method_1021(35.0)); // 35 block range
        
        class_3965 hit = world.method_17742(new class_3959(
            start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
        
        // Only a field_1332 result pulls. Any other result, including a trace that reaches end,
        // does nothing on either path.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_243 target = hit.method_17784();
            
            if (!world.field_9236) {
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14596, class_3419.field_15248, 1.0f, 0.8f);
                
                class_243 pullDir = target.method_1020(player.method_19538());
                double dist = pullDir.method_1033();
                // The speed is dist * 0.15 + 0.5, capped at 2.5. For example, dist 10 gives 2.0
                // and dist 20 gives 3.5, capped to 2.5. The cap starts applying at about 13.3.
                class_243 velocity = pullDir.method_1029().method_1021(Math.min(2.5, dist * 0.15 + 0.5)); // Dynamic velocity depending on length
                // An extra 0.3 is added to y after scaling, so the player also lifts when pulling
                // toward a point level with them.
                player.method_18800(velocity.field_1352, velocity.field_1351 + 0.3, velocity.field_1350);
                player.field_6037 = true; // Forces velocity update packet
                
                if (world instanceof class_3218 serverWorld) {
                    // The point count comes from dist, which is measured from method_19538, at two
                    // points per unit. The points themselves step 0.5 from start along direction.
                    int steps = (int)(dist * 2);
                    for (int i = 0; i < steps; i++) {
                        class_243 point = start.method_1019(direction.method_1021(i * 0.5));
                        serverWorld.method_14199(class_2398.field_11205, point.field_1352, point.field_1351, point.field_1350, 1, 0, 0, 0, 0);
                    }
                }
            }
        }
    }
}
