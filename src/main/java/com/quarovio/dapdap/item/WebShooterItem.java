/*
 * Casts a 35-block ray from the eye. When the result type matches field_1332, the server pulls the
 * user toward the hit point and draws a particle line to it, and both sides report a hit result.
 * Any other result gives a separate return on both sides.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.joml.Vector3f;

public class WebShooterItem extends class_1792 {
    public WebShooterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        class_243 start = user.method_33571();
        class_243 look = user.method_5828(1.0F);
        // Ray length of 35 blocks
        class_243 end = start.method_1019(look.method_1021(35.0));
        
        class_3965 hit = world.method_17742(new class_3959(
                start, end, 
                class_3959.class_3960.field_17559, 
                class_3959.class_242.field_1348, 
                user));
        
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_243 hitPos = hit.method_17784();
            
            if (!world.field_9236) {
                // Direct blast motion towards hit location
                class_243 diff = hitPos.method_1020(user.method_19538()).method_1029();
                class_243 swing = diff.method_1021(1.6);
                // The pull is added to the current velocity, and its vertical part is boosted. A
                // level target along (1,0,0) adds (1.6, 0.4, 0), while a target straight up adds
                // 1.6*0.7+0.4 = 1.52 upward.
                user.method_18799(user.method_18798().method_1031(swing.field_1352, swing.field_1351 * 0.7 + 0.4, swing.field_1350));
                user.field_6037 = true;
                
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0f, 1.5f);
                
                // White web particle line from the player to the hit point
                class_243 startParticle = user.method_19538().method_1031(0, 1.0, 0);
                class_243 particleDiff = hitPos.method_1020(startParticle);
                int count = 20;
                // The inclusive bound draws 21 points, from one block above the feet to the hit
                // point itself, each 1/20 of the way further. Each point spawns a single particle
                // with no spread or speed.
                for (int i = 0; i <= count; i++) {
                    double progress = (double) i / count;
                    class_243 particlePos = startParticle.method_1019(particleDiff.method_1021(progress));
                    ((class_3218) world).method_14199(
                            new class_2390(new Vector3f(1.0f, 1.0f, 1.0f), 0.8f),
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0, 0, 0, 0);
                }
            }
            return class_1271.method_29237(stack, world.method_8608());
        }
        // The ray is traced on the client too, so both sides pick the same branch for the return.
        return class_1271.method_22430(stack);
    }
}
