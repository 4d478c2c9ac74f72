/*
 * Implements a beam attack that runs a block trace up to 30 units along the player's facing and
 * picks its end point. When world.field_9236 is false, it then calls method_5643 with 8.0 on every
 * other class_1309 near that point. It also plays two method_43128 calls, one at the player and
 * one at the end point. Where world is a class_3218, it draws a dotted trail of method_14199 calls
 * from the eye point to the end point.
 */
package com.quarovio.dapdap.power;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class EldritchBlastPower extends SuperPower {

    public EldritchBlastPower() {
        // The arguments are powerId, displayName, cooldownTicks and manaCost, in the order
        // LaserPower's constructor names them. A cooldown of 20 ticks is the 1 second noted.
        super("eldritch_blast", "Eldritch Blast", 20, 15); // 1 sec cooldown, 15 mana
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0f);
        class_243 end = start.method_1019(direction.method_1021(30.0)); // 30 block range
        
        // The trace and the choice of target run before the field_9236 check, so both paths work
        // them out. Only the effects below are gated.
        class_3965 blockHit = world.method_17742(new class_3959(
            start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
        
        // Any result type other than field_1333 uses the traced hit point. Otherwise the blast
        // lands at end, the full 30 units out, even in open air.
        class_243 target = blockHit.method_17783() != class_239.class_240.field_1333 ? blockHit.method_17784() : end;
        
        if (!world.field_9236) {
            // A cube reaching 3 in every direction from target, 6 units on a side.
            class_238 box = new class_238(target.field_1352 - 3, target.field_1351 - 3, target.field_1350 - 3, target.field_1352 + 3, target.field_1351 + 3, target.field_1350 + 3);
            List<class_1309> targets = world.method_8390(class_1309.class, box, e -> e != player);
            for (class_1309 entity : targets) {
                entity.method_5643(world.method_48963().method_48831(), 8.0f);
            }
            
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14917, class_3419.field_15248, 1.0f, 1.2f);
            world.method_43128(null, target.field_1352, target.field_1351, target.field_1350, class_3417.field_15152, class_3419.field_15248, 1.0f, 1.5f);

            if (world instanceof class_3218 serverWorld) {
                double distance = start.method_1022(target);
                // The trail has two points per unit of distance, spaced 0.5 apart from start along
                // direction. For example, a target 12.3 away gives 24 points with the last at
                // 11.5, and a target under 0.5 away gives none.
                int steps = (int)(distance * 2);
                for (int i = 0; i < steps; i++) {
                    class_243 point = start.method_1019(direction.method_1021(i * 0.5));
                    serverWorld.method_14199(class_2398.field_11205, point.field_1352, point.field_1351, point.field_1350, 2, 0.05, 0.05, 0.05, 0.01);
                    serverWorld.method_14199(class_2398.field_11216, point.field_1352, point.field_1351, point.field_1350, 1, 0.02, 0.02, 0.02, 0.01);
                }
                
                serverWorld.method_14199(class_2398.field_11221, target.field_1352, target.field_1351, target.field_1350, 1, 0, 0, 0, 0);
                serverWorld.method_14199(class_2398.field_11240, target.field_1352, target.field_1351, target.field_1350, 20, 1, 1, 1, 0.2);
            }
        }
    }
}
