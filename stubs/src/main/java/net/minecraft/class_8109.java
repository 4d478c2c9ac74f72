// Stand-in for Minecraft 1.20.1's DamageSources (intermediary class_8109): only what the mod calls, in plain form.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Makes damage sources of the known damage types. */
public class class_8109 {
    private final Map<class_5321<class_8110>, class_8110> types = new HashMap<>();

    public class_8109() {
    }

    private class_8110 type(class_5321<class_8110> key) {
        return types.computeIfAbsent(key, k -> new class_8110(k.method_29177().method_12832(), 0.1f));
    }

    /** create(key) / create(key, attacker) / create(key, source, attacker) */
    public class_1282 create(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        return new class_1282(key, type(key), source, attacker);
    }

    private class_1282 of(class_5321<class_8110> key) {
        return create(key, null, null);
    }

    /** lightningBolt */
    public class_1282 method_48818() {
        return of(class_8111.LIGHTNING_BOLT);
    }

    /** onFire */
    public class_1282 method_48819() {
        return of(class_8111.field_42337);
    }

    /** drown */
    public class_1282 method_48824() {
        return of(class_8111.DROWN);
    }

    /** starve */
    public class_1282 method_48825() {
        return of(class_8111.STARVE);
    }

    /** fall */
    public class_1282 method_48827() {
        return of(class_8111.FALL);
    }

    /** outOfWorld */
    public class_1282 method_48829() {
        return of(class_8111.field_42340);
    }

    /** generic (the name the mod calls) */
    public class_1282 method_48813() {
        return of(class_8111.GENERIC);
    }

    /** magic */
    public class_1282 method_48831() {
        return of(class_8111.MAGIC);
    }

    /** indirectMagic(source, attacker) */
    public class_1282 method_48811(class_1297 source, class_1297 attacker) {
        return create(class_8111.INDIRECT_MAGIC, source, attacker);
    }

    /** mobAttack(attacker) */
    public class_1282 method_48812(class_1309 attacker) {
        return create(class_8111.MOB_ATTACK, attacker, attacker);
    }

    /** playerAttack(attacker) */
    public class_1282 method_48802(class_1657 attacker) {
        return create(class_8111.PLAYER_ATTACK, attacker, attacker);
    }

    /** arrow(projectile, shooter) */
    public class_1282 method_48803(class_1665 source, class_1297 attacker) {
        return create(class_8111.ARROW, source, attacker);
    }

    /** fireball(fireball, shooter) */
    public class_1282 method_48808(class_1297 source, class_1297 attacker) {
        return create(class_8111.FIREBALL, source, attacker);
    }

    /** explosion(source, attacker): a player as attacker makes it a player explosion. */
    public class_1282 method_48807(class_1297 source, class_1297 attacker) {
        return create(attacker instanceof class_1657 ? class_8111.PLAYER_EXPLOSION : class_8111.EXPLOSION, source, attacker);
    }

    /** explosion(explosion): caused by the explosion's entity, if any. */
    public class_1282 method_48807(class_1927 explosion) {
        class_1297 cause = explosion == null ? null : explosion.method_8347();
        return method_48807(cause, cause);
    }
}
