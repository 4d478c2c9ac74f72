/*
 * Applies a cone effect in front of the player when world.field_9236 is false. A box gathers
 * candidate class_1309 entities, and each one within 45° of the look vector and 10 units away gets
 * two class_1293 effects. Where world is a class_3218, they also get a local method_14199 burst.
 * After the loop, one method_43128 and a widening spray of method_14199 calls along the look line
 * always run.
 */
package com.quarovio.dapdap.power;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FreezeBreathPower extends SuperPower {

    public FreezeBreathPower() {
        // A 150-tick cooldown, which is 7.5 seconds at the 20-ticks-per-second ratio noted in the
        // other powers, and 25 mana.
        super("freeze_breath", "Freeze Breath", 150, 25);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            class_243 start = player.method_33571();
            class_243 look = player.method_5828(1.0f);

            // Up to 10 block cylinder cone area
            class_238 box = new class_238(
                player.method_23317() - 10, player.method_23318() - 3, player.method_23321() - 10,
                player.method_23317() + 10, player.method_23318() + 5, player.method_23321() + 10
            );

            // The box is only a rough pre-filter, 20 wide in x and z and running from 3 below to 5
            // above the player. The cone and distance tests in the loop decide who is affected.
            List<class_1309> targets = world.method_8390(class_1309.class, box, e -> e != player);
            for (class_1309 target : targets) {
                // toTarget is normalized, so dot is the cosine of its angle from look, and 0.707
                // is about cos 45°. The distance is measured between method_19538 positions, so an
                // entity at a box corner, about 14.1 away horizontally, fails the 10 check.
                class_243 toTarget = target.method_19538().method_1020(player.method_19538()).method_1029();
                double dot = look.method_1026(toTarget);
                if (dot > 0.707 && player.method_19538().method_1022(target.method_19538()) <= 10.0) { // ±45°
                    // Apply slowness and weakness to simulate freeze/cooling
                    target.method_6092(new class_1293(
                            class_1294.field_5909, 120, 9, false, false, true));
                    target.method_6092(new class_1293(
                            class_1294.field_5911, 120, 4, false, false, true));
                    
                    // The burst is centred 1.0 above the target's position, with 20 count and a
                    // tall 0.6 y spread.
                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(class_2398.field_28013, target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 20, 0.4, 0.6, 0.4, 0.05);
                    }
                }
            }

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15013,
                    class_3419.field_15248, 1.0f, 0.5f);
            
            if (world instanceof class_3218 serverWorld) {
                // Eight points are placed along look at steps of 1.2, out to 9.6. Count (i*2) and
                // spread (i*0.15) both grow with i, so the spray widens from 2 at 0.15 to 16 at
                // 1.2.
                for (int i = 1; i <= 8; i++) {
                    class_243 p = start.method_1019(look.method_1021(i * 1.2));
                    serverWorld.method_14199(class_2398.field_28013, p.field_1352, p.field_1351, p.field_1350, i * 2, i * 0.15, i * 0.15, i * 0.15, 0.02);
                }
            }
        }
    }
}
