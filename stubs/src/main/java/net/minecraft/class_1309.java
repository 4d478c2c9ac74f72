// Stand-in for Minecraft 1.20.1's LivingEntity (intermediary class_1309): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class class_1309 extends class_1297 {
    /** Tracked health, so a client twin sees it. */
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);

    /** Host hook for loot: when set, dropLoot calls it instead of rolling the type's loot table itself. */
    public static BiConsumer<class_1309, class_1282> lootDropper;

    private final class_5131 attributes;
    private final Map<class_1291, class_1293> activeEffects = new LinkedHashMap<>();
    private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private boolean dead;
    /** deathTime: ticks since death. */
    public int field_6213;
    /** hurtTime: ticks left of the hurt flash. */
    public int field_6235;
    /** timeUntilRegen: ticks left of the invulnerability after a hit. */
    public int field_6008;
    private float lastDamageTaken;
    private class_1309 attacker;
    private int lastAttackedTime;
    private class_1309 attacking;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    /** handSwinging / preferredHand */
    public boolean field_6252;
    public class_1268 field_6266;
    /** jumping */
    public boolean field_6282;
    /** sidewaysSpeed / upwardSpeed / forwardSpeed (movement input) */
    public float field_6212;
    public float field_6227;
    public float field_6250;
    /** bodyYaw / headYaw */
    public float field_6283;
    public float field_6241;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = new class_5131(net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry
                .getOrThrow(type));
        this.method_6033(this.method_6063());
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(HEALTH, 1.0f);
    }

    /** createLivingAttributes: the attributes every living entity has. */
    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861()
                .method_26866(class_5134.field_23716)
                .method_26866(class_5134.field_23718)
                .method_26866(class_5134.field_23719)
                .method_26866(class_5134.field_23724)
                .method_26866(class_5134.field_23725);
    }

    // ---- attributes ----

    /** getAttributes */
    public class_5131 method_6127() {
        return attributes;
    }

    /** getAttributeInstance (null when the entity does not have that attribute) */
    public class_1324 method_5996(class_1320 attribute) {
        return attributes.method_26842(attribute);
    }

    /** getAttributeValue */
    public double method_26825(class_1320 attribute) {
        return attributes.method_26852(attribute);
    }

    /** getArmor */
    public int method_6096() {
        return (int) Math.floor(attributes.method_27306(class_5134.field_23724) ? method_26825(class_5134.field_23724) : 0.0);
    }

    // ---- health ----

    /** getHealth */
    public float method_6032() {
        return this.field_6011.method_12789(HEALTH);
    }

    /** setHealth (clamped to 0..max) */
    public void method_6033(float health) {
        this.field_6011.method_12778(HEALTH, Math.max(0.0f, Math.min(health, this.method_6063())));
    }

    /** getMaxHealth */
    public final float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    /** heal */
    public void method_6025(float amount) {
        float h = method_6032();
        if (h > 0.0f) {
            method_6033(h + amount);
        }
    }

    /** isDead */
    public boolean method_29504() {
        return method_6032() <= 0.0f;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && method_6032() > 0.0f;
    }

    /** canHit: living entities can be targeted while not removed. */
    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    @Override
    public void method_5768() {
        method_5643(method_48923().method_48829(), Float.MAX_VALUE);
    }

    // ---- damage and death ----

    /**
     * damage: refused on the client, when invulnerable, dead, or fire-resistant against fire; within the
     * invulnerability window after a hit only the part above the last hit counts. Armor and Resistance reduce it.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908() == null || method_37908().field_9236 || method_5679(source) || method_29504()) {
            return false;
        }
        if (isFireDamage(source) && method_6059(class_1294.field_5918)) {
            return false;
        }
        if (!source.method_49708(class_8111.field_42340) && !source.bypassesArmor()) {
            int armor = method_6096();
            amount = amount * (1.0f - Math.min(20.0f, armor) / 25.0f);
        }
        class_1293 resistance = method_6112(class_1294.field_5907);
        if (resistance != null && !source.method_49708(class_8111.field_42340)) {
            amount = amount * Math.max(0.0f, 1.0f - 0.2f * (resistance.method_5578() + 1));
        }
        if (amount <= 0.0f) {
            return false;
        }
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) {
                return false;
            }
            float extra = amount - lastDamageTaken;
            lastDamageTaken = amount;
            amount = extra;
        } else {
            lastDamageTaken = amount;
            field_6008 = 20;
            field_6235 = 10;
        }
        class_1297 src = source.method_5529();
        if (src instanceof class_1309 living && living != this) {
            method_6015(living);
            living.attacking = this;
        }
        method_6033(method_6032() - amount);
        if (method_29504()) {
            class_3414 death = method_6002();
            if (death != null) {
                method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), death, class_3419.field_15254, 1.0f, 1.0f);
            }
            method_6078(source);
        } else {
            class_3414 hurt = method_6011(source);
            if (hurt != null) {
                method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), hurt, class_3419.field_15254, 1.0f, 1.0f);
            }
        }
        return true;
    }

    private static boolean isFireDamage(class_1282 source) {
        return source.method_49708(class_8111.field_42335) || source.method_49708(class_8111.field_42337)
                || source.method_49708(class_8111.field_42338);
    }

    @Override
    protected void method_5825() {
        method_5643(method_48923().method_48829(), 4.0f);
    }

    /** handleFallDamage: a fall beyond 3 blocks hurts, one point per block more. */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int dmg = (int) Math.ceil((fallDistance - 3.0f) * damageMultiplier);
        class_1293 jump = method_6112(class_1294.field_5913);
        if (jump != null) {
            dmg -= jump.method_5578() + 1;
        }
        if (dmg > 0 && !method_6059(class_1294.field_5906)) {
            method_5643(damageSource, dmg);
            return true;
        }
        return false;
    }

    /** getHurtSound */
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    /** getDeathSound */
    protected class_3414 method_6002() {
        return null;
    }

    /** onDeath: marks the entity dead and drops its loot, equipment and inventory (server side). */
    public void method_6078(class_1282 source) {
        if (dead || method_31481()) {
            return;
        }
        dead = true;
        if (!method_37908().field_9236) {
            class_1297 attackerEntity = source.method_5529();
            boolean byPlayer = attackerEntity instanceof class_1657;
            method_16077(source, byPlayer);
            method_6099(source);
            method_16078();
        }
    }

    /** dropLoot: rolls the type's loot table ("namespace:entities/path") and drops what it gives. */
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        if (lootDropper != null) {
            lootDropper.accept(this, source);
            return;
        }
        class_2960 id = method_5864().method_16351();
        if (id != null && method_37908() instanceof class_3218 world) {
            for (class_1799 stack : world.getLootTable(id).generateLoot(this.field_5974)) {
                method_5775(stack);
            }
        }
    }

    /** drop (equipment and inventory); players drop their inventory, mobs keep theirs. */
    protected void method_6099(class_1282 source) {
    }

    /** dropInventory: a mob that carries an inventory drops it here. */
    protected void method_16078() {
    }

    /** getAttacker / setAttacker */
    public class_1309 method_6065() {
        return attacker;
    }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
        this.lastAttackedTime = this.field_6012;
    }

    /** getLastAttackedTime */
    public int method_6117() {
        return lastAttackedTime;
    }

    /** getAttacking: the entity this one hit last. */
    public class_1309 method_6052() {
        return attacking;
    }

    /** onAttacking */
    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) {
            this.attacking = living;
        }
    }

    /** tryAttack: hits the target with the attack damage attribute. */
    public boolean method_6121(class_1297 target) {
        float dmg = attributes.method_27306(class_5134.field_23721) ? (float) method_26825(class_5134.field_23721) : 1.0f;
        boolean hit = target.method_5643(method_48923().method_48812(this), dmg);
        if (hit) {
            method_6114(target);
        }
        return hit;
    }

    /** takeKnockback */
    public void method_6005(double strength, double x, double z) {
        if (attributes.method_27306(class_5134.field_23718)) {
            strength *= 1.0 - method_26825(class_5134.field_23718);
        }
        if (strength <= 0.0) {
            return;
        }
        double len = Math.sqrt(x * x + z * z);
        if (len < 1.0e-7) {
            return;
        }
        class_243 v = method_18798();
        double nx = v.field_1352 / 2.0 - x / len * strength;
        double nz = v.field_1350 / 2.0 - z / len * strength;
        double ny = method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351;
        method_18800(nx, ny, nz);
        this.field_6037 = true;
    }

    // ---- status effects ----

    /** addStatusEffect */
    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    /** addStatusEffect(effect, source): a new effect is added; an existing one is upgraded. */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1291 type = effect.method_5579();
        class_1293 current = activeEffects.get(type);
        if (current == null) {
            activeEffects.put(type, new class_1293(effect));
            return true;
        }
        return current.method_5590(effect);
    }

    /** hasStatusEffect */
    public boolean method_6059(class_1291 effect) {
        return activeEffects.containsKey(effect);
    }

    /** getStatusEffect */
    public class_1293 method_6112(class_1291 effect) {
        return activeEffects.get(effect);
    }

    /** removeStatusEffect */
    public boolean method_6016(class_1291 effect) {
        return activeEffects.remove(effect) != null;
    }

    /** clearStatusEffects */
    public boolean method_6012() {
        if (method_37908() != null && method_37908().field_9236) {
            return false;
        }
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    /** getStatusEffects */
    public Collection<class_1293> method_6026() {
        return Collections.unmodifiableCollection(new ArrayList<>(activeEffects.values()));
    }

    /** tickStatusEffects: each effect acts and counts down; run-out ones are removed. */
    protected void method_6050() {
        Iterator<class_1291> it = new ArrayList<>(activeEffects.keySet()).iterator();
        while (it.hasNext()) {
            class_1291 type = it.next();
            class_1293 inst = activeEffects.get(type);
            if (inst == null) {
                continue;
            }
            if (!inst.method_5585(this, () -> { })) {
                if (activeEffects.get(type) == inst) {
                    activeEffects.remove(type);
                }
            }
        }
    }

    // ---- equipment and hands ----

    /** getEquippedStack */
    public class_1799 method_6118(class_1304 slot) {
        class_1799 s = equipment.get(slot);
        return s != null ? s : class_1799.field_8037;
    }

    /** equipStack */
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack == null ? class_1799.field_8037 : stack);
    }

    /** getMainHandStack / getOffHandStack */
    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    /** getStackInHand */
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5810 ? method_6079() : method_6047();
    }

    /** setStackInHand */
    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173, stack);
    }

    /** swingHand */
    public void method_6104(class_1268 hand) {
        this.field_6252 = true;
        this.field_6266 = hand;
    }

    /** sendToolBreakStatus: the break animation only (nothing to draw here). */
    public void method_20236(class_1268 hand) {
    }

    // ---- using items ----

    /** isUsingItem */
    public boolean method_6115() {
        return !activeItemStack.method_7960() && itemUseTimeLeft > 0;
    }

    /** getActiveHand */
    public class_1268 method_6058() {
        return activeHand;
    }

    /** getActiveItem */
    public class_1799 method_6030() {
        return activeItemStack;
    }

    /** setCurrentHand: starts using the stack in that hand. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) {
            return;
        }
        this.activeItemStack = stack;
        this.activeHand = hand;
        this.itemUseTimeLeft = stack.method_7935();
    }

    /** clearActiveItem */
    public void method_6021() {
        this.activeItemStack = class_1799.field_8037;
        this.itemUseTimeLeft = 0;
    }

    /** tickActiveItemStack: the use ticks down while the hand holds the same item; at zero the item finishes being used. */
    protected void tickActiveItemStack() {
        if (activeItemStack.method_7960()) {
            return;
        }
        if (method_5998(activeHand).method_7909() != activeItemStack.method_7909()) {
            method_6021();
            return;
        }
        activeItemStack = method_5998(activeHand); // the same item (a synced copy counts): keep using it
        activeItemStack.method_7949(method_37908(), this, itemUseTimeLeft);
        if (--itemUseTimeLeft <= 0 && !method_37908().field_9236) {
            class_1799 result = activeItemStack.method_7910(method_37908(), this);
            class_1268 hand = activeHand;
            method_6021();
            if (result != method_5998(hand)) {
                method_6122(hand, result);
            }
        } else if (itemUseTimeLeft <= 0) {
            method_6021();
        }
    }

    // ---- misc ----

    /** getRandom */
    public class_5819 method_6051() {
        return this.field_5974;
    }

    /** isBaby */
    public boolean method_6109() {
        return false;
    }

    /** canSee: a straight line to the other entity without a solid block in between. */
    public boolean method_6057(class_1297 other) {
        if (other.method_37908() != method_37908()) {
            return false;
        }
        class_243 from = method_33571();
        class_243 to = other.method_33571();
        double dist = Math.sqrt(from.method_1025(to));
        int steps = (int) Math.ceil(dist * 2.0);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            class_2338 p = new class_2338((int) Math.floor(from.field_1352 + (to.field_1352 - from.field_1352) * t),
                    (int) Math.floor(from.field_1351 + (to.field_1351 - from.field_1351) * t),
                    (int) Math.floor(from.field_1350 + (to.field_1350 - from.field_1350) * t));
            class_2680 s = method_37908().method_8320(p);
            if (s != null && !s.method_26215() && s.method_26204() != class_2246.field_10382) {
                return false;
            }
        }
        return true;
    }

    // ---- ticking ----

    /**
     * tick: the base tick, effects, item use, then tickMovement (mob AI in subclasses, then velocity with plain
     * gravity). Dead entities count deathTime up and are removed after 20 ticks (players wait for a respawn).
     */
    @Override
    public void method_5773() {
        method_5670();
        if (field_6008 > 0) {
            field_6008--;
        }
        if (field_6235 > 0) {
            field_6235--;
        }
        if (method_37908() != null && !method_37908().field_9236) {
            method_6050();
        }
        tickActiveItemStack();
        if (method_29504()) {
            tickDeath();
            return;
        }
        method_6007();
        field_6252 = false;
    }

    /** updatePostDeath */
    protected void tickDeath() {
        field_6213++;
        if (field_6213 >= 20 && !(this instanceof class_1657) && !method_31481()) {
            removeWith("KILLED");
        }
    }

    /** tickMovement: plain movement from velocity with gravity (see travel). */
    public void method_6007() {
        method_6091(new class_243(field_6212, field_6227, field_6250));
    }

    /** Whether gravity pulls this entity (not for no-gravity, flying mobs, or flying players). */
    protected boolean hasPlainGravity() {
        return !method_5740() && !(this instanceof class_1307);
    }

    /**
     * travel: the movement input, turned by the yaw, adds to the velocity (at the movement speed on the ground, 0.02
     * in the air); then the velocity applies once (riders follow their vehicle), with gravity 0.08 per tick for
     * entities that fall, Levitation lifting and Slow Falling slowing, and plain drag afterwards.
     */
    public void method_6091(class_243 movementInput) {
        if (method_5765()) {
            method_5854().method_5865(this, class_1297::method_5814);
            method_18800(0.0, 0.0, 0.0);
            field_6017 = 0.0f;
            return;
        }
        float speed = method_24828() ? (float) method_26825(class_5134.field_23719) : 0.02f;
        class_243 v = method_18798().method_1019(inputToVelocity(movementInput, speed, method_36454()));
        double vy = v.field_1351;
        class_1293 levitation = method_6112(class_1294.field_5902);
        if (levitation != null) {
            vy += (0.05 * (levitation.method_5578() + 1) - vy) * 0.2;
            field_6017 = 0.0f;
        } else if (hasPlainGravity()) {
            vy -= (vy <= 0.0 && method_6059(class_1294.field_5906)) ? 0.01 : 0.08;
        }
        method_18800(v.field_1352, vy, v.field_1350);
        method_5784(class_1313.field_6308, method_18798());
        class_243 after = method_18798();
        double friction = method_24828() ? 0.546 : 0.91;
        double nx = Math.abs(after.field_1352 * friction) < 0.003 ? 0.0 : after.field_1352 * friction;
        double nz = Math.abs(after.field_1350 * friction) < 0.003 ? 0.0 : after.field_1350 * friction;
        method_18800(nx, after.field_1351 * 0.98, nz);
    }

    /** movementInputToVelocity: the input (cut to unit length) times the speed, turned by the yaw. */
    private static class_243 inputToVelocity(class_243 input, float speed, float yaw) {
        double length = input.method_1027();
        if (length < 1.0E-7) {
            return class_243.field_1353;
        }
        class_243 v = (length > 1.0 ? input.method_1029() : input).method_1021(speed);
        double sin = Math.sin(Math.toRadians(yaw));
        double cos = Math.cos(Math.toRadians(yaw));
        return new class_243(v.field_1352 * cos - v.field_1350 * sin, v.field_1351, v.field_1350 * cos + v.field_1352 * sin);
    }

    // ---- NBT ----

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", method_6032());
        nbt.method_10569("HurtTime", field_6235);
        nbt.method_10569("DeathTime", field_6213);
        class_2499 effects = new class_2499();
        for (class_1293 e : activeEffects.values()) {
            class_2487 tag = new class_2487();
            class_2960 id = class_7923.field_41174.method_10221(e.method_5579());
            if (id == null) {
                continue;
            }
            tag.method_10582("Id", id.toString());
            tag.method_10569("Duration", e.method_5584());
            tag.method_10569("Amplifier", e.method_5578());
            effects.add(tag);
        }
        nbt.method_10566("ActiveEffects", effects);
        if (!(this instanceof class_1657)) {
            class_2487 equip = new class_2487();
            for (class_1304 slot : class_1304.values()) {
                class_1799 s = method_6118(slot);
                if (!s.method_7960()) {
                    equip.method_10566(slot.method_5923(), s.method_7953(new class_2487()));
                }
            }
            nbt.method_10566("Equipment", equip);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            method_6033(nbt.method_10583("Health"));
        }
        field_6235 = nbt.method_10550("HurtTime");
        field_6213 = nbt.method_10550("DeathTime");
        if (nbt.method_10545("ActiveEffects")) {
            activeEffects.clear();
            class_2499 list = nbt.method_10554("ActiveEffects", 10);
            for (int i = 0; i < list.size(); i++) {
                class_2487 tag = list.method_10602(i);
                class_1291 type = class_7923.field_41174.method_10223(new class_2960(tag.method_10558("Id")));
                if (type != null) {
                    class_1293 inst = new class_1293(type, tag.method_10550("Duration"), tag.method_10550("Amplifier"));
                    activeEffects.put(type, inst);
                }
            }
        }
        if (nbt.method_10545("Equipment")) {
            class_2487 equip = nbt.method_10562("Equipment");
            for (class_1304 slot : class_1304.values()) {
                if (equip.method_10545(slot.method_5923())) {
                    method_5673(slot, class_1799.method_7915(equip.method_10562(slot.method_5923())));
                }
            }
        }
    }
}
