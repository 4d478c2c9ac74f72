// Stand-in for Minecraft 1.20.1's DamageSource (intermediary class_1282): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    /** The damage types whose damage armor does not reduce. */
    private static final Set<class_5321<class_8110>> BYPASSES_ARMOR = Set.of(class_8111.field_42337, class_8111.field_42340,
            class_8111.DROWN, class_8111.STARVE, class_8111.FALL, class_8111.MAGIC, class_8111.INDIRECT_MAGIC,
            class_8111.GENERIC_KILL);

    private final class_5321<class_8110> key;
    private final class_8110 type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_5321<class_8110> key, class_8110 type, class_1297 source, class_1297 attacker) {
        this.key = key;
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    /** getAttacker: who caused the damage (the shooter of a projectile). */
    public class_1297 method_5529() {
        return attacker;
    }

    /** getSource: what dealt it directly (the projectile itself). */
    public class_1297 method_5526() {
        return source;
    }

    /** isOf(damageTypeKey) */
    public boolean method_49708(class_5321<class_8110> typeKey) {
        return key == typeKey;
    }

    /** getType */
    public class_8110 method_48792() {
        return type;
    }

    /** getTypeRegistryEntry's key (host: the damage type's key). */
    public class_5321<class_8110> getTypeKey() {
        return key;
    }

    /** getName: the message id. */
    public String method_5525() {
        return type.comp_1242();
    }

    /** getExhaustion */
    public float method_5528() {
        return type.comp_1243();
    }

    /** Host: whether armor leaves this damage as it is (the bypasses_armor tag in the game). */
    public boolean bypassesArmor() {
        return BYPASSES_ARMOR.contains(key);
    }

    /** getDeathMessage: "<name> died (<msgId>)", with the attacker's name when there is one. */
    public class_2561 method_5506(class_1309 killed) {
        String by = attacker != null ? " by " + attacker.method_5477().getString() : "";
        return class_2561.method_43470(killed.method_5477().getString() + " died (" + type.comp_1242() + ")" + by);
    }

    @Override
    public String toString() {
        return "DamageSource (" + type.comp_1242() + ")";
    }
}
