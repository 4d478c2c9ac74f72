/*
 * Defines a tameable mob built on class_1493 that starts with its method_6173 flag cleared, uses
 * its own attribute values and sounds, and breeds pups that take over the parent's owner.
 * createDemodogAttributes returns the attribute builder for this type. canSpawnInUpsideDown is a
 * static spawn predicate that refuses worlds outside the Upside Down and otherwise checks only the
 * block under the spawn position.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1493;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DemodogEntity extends class_1493 {
    public DemodogEntity(class_1299<? extends class_1493> entityType, class_1937 world) {
        super(entityType, world);
        // Every new instance starts with this flag false; method_5613 sets it to true only for
        // pups that inherit an owner, so naturally spawned demodogs begin unowned.
        this.method_6173(false);
    }

    public static class_5132.class_5133 createDemodogAttributes() {
        // Starts from class_1493's default attribute builder and overrides four values; any
        // attribute not listed keeps the parent's default.
        return class_1493.method_26897()
                .method_26868(class_5134.field_23716, 25.0)
                .method_26868(class_5134.field_23719, 0.38)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14575;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15218;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14659;
    }

    public static boolean canSpawnInUpsideDown(class_1299<? extends class_1493> type, class_5425 world,
            class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Only spawns in the Upside Down dimension
        if (world instanceof class_1937 w
                && w.method_27983() != DapdapMod.UPSIDE_DOWN_KEY) {
            return false;
        }
        // Otherwise the answer depends only on whether the block state directly below pos passes
        // method_26212 at that lower position.
        return world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074());
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverWorld, class_1296 entity) {
        // A demodog pup, tamed to this one's owner as a wolf's pup is.
        DemodogEntity child = DapdapMod.DEMODOG_ENTITY_TYPE.method_5883(serverWorld);
        // The owner is copied only when the pup was created and this parent has one; an unowned
        // parent yields an unowned pup, and the second parent is never consulted.
        if (child != null && this.method_6139() != null) {
            child.method_6174(this.method_6139());
            child.method_6173(true);
        }
        return child;
    }
}
