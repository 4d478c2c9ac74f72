// Stand-in for Minecraft 1.20.1's UseAction (intermediary class_1839): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1839 {
    /** NONE */
    field_8952,
    /** EAT */
    field_8950,
    /** DRINK */
    field_8946,
    /** BLOCK */
    field_8953,
    /** BOW */
    field_8949,
    /** SPEAR */
    field_8951
}
