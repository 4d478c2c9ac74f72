// Stand-in for Minecraft 1.20.1's TameableEntity (intermediary class_1321): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

/**
 * A tameable animal: tamed flag, owner UUID and sitting pose are tracked data; the owner's order to
 * sit is a plain field (as in the game, the sit goal turns it into the sitting pose).
 */
public abstract class class_1321 extends class_1429 implements class_6025 {
    private static final class_2940<Boolean> TAMED = class_2945.method_12791(class_1321.class, class_2943.field_13323);
    private static final class_2940<Boolean> IN_SITTING_POSE = class_2945.method_12791(class_1321.class, class_2943.field_13323);
    private static final class_2940<Optional<UUID>> OWNER_UUID = class_2945.method_12791(class_1321.class, class_2943.field_13313);
    private boolean field_21974;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(TAMED, false);
        this.field_6011.method_12784(IN_SITTING_POSE, false);
        this.field_6011.method_12784(OWNER_UUID, Optional.empty());
    }

    /** isTamed */
    public boolean method_6181() {
        return this.field_6011.method_12789(TAMED);
    }

    /** setTamed */
    public void method_6173(boolean tamed) {
        this.field_6011.method_12778(TAMED, tamed);
    }

    /** isInSittingPose */
    public boolean method_6172() {
        return this.field_6011.method_12789(IN_SITTING_POSE);
    }

    /** setInSittingPose */
    public void method_6179(boolean inSittingPose) {
        this.field_6011.method_12778(IN_SITTING_POSE, inSittingPose);
    }

    /** isSitting: the owner's order to sit. */
    public boolean method_24345() {
        return this.field_21974;
    }

    /** setSitting */
    public void method_24346(boolean sitting) {
        this.field_21974 = sitting;
    }

    /** getOwnerUuid */
    @Nullable
    public UUID method_6139() {
        return this.field_6011.method_12789(OWNER_UUID).orElse(null);
    }

    /** setOwnerUuid */
    public void method_6174(@Nullable UUID uuid) {
        this.field_6011.method_12778(OWNER_UUID, Optional.ofNullable(uuid));
    }

    /** setOwner: tames this animal for the player. */
    public void method_6170(class_1657 player) {
        this.method_6173(true);
        this.method_6174(player.method_5667());
    }

    /** getOwner: the owning player while in this world. */
    @Nullable
    public class_1309 method_35057() {
        UUID uuid = this.method_6139();
        return uuid == null ? null : this.method_37908().method_18470(uuid);
    }

    /** isOwner */
    public boolean method_6171(class_1309 entity) {
        return entity != null && entity == this.method_35057();
    }

    @Override
    public boolean hostCanTarget(class_1309 target) {
        return !this.method_6171(target) && super.hostCanTarget(target);
    }

    /** canAttackWithOwner */
    public boolean method_6178(class_1309 target, class_1309 owner) {
        return true;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.method_6139() != null) {
            nbt.method_25927("Owner", this.method_6139());
        }
        nbt.method_10556("Sitting", this.field_21974);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Owner")) {
            this.method_6174(nbt.method_25926("Owner"));
            this.method_6173(true);
        } else {
            this.method_6174(null);
            this.method_6173(false);
        }
        this.field_21974 = nbt.method_10577("Sitting");
        this.method_6179(this.field_21974);
    }
}
