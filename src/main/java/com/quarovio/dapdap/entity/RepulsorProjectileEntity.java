/*
 * Defines a projectile with gravity turned off that leaves a red dust trail on clients. On an
 * entity hit, the server deals 12 damage to a living target, sets it on fire for 3 seconds and
 * pushes it along the flight direction. On any hit, the server then makes a non-fire explosion of
 * power 1.5, plays a sound and removes the projectile.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

import org.joml.Vector3f;

public class RepulsorProjectileEntity extends class_1665 {
    public RepulsorProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        method_5875(true);
    }

    /**
     * Firing constructor: it binds the owner and the mod's registered type; both constructors turn
     * gravity off with method_5875.
     */
    public RepulsorProjectileEntity(class_1937 world, class_1309 owner) {
        super(DapdapMod.REPULSOR_PROJECTILE_ENTITY_TYPE, owner, world);
        method_5875(true);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (method_37908().field_9236) {
            // Trail particles
            for (int i = 0; i < 2; i++) {
                // Two dust particles per tick, each moved up to ±0.1 on every axis, coloured (1.0,
                // 0.2, 0.2) at scale 1.5.
                double dx = method_23317() + (field_5974.method_43058() - 0.5) * 0.2;
                double dy = method_23318() + (field_5974.method_43058() - 0.5) * 0.2;
                double dz = method_23321() + (field_5974.method_43058() - 0.5) * 0.2;
                // Red dust particles
                method_37908().method_8406(new class_2390(new Vector3f(1.0f, 0.2f, 0.2f), 1.5f), dx, dy, dz, 0, 0, 0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {

        if (!method_37908().field_9236) {
            class_1297 targetEntity = entityHitResult.method_17782();

            if (targetEntity instanceof class_1309 livingTarget) {
                // High damage, sets the target on fire and knocks it back
                livingTarget.method_5643(method_48923().method_48831(), 12.0f);
                livingTarget.method_5639(3);

                // The knockback is the projectile's own velocity direction scaled to 0.8, added to
                // the target's velocity with a fixed 0.2 lift; a shot flying east adds 0.8 to x.
                class_243 repulsionDir = method_18798().method_1029().method_1021(0.8);
                livingTarget.method_18799(livingTarget.method_18798().method_1031(repulsionDir.field_1352, 0.2, repulsionDir.field_1350));
                livingTarget.field_6037 = true;
            }
        }

        // The base handling still runs after the custom damage and push.
        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!method_37908().field_9236) {
            // Repulsor explosion/impact sound and blast
            method_37908().method_8537(this, method_23317(), method_23318(), method_23321(), 1.5f, false, class_1937.class_7867.field_40888);
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_15152, class_3419.field_15254, 1.0f, 1.2f);
            method_31472();
        }
    }

    @Override
    protected class_1799 method_7445() {
        // Returns a new stack of field_8162 each call as the item this projectile stands for.
        return new class_1799(class_1802.field_8162);
    }
}
