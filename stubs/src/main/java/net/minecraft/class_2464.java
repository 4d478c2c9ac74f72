// Stand-in for Minecraft 1.20.1's BlockRenderType (intermediary class_2464): only what the mod calls, in plain form.
package net.minecraft;

public enum class_2464 {
    /** INVISIBLE: drawn by its block entity renderer only. */
    field_11455,
    /** ENTITYBLOCK_ANIMATED. */
    field_11456,
    /** MODEL: drawn from its block model. */
    field_11458
}
