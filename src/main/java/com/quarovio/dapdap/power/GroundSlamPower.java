/*
 * Hits every other class_1309 in a wide box around the player when world.field_9236 is false. Each
 * one has its vertical velocity set to 1.2, field_6037 set and method_5643 called with 6.0. Two
 * method_43128 calls and, on a class_3218, two flat wide method_14199 spreads at the player's
 * position follow.
 */
package com.quarovio.dapdap.power;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GroundSlamPower extends SuperPower {

    public GroundSlamPower() {
        super("ground_slam", "Ground Slam", 120, 30);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            // Knockback nearby entities (10 blocks range)
            class_238 box = new class_238(
                player.method_23317() - 10, player.method_23318() - 3, player.method_23321() - 10,
                player.method_23317() + 10, player.method_23318() + 4, player.method_23321() + 10
            );

            // The box spans 20 in x and z and runs from 3 below to 4 above the player's position.
            List<class_1309> targets = world.method_8390(class_1309.class, box, e -> e != player);
            for (class_1309 target : targets) {
                // Only y is replaced, with 1.2. The x and z values from method_18798 are kept, so
                // targets are thrown upward with no added sideways push.
                target.method_18800(target.method_18798().field_1352, 1.2, target.method_18798().field_1350);
                target.field_6037 = true;
                // The source passed to method_5643 is built from player, unlike the beam powers,
                // which use a source that takes no argument.
                target.method_5643(world.method_48963().method_48802(player), 6.0f);
            }

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15152,
                    class_3419.field_15248, 1.2f, 0.7f);
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14803,
                    class_3419.field_15248, 1.0f, 0.5f);
            
            if (world instanceof class_3218 serverWorld) {
                // Both spreads are wide in x and z (2.0 and 3.0) and thin in y (0.2 and 0.5), so
                // they lie flat around the player.
                serverWorld.method_14199(class_2398.field_11236, player.method_23317(), player.method_23318(), player.method_23321(), 10, 2.0, 0.2, 2.0, 0.1);
                serverWorld.method_14199(class_2398.field_17430, player.method_23317(), player.method_23318(), player.method_23321(), 20, 3.0, 0.5, 3.0, 0.05);
            }
        }
    }
}
