/*
 * Fires a 30-unit beam along the player's facing and finds its end point the same way as the blast
 * beam, with any non-field_1333 trace result giving the hit point. When world.field_9236 is false,
 * every other class_1309 within 1.5 of that point gets method_5643 with 10.0 and method_5639(5).
 * If a block was struck, class_2246.field_10036 is placed in the cell beside the struck face when
 * that cell passes method_22347. Two method_43128 calls and, on a class_3218, a dense method_14199
 * trail follow.
 */
package com.quarovio.dapdap.power;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class HeatVisionPower extends SuperPower {

    public HeatVisionPower() {
        super("heat_vision", "Heat Vision", 30, 20);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0f);
        class_243 end = start.method_1019(direction.method_1021(30.0)); // 30 block range beam
        
        class_3965 blockHit = world.method_17742(new class_3959(
            start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
        
        // When the trace returns field_1333, the beam stops at end, so the entity search still
        // runs around a point in open air.
        class_243 target = blockHit.method_17783() != class_239.class_240.field_1333 ? blockHit.method_17784() : end;
        
        if (!world.field_9236) {
            // A cube reaching 1.5 each way from target, 3 units on a side, so this beam needs a
            // closer hit than the blast's 6-unit cube.
            class_238 box = new class_238(target.field_1352 - 1.5, target.field_1351 - 1.5, target.field_1350 - 1.5, target.field_1352 + 1.5, target.field_1351 + 1.5, target.field_1350 + 1.5);
            List<class_1309> targets = world.method_8390(class_1309.class, box, e -> e != player);
            for (class_1309 entity : targets) {
                entity.method_5643(world.method_48963().method_48813(), 10.0f);
                // method_5639 is called on each entity after method_5643, so it applies even to
                // entities that the 10.0 call leaves standing.
                entity.method_5639(5);
            }
            
            // Set block on fire if block was hit
            if (blockHit.method_17783() == class_239.class_240.field_1332) {
                // method_10093 offsets the hit block by the struck side from method_17780. Hitting
                // the top face of a block places the result in the cell above it, not in the block
                // itself.
                class_2338 firePos = blockHit.method_17777().method_10093(blockHit.method_17780());
                // Placement happens only when method_22347 holds for that cell, so a cell that
                // fails the check is left untouched.
                if (world.method_22347(firePos)) {
                    world.method_8501(firePos, class_2246.field_10036.method_9564());
                }
            }
            
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15013, class_3419.field_15248, 1.0f, 1.2f);
            world.method_43128(null, target.field_1352, target.field_1351, target.field_1350, class_3417.field_15188, class_3419.field_15248, 1.0f, 0.8f);

            if (world instanceof class_3218 serverWorld) {
                double distance = start.method_1022(target);
                // The trail has three points per unit of distance, spaced 0.33 apart. For example,
                // distance 10 gives 30 points with the last at 9.57, and distance under 1/3 gives
                // none.
                int steps = (int)(distance * 3);
                for (int i = 0; i < steps; i++) {
                    class_243 point = start.method_1019(direction.method_1021(i * 0.33));
                    serverWorld.method_14199(class_2398.field_11240, point.field_1352, point.field_1351, point.field_1350, 1, 0.01, 0.01, 0.01, 0.0);
                    serverWorld.method_14199(class_2398.field_27783, point.field_1352, point.field_1351, point.field_1350, 1, 0.01, 0.01, 0.01, 0.0);
                }
            }
        }
    }
}
