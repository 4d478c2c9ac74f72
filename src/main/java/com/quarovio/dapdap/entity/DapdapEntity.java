/*
 * Defines the base Dapdap, a tameable creature whose variant, kept in synced tracked data, decides
 * which status effect it gives its owner. A new entity starts as CREAM and gets a random variant
 * when initialised. The variant is saved to NBT and read back, and each child takes one parent's
 * variant. Players tame it with the chocolate carrot, which succeeds one time in three. Once
 * tamed, the owner toggles sitting by interacting with it. While the owner is within 12 blocks,
 * method_5773 keeps the variant's effect on them. The guard, king and boss subclasses reuse this
 * state and replace the goals and interaction.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class DapdapEntity extends class_1321 {
    /**
     * An integer id registered on the data tracker so the server's value reaches clients.
     * DapdapVariant.byId turns it back into a variant.
     */
    private static final class_2940<Integer> VARIANT_ID = class_2945.method_12791(DapdapEntity.class, class_2943.field_13327);

    public DapdapEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Lower priority numbers win, so the sitting goal at 2 outranks attacking and following,
        // and a seated Dapdap stays put. Following the owner and breeding share priority 4.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, true));
        this.field_6201.method_6277(4, new class_1350(this, 1.0, 10.0f, 2.0f, false));
        this.field_6201.method_6277(4, new class_1341(this, 1.0));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(7, new class_1376(this));

        // Tamed Dapdaps defend their owner and join the owner's attacks. The revenge goal, further
        // set up by method_6318, answers anyone who hurts it.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    public static class_5132.class_5133 createDapdapAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Every entity starts as CREAM; method_5943 or NBT loading overwrites it afterwards.
        this.field_6011.method_12784(VARIANT_ID, DapdapVariant.CREAM.getId());
    }

    public DapdapVariant getDapdapVariant() {
        // byId maps unknown ids to CREAM, so this never returns null.
        return DapdapVariant.byId(this.field_6011.method_12789(VARIANT_ID));
    }

    public void setDapdapVariant(DapdapVariant variant) {
        this.field_6011.method_12778(VARIANT_ID, variant.getId());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getDapdapVariant().getId());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing Variant key reads as 0, and an out-of-range id falls back in byId; both give
        // CREAM.
        this.setDapdapVariant(DapdapVariant.byId(nbt.method_10550("Variant")));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // On the client nothing changes. CONSUME for food or the owner only predicts that the
        // server will act, and PASS covers every other case.
        if (this.method_37908().field_9236) {
            boolean isFood = this.method_6481(itemStack);
            boolean isOwner = this.method_6171(player);
            return (isFood || isOwner) ? class_1269.field_21466 : class_1269.field_5811;
        }

        if (this.method_6181()) {
            // An owner holding anything but the carrot toggles sitting. An owner holding the
            // carrot falls through to super.
            if (this.method_6171(player) && !this.method_6481(itemStack)) {
                this.method_24346(!this.method_24345());
                // Clearing the jump flag and stopping navigation make a newly seated Dapdap halt
                // at once instead of finishing its path.
                this.field_6282 = false;
                this.field_6189.method_6340();
                return class_1269.field_5812;
            }
        } else {
            // Taming with Chocolate Carrot
            if (itemStack.method_31574(DapdapMod.CHOCOLATE_CARROT)) {
                if (!player.method_31549().field_7477) {
                    // Creative players keep the carrot; anyone else loses one per attempt, whether
                    // or not it succeeds.
                    itemStack.method_7934(1);
                }

                // method_43048(3) returns 0, 1 or 2, so one try in three tames.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.field_6189.method_6340();
                    // Taming clears any attack target, so the new pet stops fighting.
                    this.method_5980(null);
                    this.method_37908().method_8421(this, (byte) 7); // Hearts particles
                } else {
                    this.method_37908().method_8421(this, (byte) 6); // Smoke particles
                }
                return class_1269.field_5812;
            }
        }

        return super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only the chocolate carrot counts, and this check also decides the client's CONSUME
        // result above.
        return stack.method_31574(DapdapMod.CHOCOLATE_CARROT);
    }

    @Override
    public class_1937 method_37908() {
        return super.method_37908();
    }

    /**
     * Returns the same world as method_37908, typed as class_1924.
     */
    public class_1924 method_48926() {
        return this.method_37908();
    }

    // Dapdaps take no fall damage
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    // Grants cute status effects to the owner if the Dapdap is nearby
    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236 && this.method_6181()) {
            class_1309 owner = this.method_35057();
            // The distance is squared, so 144 means within 12 blocks. The 200-tick effect is
            // renewed once it is down to 100, not every tick, since Regeneration held at 200 (a
            // multiple of 50) would heal every tick. It lasts 5 to 10 seconds after the owner
            // leaves range.
            if (owner != null && this.method_5858(owner) < 144.0) {
                DapdapVariant variant = this.getDapdapVariant();
                class_1293 current = owner.method_6112(variant.getStatusEffect());
                // Apply status effect to owner (renewed when it runs low)
                if (current == null || current.method_5584() <= 100) {
                    // Lasts 200 ticks at the variant's amplifier; GOLDEN's 1 means level II. The
                    // flags make it non-ambient, with particles and icon shown.
                    owner.method_6092(new class_1293(variant.getStatusEffect(), 200, variant.getAmplifier(), false, true, true));
                }
            }
        }
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The child is always the base Dapdap type, whatever subclass the parents are. If creation
        // returns null, no variant is set and null is returned.
        DapdapEntity child = DapdapMod.DAPDAP_ENTITY_TYPE.method_5883(world);
        if (child != null) {
            // Randomly inherit variant from parents
            DapdapVariant variant = this.field_5974.method_43056() ? this.getDapdapVariant() : ((DapdapEntity)entity).getDapdapVariant();
            child.setDapdapVariant(variant);
        }
        return child;
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Picks uniformly among all variants; with ten constants each has a one-in-ten chance.
        // super then finishes the setup.
        DapdapVariant variant = DapdapVariant.values()[this.field_5974.method_43048(DapdapVariant.values().length)];
        this.setDapdapVariant(variant);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }
}
