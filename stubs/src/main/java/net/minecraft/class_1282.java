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
    private final class_1297 attacker;

    public class_1282(class_5321<class_8110> key, class_8110 type, class_1297 source, class_1297 attacker) {
        this.key = key;
        this.type = type;
        this.attacker = attacker;
    }

    /** getAttacker: who caused the damage (the shooter of a projectile). */
    public class_1297 method_5529() {
        return attacker;
    }

    /** isOf(damageTypeKey) */
    public boolean method_49708(class_5321<class_8110> typeKey) {
        return key == typeKey;
    }

    /** Host: whether armor leaves this damage as it is (the bypasses_armor tag in the game). */
    public boolean bypassesArmor() {
        return BYPASSES_ARMOR.contains(key);
    }

    @Override
    public String toString() {
        return "DamageSource (" + type.comp_1242() + ")";
    }
}
