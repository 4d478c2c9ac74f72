// Stand-in for Minecraft 1.20.1's BossBar (intermediary class_1259): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1259 {
    /** Stand-in for BossBar.Color. */
    public enum class_1260 {
    }

    /** Stand-in for BossBar.Style. */
    public enum class_1261 {
    }
}
