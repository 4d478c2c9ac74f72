/*
 * A projectile that carries its own damage value, trails particles on the client, and removes
 * itself on its first hit. The owner constructor sets the damage. The type-only constructor keeps
 * the default of 6. When it hits an entity, the server deals the damage, pushes the target and
 * discards the bullet. When it hits a block, it runs the parent handling first and then discards
 * the bullet.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class BulletEntity extends class_1665 {

    private float damage = 6.0f;

    public BulletEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    public BulletEntity(class_1937 world, class_1309 owner, float damage) {
        super(DapdapMod.BULLET_ENTITY_TYPE, owner, world);
        this.damage = damage;
        this.method_5875(true);
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The trail starts only once field_6012 exceeds 1, which skips the first ticks near the
        // shooter.
        if (this.method_37908().field_9236 && this.field_6012 > 1) {
            // Client side particle trail
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();
            this.method_37908().method_8406(class_2398.field_11205, x, y, z, 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!this.method_37908().field_9236) {
            if (entityHitResult.method_17782() instanceof class_1309 target) {
                // The damage source is built from the bullet itself and its method_24921 entity.
                // Only class_1309 targets take damage, but every entity hit still removes the
                // bullet.
                target.method_5643(this.method_48923().method_48811(this, this.method_24921()), this.damage);
                // The push is the normalized bullet velocity times 0.2, plus 0.1 upward, whatever
                // the bullet's speed. A bullet flying along +X pushes by (0.2, 0.1, 0).
                target.method_18799(this.method_18798().method_1029().method_1021(0.2).method_1031(0.0, 0.1, 0.0));
                target.field_6037 = true;
            }
            this.method_31472(); // Despawn on entity hit
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The parent handling runs before the discard, so its effects happen before the bullet is
        // removed.
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            this.method_31472(); // Despawn on wall/block hit
        }
    }
}
