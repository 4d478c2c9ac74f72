// Stand-in for Minecraft 1.20.1's MovementType (intermediary class_1313): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1313 {
    /** SELF */
    field_6308,
    /** PLAYER */
    field_6305,
    /** PISTON */
    field_6310,
    /** SHULKER_BOX */
    field_6306,
    /** SHULKER */
    field_6307
}
