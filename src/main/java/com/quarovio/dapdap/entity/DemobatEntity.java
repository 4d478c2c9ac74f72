/*
 * Defines a creature built on class_1593 with its own attributes and its own ambient, hurt and
 * death sounds. It also has a static spawn check that allows spawning only in the Upside Down
 * dimension, above a set height.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1593;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class DemobatEntity extends class_1593 {
    public DemobatEntity(class_1299<? extends class_1593> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createDemobatAttributes() {
        // Sets 15 health, 3 attack damage and a 24-block follow range over the default mob
        // attributes.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 15.0)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15009;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14746;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14911;
    }

    // Spawn engine requirements for "Upside Down"
    public static boolean canSpawnInUpsideDown(class_1299<? extends class_1593> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // When the world is a full class_1937 it must be the Upside Down. Other world types skip
        // this test, and only the height rule applies.
        if (world instanceof class_1937 w && w.method_27983() != DapdapMod.UPSIDE_DOWN_KEY) {
            return false;
        }
        // The check is strictly above 60, so y 60 fails and y 61 passes.
        return pos.method_10264() > 60;
    }
}
