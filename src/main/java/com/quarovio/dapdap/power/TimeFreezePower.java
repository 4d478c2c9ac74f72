/*
 * Slows each living entity near the user, but not the user. Each target gets two effects for 120
 * ticks and its own particle burst, and then a sound and a wider burst mark the user's spot. The
 * power costs 50 mana and has a 300-tick cooldown.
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
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TimeFreezePower extends SuperPower {
    public TimeFreezePower() {
        super("time_freeze", "Time Freeze", 300, 50);
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            // Find entities within 15 blocks horizontally
            class_238 box = new class_238(player.method_23317() - 15.0, player.method_23318() - 5.0, player.method_23321() - 15.0, player.method_23317() + 15.0, player.method_23318() + 8.0, player.method_23321() + 15.0);
            // The box is 30 blocks wide on X and Z but lopsided vertically, running from 5 below
            // to 8 above the user's Y, 13 blocks in all.
            List<class_1309> targets = world.method_8390(class_1309.class, box, e -> e != player);

            for (class_1309 target : targets) {
                // Freeze mobs with heavy Slowness and a second debuff
                target.method_6092(new class_1293(class_1294.field_5909, 120, 9, false, false, true));
                // Amplifiers count from zero, so 9 and 4 give levels 10 and 5, and 120 ticks is 6
                // seconds at 20 ticks per second.
                target.method_6092(new class_1293(class_1294.field_5911, 120, 4, false, false, true));
                
                // Particle burst on each target
                if (world instanceof class_3218 serverWorld) {
                    // Each target gets 15 particles, centred 1.0 above its position with a spread
                    // of 0.3, 0.5 and 0.3.
                    serverWorld.method_14199(class_2398.field_11208, target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 15, 0.3, 0.5, 0.3, 0.05);
                }
            }
            
            // Play the freeze sound
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_17265, class_3419.field_15248, 1.5f, 0.8f);
            if (world instanceof class_3218 serverWorld) {
                // The closing burst of 50 particles centres 1.0 above the user and spreads 2.0
                // sideways and 0.5 vertically.
                serverWorld.method_14199(class_2398.field_28479, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 50, 2.0, 0.5, 2.0, 0.1);
            }
        }
    }
}
