/*
 * Gives the player one kind of movement, chosen by the MobilityType fixed at construction and
 * scaled by power, only when world.field_9236 is false. DASH and SUPER_JUMP set the player's
 * velocity directly and set field_6037. TELEPORT moves the player with method_5859. Each handled
 * type also plays method_43128 and, on a class_3218, method_14199.
 */
package com.quarovio.dapdap.power;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MobilityPower extends SuperPower {

    public enum MobilityType {
        DASH, TELEPORT, SUPER_JUMP, GRAVITY_LOOP
    }

    /**
     * Chosen once in the constructor, this selects which branch onUse runs.
     */
    private final MobilityType type;
    /**
     * In DASH and TELEPORT, power scales the normalized look vector. In SUPER_JUMP, it is used
     * directly as the new vertical velocity.
     */
    private final float power;

    public MobilityPower(String powerId, String displayName, int cooldownTicks, int manaCost, MobilityType type, float power) {
        super(powerId, displayName, cooldownTicks, manaCost);
        this.type = type;
        this.power = power;
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        if (!world.field_9236) {
            if (type == MobilityType.DASH) {
                // The look vector is normalized before scaling, so power alone sets its length.
                // Velocity y is then halved and raised by 0.2. For example, power 2.0 looking
                // level gives an x and z length of 2.0 and a y of 0.2.
                class_243 look = player.method_5828(1.0f).method_1029().method_1021(power);
                player.method_18800(look.field_1352, look.field_1351 * 0.5 + 0.2, look.field_1350);
                player.field_6037 = true;
                
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14550, class_3419.field_15248, 1.0f, 1.5f);
                
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11204, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 15, 0.5, 0.5, 0.5, 0.1);
                }
                
            } else if (type == MobilityType.TELEPORT) {
                // The destination is the player's method_19538 position plus power along the
                // normalized look. With power 8, it lies 8 units ahead in that direction, up or
                // down included.
                class_243 look = player.method_5828(1.0f).method_1029().method_1021(power);
                class_243 target = player.method_19538().method_1019(look);
                
                // The first method_43128 runs before method_5859 so it plays at the starting
                // point, and the second plays at the destination.
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
                player.method_5859(target.field_1352, target.field_1351, target.field_1350);
                world.method_43128(null, target.field_1352, target.field_1351, target.field_1350, class_3417.field_14879, class_3419.field_15248, 1.0f, 1.2f);
                
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11214, target.field_1352, target.field_1351 + 1.0, target.field_1350, 20, 0.5, 0.5, 0.5, 0.1);
                }
                
            } else if (type == MobilityType.SUPER_JUMP) {
                // Only y is replaced, with power. The current x and z from method_18798 are kept.
                player.method_18800(player.method_18798().field_1352, power, player.method_18798().field_1350);
                player.field_6037 = true;
                
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14610, class_3419.field_15248, 1.0f, 0.7f);
                
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11204, player.method_23317(), player.method_23318(), player.method_23321(), 10, 0.3, 0.1, 0.3, 0.05);
                }
            }
        }
    }
}
