/*
 * Handles use of the item on the server. It casts a 20-block ray from the user's eye, picks the
 * nearest living entity the ray crosses, then damages it, knocks it back, and plays particles, two
 * sounds and an effect on the user. If nothing is hit, it pushes the user forward instead.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class VibraniumShieldItem extends class_1792 {

    public VibraniumShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            class_243 eyePos = user.method_33571();
            class_243 lookVec = user.method_5828(1.0f);
            class_243 endVec = eyePos.method_1019(lookVec.method_1021(20.0));

            class_1309 target = null;
            // Starting at the ray length rejects any entity whose position is 20 or more blocks
            // from the eye, even if its box touches the ray.
            double closestDist = 20.0;

            // Find hit entity
            class_238 box = user.method_5829().method_18804(lookVec.method_1021(20.0)).method_1014(2.0);
            for (class_1297 entity : world.method_8335(user, box)) {
                if (entity instanceof class_1309 living) {
                    // Each box is grown by 0.5 before the ray test, so the ray can hit slightly
                    // off-centre. The distance is then measured to the entity's position, not to
                    // the hit point.
                    class_238 entityBox = living.method_5829().method_1014(0.5);
                    if (entityBox.method_992(eyePos, endVec).isPresent()) {
                        double dist = eyePos.method_1022(living.method_19538());
                        if (dist < closestDist) {
                            closestDist = dist;
                            target = living;
                        }
                    }
                }
            }

            if (target != null) {
                // Attack and knockback
                target.method_5643(world.method_48963().method_48802(user), 12.0f);
                // The velocity is replaced, not added to: looking along (0,0,1) gives the target
                // (0, 0.4, 1.5), and the upward part stays 0.4 at any pitch.
                class_243 kbVec = lookVec.method_1021(1.5);
                target.method_18800(kbVec.field_1352, 0.4, kbVec.field_1350);
                target.field_6037 = true;

                // Spawn particles around the target
                ((class_3218) world).method_14199(
                        class_2398.field_11205,
                        target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                        15, 0.2, 0.2, 0.2, 0.5);

                world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                        class_3417.field_14785, class_3419.field_15248, 1.2f, 1.6f);

                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14698, class_3419.field_15248, 1.0f, 1.0f);

                // Short effect for the user plus an action-bar message
                user.method_6092(new class_1293(class_1294.field_5907, 40, 4, false, false));
                user.method_7353(class_2561.method_30163("§9Vibranyum Kalkan fırlatıldı ve geri döndü!"), true);
            } else {
                // Nudge forward
                class_243 push = lookVec.method_1021(1.5);
                // Like the knockback, this overwrites the user's velocity, with only 0.1 upward.
                user.method_18800(push.field_1352, 0.1, push.field_1350);
                user.field_6037 = true;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14862, class_3419.field_15248, 1.0f, 0.8f);
                user.method_6092(new class_1293(class_1294.field_5907, 20, 2, false, false));
            }
        }

        // The same result is returned on both sides, whether or not anything was hit.
        return class_1271.method_22427(stack);
    }
}
