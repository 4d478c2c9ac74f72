/*
 * Makes a use of the item call lightning. On the server it finds the nearest living entity whose
 * slightly enlarged box crosses the player's line of sight within 30 blocks, and strikes it, or
 * strikes the point 30 blocks ahead when none is found. A bolt spawns there with a thunder sound
 * and an action-bar message, and a whoosh plays at the player. The use returns success with the
 * unchanged stack on both sides, so nothing is consumed here.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MjolnirItem extends class_1792 {
    public MjolnirItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Raycast to find target
            class_243 eyePos = user.method_33571();
            class_243 lookVec = user.method_5828(1.0F);
            // The look vector has length 1, so scaling it by 30 puts the end point exactly 30
            // blocks from the eyes.
            class_243 endVec = eyePos.method_1019(lookVec.method_1021(30.0));

            // Simple raycast for nearest entity in line of sight (range 30 blocks)
            class_238 searchBox = user.method_5829().method_18804(lookVec.method_1021(30.0)).method_1014(2.0);
            // The search box is the player's box stretched along the look ray and grown by 2 on
            // every side, and it serves only as a coarse filter before the exact ray test.
            // Starting the best distance at 30 means only candidates nearer than 30 can win.
            double closestDist = 30.0;
            class_1309 targetEntity = null;
            
            for (class_1297 e : world.method_8335(user, searchBox)) {
                if (e instanceof class_1309 living) {
                    // Growing each box by 0.5 lets near misses count. Distance is measured from
                    // the eyes to the entity's feet, so a hit entity whose feet lie 30 or more
                    // away is skipped.
                    if (living.method_5829().method_1014(0.5).method_992(eyePos, endVec).isPresent()) {
                        double dist = eyePos.method_1022(living.method_19538());
                        if (dist < closestDist) {
                            closestDist = dist;
                            targetEntity = living;
                        }
                    }
                }
            }

            // With no hit, the bolt lands at the ray's end, even if that point is in mid-air or
            // inside a block.
            class_243 strikePos = targetEntity != null ? targetEntity.method_19538() : endVec;

            // Summon a vanilla lightning bolt at the strike position
            class_1538 lightning = class_1299.field_6112.method_5883(world);
            if (lightning != null) {
                // Yaw and pitch are set to zero because they have no effect on a bolt.
                lightning.method_5808(strikePos.field_1352, strikePos.field_1351, strikePos.field_1350, 0.0f, 0.0f);
                world.method_8649(lightning);

                // Echoing thunder roar
                world.method_43128(null, strikePos.field_1352, strikePos.field_1351, strikePos.field_1350, class_3417.field_14956, class_3419.field_15252, 1.5f, 1.0f);
                user.method_7353(class_2561.method_30163("§eMjolnir ile Şimşek Çağrıldı!"), true);
            }

            // Throwing wind sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14833, class_3419.field_15248, 0.8f, 1.4f);
        }

        // Success is also returned on the client, where nothing else happens, so the hand still
        // swings.
        return class_1271.method_22427(stack);
    }
}
