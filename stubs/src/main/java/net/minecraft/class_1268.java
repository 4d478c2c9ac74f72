// Stand-in for Minecraft 1.20.1's Hand (intermediary class_1268): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1268 {
    /** MAIN_HAND */
    field_5808,
    /** OFF_HAND */
    field_5810
}
