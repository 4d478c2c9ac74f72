// Stand-in for Minecraft 1.20.1's DamageTypes (intermediary class_8111): only what the mod calls, in plain form.
package net.minecraft;

/** The keys of the damage types the mod and the stand-in use. */
public interface class_8111 {
    /** The damage type registry's key. */
    class_5321<class_2378<class_8110>> REGISTRY = class_5321.method_29180(new class_2960("damage_type"));

    /** IN_FIRE */
    class_5321<class_8110> field_42335 = of("in_fire");
    /** ON_FIRE */
    class_5321<class_8110> field_42337 = of("on_fire");
    /** LAVA */
    class_5321<class_8110> field_42338 = of("lava");
    /** OUT_OF_WORLD */
    class_5321<class_8110> field_42340 = of("out_of_world");
    /** LIGHTNING_BOLT */
    class_5321<class_8110> LIGHTNING_BOLT = of("lightning_bolt");
    /** DROWN */
    class_5321<class_8110> DROWN = of("drown");
    /** STARVE */
    class_5321<class_8110> STARVE = of("starve");
    /** FALL */
    class_5321<class_8110> FALL = of("fall");
    /** GENERIC */
    class_5321<class_8110> GENERIC = of("generic");
    /** GENERIC_KILL */
    class_5321<class_8110> GENERIC_KILL = of("generic_kill");
    /** MAGIC */
    class_5321<class_8110> MAGIC = of("magic");
    /** INDIRECT_MAGIC */
    class_5321<class_8110> INDIRECT_MAGIC = of("indirect_magic");
    /** MOB_ATTACK */
    class_5321<class_8110> MOB_ATTACK = of("mob_attack");
    /** PLAYER_ATTACK */
    class_5321<class_8110> PLAYER_ATTACK = of("player_attack");
    /** ARROW */
    class_5321<class_8110> ARROW = of("arrow");
    /** EXPLOSION */
    class_5321<class_8110> EXPLOSION = of("explosion");
    /** PLAYER_EXPLOSION */
    class_5321<class_8110> PLAYER_EXPLOSION = of("player_explosion");
    /** FIREBALL */
    class_5321<class_8110> FIREBALL = of("fireball");

    private static class_5321<class_8110> of(String path) {
        return class_5321.method_29179(REGISTRY, new class_2960("minecraft", path));
    }
}
