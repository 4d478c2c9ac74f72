// Stand-in for Minecraft 1.20.1's MobEntity (intermediary class_1308): only what the mod calls, in plain form.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * A mob: two goal selectors (goals and targets), a target, a straight-line navigation and a move
 * control. On the server each tick runs the target goals, the goals, the navigation, mobTick and
 * the move control, in that order; it also despawns mobs far from every player unless persistent.
 */
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201;
    protected final class_1355 field_6185;
    protected class_1335 field_6207;
    protected class_1408 field_6189;
    @Nullable
    private class_1309 hostTarget;
    private boolean hostPersistent;
    private final java.util.EnumMap<class_1304, Float> hostDropChances = new java.util.EnumMap<>(class_1304.class);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6207 = new class_1335(this);
        this.field_6189 = this.method_5965(world);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    /** createMobAttributes: living attributes plus follow range and attack knockback. */
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26866(class_5134.field_23722);
    }

    /** initGoals */
    protected void method_5959() {
    }

    /** createNavigation */
    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    /** getNavigation */
    public class_1408 method_5942() {
        return this.field_6189;
    }

    /** getMoveControl */
    public class_1335 method_5962() {
        return this.field_6207;
    }

    /** getTarget */
    @Nullable
    public class_1309 method_5968() {
        return this.hostTarget;
    }

    /** setTarget */
    public void method_5980(@Nullable class_1309 target) {
        this.hostTarget = target;
    }

    /** Whether this mob may take the entity as its target (stand-in for canTarget). */
    public boolean hostCanTarget(class_1309 target) {
        return true;
    }

    /** setPersistent */
    public void method_5971() {
        this.hostPersistent = true;
    }

    /** cannotDespawn */
    public boolean method_17326() {
        return this.method_5765();
    }

    /** canImmediatelyDespawn */
    public boolean method_5974(double distanceSquared) {
        return true;
    }

    /** getAmbientSound */
    @Nullable
    protected class_3414 method_5994() {
        return null;
    }

    /** initialize: called when the mob is spawned naturally, by an egg or a command. */
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        return entityData;
    }

    /** interact: a player right-clicks this mob; a spawn egg of the mob's own type makes a baby of it first. */
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (!this.method_5805()) {
            return class_1269.field_5811;
        }
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7909() instanceof class_1826 egg) {
            if (!(this.method_37908() instanceof class_3218 world)) {
                return class_1269.field_21466;
            }
            @SuppressWarnings("unchecked")
            class_1299<? extends class_1308> type = (class_1299<? extends class_1308>) this.method_5864();
            if (egg.method_24793(player, this, type, world, this.method_19538(), stack).isPresent()) {
                return class_1269.field_5812;
            }
        }
        return this.method_5992(player, hand);
    }

    /** setBaby: mobs without an age ignore it. */
    public void method_7217(boolean baby) {
    }

    /** interactMob */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** tryAttack: melee hit with the attack damage attribute, pushed by the attack knockback attribute. */
    @Override
    public boolean method_6121(class_1297 target) {
        float damage = (float) this.hostAttribute(class_5134.field_23721, 2.0);
        boolean hit = target.method_5643(this.method_48923().method_48812(this), damage);
        if (hit) {
            double knockback = this.hostAttribute(class_5134.field_23722, 0.0);
            if (knockback > 0.0 && target instanceof class_1309 living) {
                double yaw = this.method_36454() * Math.PI / 180.0;
                living.method_6005(knockback * 0.5, Math.sin(yaw), -Math.cos(yaw));
            }
            this.method_6114(target);
        }
        return hit;
    }

    /** mobTick: per-tick hook for subclasses, run on the server between the navigation and the move control. */
    protected void method_5958() {
    }

    /** tickMovement: on the server the AI step runs first, then the plain movement. */
    @Override
    public void method_6007() {
        if (!this.method_37908().field_9236 && this.method_5805() && !this.method_31481()) {
            this.hostTickAi();
        }
        super.method_6007();
    }

    /** The server-side AI step of a tick (stand-in for tickNewAi). */
    protected void hostTickAi() {
        if (this.hostTarget != null && (!this.hostTarget.method_5805() || this.hostTarget.method_31481())) {
            this.hostTarget = null;
        }
        class_1309 attacker = this.method_6065();
        if (attacker != null && (!attacker.method_5805() || this.field_6012 - this.method_6117() > 100)) {
            // The attacker is forgotten 100 ticks after its last hit, as the game does.
            this.method_6015(null);
        }
        this.field_6185.method_6275();
        this.field_6201.method_6275();
        this.field_6189.method_6360();
        this.method_5958();
        this.field_6207.method_6240();
        this.hostCheckDespawn();
    }

    /** getDropChance (0.085 unless set). */
    protected float method_5929(class_1304 slot) {
        return this.hostDropChances.getOrDefault(slot, 0.085f);
    }

    /**
     * drop (equipment part): each equipped item drops with its slot's chance when a player caused
     * the death, or always when its chance is above 1.0.
     */
    @Override
    protected void method_6099(class_1282 source) {
        super.method_6099(source);
        boolean byPlayer = source != null && source.method_5529() instanceof class_1657;
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = this.method_6118(slot);
            float chance = this.method_5929(slot);
            if (!stack.method_7960() && (byPlayer || chance > 1.0f) && this.field_5974.method_43058() < chance) {
                this.method_5775(stack);
                this.method_5673(slot, class_1799.field_8037);
            }
        }
    }

    /** Whether this kind of mob despawns far from players (hostile mobs do). */
    protected boolean hostMayDespawn() {
        return false;
    }

    /** checkDespawn: a mob that may despawn goes away when every player is over 128 blocks off. */
    protected void hostCheckDespawn() {
        if (!this.hostMayDespawn() || this.hostPersistent || this.method_17326()) {
            return;
        }
        class_1657 nearest = this.method_37908().method_18460(this, -1.0);
        if (nearest == null) {
            return;
        }
        double distanceSquared = nearest.method_5858(this);
        if (distanceSquared > 128.0 * 128.0 && this.method_5974(distanceSquared)) {
            this.method_31472();
        }
    }

    /** The goals and target goals running now, by simple class name (host view, for the console). */
    public java.util.List<String> hostRunningGoals() {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (class_1352 goal : this.field_6185.hostRunningGoals()) {
            names.add(goal.toString());
        }
        for (class_1352 goal : this.field_6201.hostRunningGoals()) {
            names.add(goal.toString());
        }
        return names;
    }

    /** Attribute value, or the fallback when this mob lacks the attribute. */
    public double hostAttribute(class_1320 attribute, double fallback) {
        return this.method_6127().method_27306(attribute) ? this.method_26825(attribute) : fallback;
    }

    /** Blocks per tick at speed 1.0 on the ground. */
    public double hostMovementSpeed() {
        return this.hostAttribute(class_5134.field_23719, 0.25);
    }

    /** Blocks per tick at speed 1.0 in the air. */
    public double hostFlyingSpeed() {
        double flying = this.hostAttribute(class_5134.field_23720, 0.0);
        return flying > 0.0 ? flying : this.hostMovementSpeed();
    }

    /** Whether a solid block stands at foot height one step along (vx, vz) with room above it. */
    public boolean hostBlockedAhead(double vx, double vz) {
        double len = Math.sqrt(vx * vx + vz * vz);
        if (len < 1.0E-6) {
            return false;
        }
        double reach = this.method_17681() / 2.0 + 0.3;
        class_2338 ahead = new class_2338((int) Math.floor(this.method_23317() + vx / len * reach), (int) Math.floor(this.method_23318() + 0.01), (int) Math.floor(this.method_23321() + vz / len * reach));
        class_1937 world = this.method_37908();
        return !world.method_8320(ahead).method_26215() && world.method_8320(ahead.method_10084()).method_26215();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", this.hostPersistent);
        class_2487 chances = new class_2487();
        for (java.util.Map.Entry<class_1304, Float> e : this.hostDropChances.entrySet()) {
            chances.method_10548(e.getKey().method_5923(), e.getValue());
        }
        nbt.method_10566("DropChances", chances);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.hostPersistent = nbt.method_10577("PersistenceRequired");
        class_2487 chances = nbt.method_10562("DropChances");
        for (class_1304 slot : class_1304.values()) {
            if (chances.method_10545(slot.method_5923())) {
                this.hostDropChances.put(slot, chances.method_10583(slot.method_5923()));
            }
        }
    }
}
