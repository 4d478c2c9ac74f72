// Stand-in for Minecraft 1.20.1's SpawnReason (intermediary class_3730): only what the mod calls, in plain form.
package net.minecraft;

public enum class_3730 {
    /** NATURAL */
    field_16459,
    /** CHUNK_GENERATION */
    field_16472,
    /** STRUCTURE */
    field_16474,
    /** BREEDING */
    field_16466,
    /** MOB_SUMMONED */
    field_16471,
    /** EVENT */
    field_16467,
    /** TRIGGERED */
    field_16461,
    /** SPAWN_EGG */
    field_16465,
    /** COMMAND */
    field_16462
}
