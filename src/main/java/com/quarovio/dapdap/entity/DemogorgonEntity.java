/*
 * Defines a hostile mob on class_1642 with stronger attribute values and its own three sounds. Its
 * static spawn predicate first limits natural spawns to the Upside Down dimension and then leaves
 * every remaining condition to class_1642's own spawn rule.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class DemogorgonEntity extends class_1642 {
    public DemogorgonEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createDemogorgonAttributes() {
        // Four attribute values replace class_1642's defaults; the rest are inherited unchanged.
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.32)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_38068;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14797;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14671;
    }

    public static boolean canSpawnInUpsideDown(class_1299<? extends class_1642> type, class_5425 world,
            class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Only spawns in the Upside Down dimension
        if (world instanceof class_1937 w
                && w.method_27983() != DapdapMod.UPSIDE_DOWN_KEY) {
            return false;
        }
        // Inside the dimension, the decision is exactly class_1642.method_20680 called with the
        // same arguments.
        return class_1642.method_20680(type, world, spawnReason, pos, random);
    }
}
