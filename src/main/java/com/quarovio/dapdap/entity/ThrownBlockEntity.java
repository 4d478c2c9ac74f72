/*
 * A projectile that carries a block state in a synced data slot, shows it as particles while
 * flying, and on impact bursts into that block's particles, plays a sound and removes itself. The
 * state comes from the four-argument constructor or the NBT read and otherwise stays at the
 * default registered in method_5693. It is the single source for the particles, the saved
 * "BlockState" compound and the stack returned by method_7445 and method_7495. Damage, impact
 * effects and removal run only when the world's field_9236 flag is clear and the world is a
 * class_3218.
 */
package com.quarovio.dapdap.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7924;

public class ThrownBlockEntity extends class_1665 implements class_3856 {

    /**
     * Tracked-data key registered against this class with the class_2943.field_13312 serializer,
     * so the held state is read and written through field_6011 rather than a plain field.
     */
    private static final class_2940<class_2680> BLOCK_STATE =
            class_2945.method_12791(ThrownBlockEntity.class, class_2943.field_13312);

    public ThrownBlockEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(false);
    }

    public ThrownBlockEntity(class_1299<? extends class_1665> entityType,
                             class_1309 owner, class_1937 world, class_2680 state) {
        super(entityType, owner, world);
        // Replaces the default held state registered in method_5693 with the caller's state.
        this.setBlockState(state);
        this.method_5875(false);
    }

    @Override
    public class_1799 method_7495() {
        // Delegates to method_7445, so both methods return a new stack built from the current held
        // block.
        return method_7445();
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Registers the slot with class_2246.field_10340's default state; readers see this value
        // until setBlockState runs.
        this.field_6011.method_12784(BLOCK_STATE, class_2246.field_10340.method_9564());
    }

    public class_2680 getHeldBlockState() {
        return this.field_6011.method_12789(BLOCK_STATE);
    }

    public void setBlockState(class_2680 state) {
        this.field_6011.method_12778(BLOCK_STATE, state);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Serializes the state as a compound under "BlockState", the same key method_5749 reads
        // back.
        nbt.method_10566("BlockState", class_2512.method_10686(getHeldBlockState()));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Type 10 is the NBT compound tag; if the entry is absent or of another type, the held
        // state stays as it was.
        if (nbt.method_10573("BlockState", 10)) {
            // Decoding needs the block registry lookup obtained from the world through
            // method_45448.
            setBlockState(class_2512.method_10681(
                    method_37908().method_45448(class_7924.field_41254),
                    nbt.method_10562("BlockState")));
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only with field_9236 set: one particle of the held block per tick at the entity's
        // position, with 0.1 as the second velocity argument.
        if (method_37908().field_9236) {
            class_2680 state = getHeldBlockState();
            method_37908().method_8406(
                    new class_2388(class_2398.field_11217, state),
                    method_23317(), method_23318(), method_23321(), 0, 0.1, 0);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The instanceof pattern both guards and binds sw, which method_14199 and method_43128
        // need.
        if (!method_37908().field_9236 && method_37908() instanceof class_3218 sw) {
            class_2680 state = getHeldBlockState();
            // Damage is a fixed 14, with this entity as the direct source and method_24921's
            // result as the attacker.
            entityHitResult.method_17782().method_5643(
                    method_37908().method_48963().method_48811(this, method_24921()),
                    14f);
            // Entity hits spawn 20 particles with 0.3 spreads and 0.15 as the last argument,
            // against 16 and 0.1 on a block hit, and use volume 1.5 and pitch 0.8 instead of 1.2
            // and 0.9.
            sw.method_14199(
                    new class_2388(class_2398.field_11217, state),
                    method_23317(), method_23318(), method_23321(), 20, 0.3, 0.3, 0.3, 0.15);
            sw.method_43128(null, method_23317(), method_23318(), method_23321(),
                    class_3417.field_15026, class_3419.field_15245, 1.5f, 0.8f);
            // Removal comes after super.method_7454, so the parent's handling has already run.
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!method_37908().field_9236 && method_37908() instanceof class_3218 sw) {
            class_2680 state = getHeldBlockState();
            sw.method_14199(
                    new class_2388(class_2398.field_11217, state),
                    method_23317(), method_23318(), method_23321(), 16, 0.3, 0.3, 0.3, 0.1);
            sw.method_43128(null, method_23317(), method_23318(), method_23321(),
                    class_3417.field_15026, class_3419.field_15245, 1.2f, 0.9f);
            method_31472();
        }
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(getHeldBlockState().method_26204().method_8389());
    }

}
