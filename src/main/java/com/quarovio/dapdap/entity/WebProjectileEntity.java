/*
 * A projectile that trails white dust particles and, when field_9236 is clear, places a
 * class_2246.field_10343 block where it lands. On a living target it goes at the target's block
 * position; on a block it goes in the neighbouring cell on the struck face. A cell is filled only
 * if its state reports method_26215, so existing blocks are left intact. The block-hit path calls
 * method_31472 itself, while the entity-hit path only hands on to super.method_7454.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.joml.Vector3f;

public class WebProjectileEntity extends class_1665 {

    public WebProjectileEntity(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.method_5875(true);
    }

    public WebProjectileEntity(class_1937 world, class_1309 owner) {
        // Uses the mod's registered WEB_PROJECTILE_ENTITY_TYPE, so callers supply only the world
        // and the owner.
        super(DapdapMod.WEB_PROJECTILE_ENTITY_TYPE, owner, world);
        this.method_5875(true);
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            for (int i = 0; i < 2; i++) {
                // Each offset is (r - 0.5) * 0.15; if method_43058 yields values in [0, 1), each
                // particle stays within 0.075 of the entity's position on every axis.
                double ox = (field_5974.method_43058() - 0.5) * 0.15;
                double oy = (field_5974.method_43058() - 0.5) * 0.15;
                double oz = (field_5974.method_43058() - 0.5) * 0.15;
                // Colour (1, 1, 1) and scale 1.2 are fixed, so every trail particle looks the
                // same.
                method_37908().method_8406(
                        new class_2390(new Vector3f(1.0f, 1.0f, 1.0f), 1.2f),
                        method_23317() + ox, method_23318() + oy, method_23321() + oz, 0, 0, 0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!method_37908().field_9236
                && entityHitResult.method_17782() instanceof class_1309 living) {
            // Targets that are not class_1309 get neither damage nor a block; the damage is a
            // fixed 2.
            living.method_5643(method_48923().method_48811(this, method_24921()), 2.0f);
            class_2338 pos = living.method_24515();
            // The check keeps an occupied cell at the target's position from being overwritten.
            if (method_37908().method_8320(pos).method_26215()) {
                method_37908().method_8501(pos, class_2246.field_10343.method_9564());
            }
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(),
                    class_3417.field_14657,
                    class_3419.field_15254, 1.0f, 1.5f);
        }
        // Runs on both sides and for every target, after the web logic, so the parent sees each
        // hit whatever the filter above decided.
        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!method_37908().field_9236) {
            class_2338 hitPos  = blockHitResult.method_17777();
            // Offsets the struck block by the hit face: a hit on the face pointing up from (0, 64,
            // 0) gives (0, 65, 0).
            class_2338 placePos = hitPos.method_10093(blockHitResult.method_17780());
            if (method_37908().method_8320(placePos).method_26215()) {
                method_37908().method_8501(placePos, class_2246.field_10343.method_9564());
            }
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(),
                    class_3417.field_14760,
                    class_3419.field_15254, 1.0f, 1.5f);
            // Only this block-hit path removes the entity directly.
            method_31472();
        }
    }
}
