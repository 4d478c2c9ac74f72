package com.quarovio.dapdap.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A creeper that never finishes priming. After 20 ticks of priming it resets the fuse, drops its
 * target and retreats for 160 ticks.
 */
public class ShyCreeperEntity extends class_1548 {
    private int customFuseTicks = 0;
    private int shyCooldown = 0;

    public ShyCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(class_2561.method_43470("🌸 Korkak Creeper"));
        this.method_5880(true);
    }

    public static class_5132.class_5133 createShyCreeperAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.28) // Sneaky speed!
                .method_26868(class_5134.field_23716, 20.0);
    }

    @Override
    public void method_5773() {
        // This logic runs before super.method_5773, so the fuse reset happens before the base tick
        // sees the fuse.
        if (!this.method_37908().field_9236) {
            // Update custom shy/scared AI state
            if (shyCooldown > 0) {
                shyCooldown--;
                this.method_7005(-1); // Hold the fuse while hiding
                
                // Shyly avoid the nearest player within a 16-block range!
                class_1657 nearestPlayer = this.method_37908().method_18460(this, 16.0);
                if (nearestPlayer != null) {
                    class_243 diff = this.method_19538().method_1020(nearestPlayer.method_19538()).method_1029().method_1021(8.0);
                    class_243 target = this.method_19538().method_1019(diff);
                    this.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, 1.4);
                }
                
                // Emit shy particles
                if (this.field_6012 % 5 == 0) {
                    ((class_3218) this.method_37908()).method_14199(class_2398.field_11202, this.method_23317(), this.method_23318() + 1.2, this.method_23321(), 3, 0.1, 0.1, 0.1, 0.02);
                }
            } else {
                // Shy/Agressive phase
                if (this.method_7007() > 0) {
                    // Priming logic (vanilla or manual)
                    customFuseTicks++;
                    // 20 ticks is one second of priming, counted here in step with the base fuse,
                    // which explodes at 30.
                    if (customFuseTicks >= 20) {
                        this.method_7005(-1); // Reset fuse
                        this.method_5980(null);
                        customFuseTicks = 0;
                        // While shyCooldown is above 0 the priming count is skipped entirely, so
                        // no retreat can restart until it expires.
                        shyCooldown = 160; // 8 seconds of hiding instead of exploding
                        // Shy retreat sound
                        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15008, class_3419.field_15251, 1.0f, 1.3f);
                    }
                } else {
                    // A tick without priming takes one off the count, as it does off the base fuse.
                    customFuseTicks = Math.max(0, customFuseTicks - 1);
                }
            }
        }
        super.method_5773();
    }

    /**
     * Flint and steel primes the fuse as a near target does, instead of setting the ignited flag
     * that would force the fuse on every tick, so the count above can still stop it.
     */
    @Override
    public void method_7004() {
        this.method_7005(1);
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        if (!this.method_37908().field_9236) {
            // Drop cozy items instead of the normal loot
            this.method_5775(new class_1799(class_1802.field_8639, 2 + this.field_5974.method_43048(3)));
            this.method_5775(new class_1799(class_1802.field_8407, 1 + this.field_5974.method_43048(2)));
            this.method_5775(new class_1799(class_1802.field_8330, 1 + this.field_5974.method_43048(3)));
            
            // Sparkle particles and a soft sound
            class_3218 serverWorld = (class_3218) this.method_37908();
            serverWorld.method_14199(class_2398.field_11211, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 40, 0.5, 0.5, 0.5, 0.2);
            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14800, class_3419.field_15251, 1.0f, 1.0f);
        }
    }
}
