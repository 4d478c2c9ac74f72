// Stand-in for Minecraft 1.20.1's GameMode (intermediary class_1934): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1934 {
    /** SURVIVAL */
    field_9215,
    /** CREATIVE */
    field_9220,
    /** ADVENTURE */
    field_9216,
    /** SPECTATOR */
    field_9219
}
