/*
 * A projectile whose constructors both call method_5875(true). While field_9236 is set it emits
 * two particles per tick. With field_9236 clear it damages entities it hits, skipping the Dapdap
 * and UFO family, and removes itself after any counted hit or block hit.
 */
package com.quarovio.dapdap.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class UfoLaserEntity extends class_1665 {

    public UfoLaserEntity(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.method_5875(true);
    }

    public UfoLaserEntity(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
        this.method_5875(true);
    }

    @Override
    protected class_1799 method_7445() {
        // The stack from method_7445 is always class_1802.field_8725, independent of owner or
        // state.
        return new class_1799(class_1802.field_8725);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            method_37908().method_8406(class_2398.field_29644, method_23317(), method_23318(), method_23321(), 0, 0, 0);
            method_37908().method_8406(class_2398.field_11207, method_23317(), method_23318(), method_23321(), 0, 0, 0);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!method_37908().field_9236) {
            class_1297 target = entityHitResult.method_17782();

            // Don't hit UFO/Dapdap family or mobs with ufo in their type id
            if (target instanceof DapdapEntity || target instanceof SmallUfoEntity
                    || target.method_5864().toString().contains("ufo")) {
                // Returning here skips super.method_7454, the damage and method_31472, so a
                // filtered hit does not remove this entity; the "ufo" test is case-sensitive and
                // also matches the substring inside a longer type string.
                return;
            }
            // The parent's hit handling runs only for targets that passed the filter, and never
            // while field_9236 is set.
            super.method_7454(entityHitResult);

            // The owner is passed only when method_24921 returns a class_1309; any other owner, or
            // none, gives a null attacker. Damage is a fixed 12.
            target.method_5643(
                    method_37908().method_48963().method_48803(this,
                            this.method_24921() instanceof class_1309 owner ? owner : null),
                    12.0f);

            if (method_37908() instanceof class_3218 sw) {
                sw.method_14199(class_2398.field_17909, method_23317(), method_23318(), method_23321(), 2, 0.1, 0.1, 0.1, 0.0);
                sw.method_43128(null, method_23317(), method_23318(), method_23321(),
                        class_3417.field_23117.comp_349(), class_3419.field_15251, 0.8f, 1.8f);
            }
            // Removal happens even when the world is not a class_3218 and the effects above were
            // skipped.
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Unlike entity hits, the parent handling runs first and on both sides; removal follows
        // only with field_9236 clear.
        super.method_24920(blockHitResult);
        if (!method_37908().field_9236) {
            if (method_37908() instanceof class_3218 sw) {
                sw.method_14199(class_2398.field_29644, method_23317(), method_23318(), method_23321(), 6, 0.2, 0.2, 0.2, 0.05);
            }
            method_31472();
        }
    }
}
