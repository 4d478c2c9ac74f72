// Stand-in for Minecraft 1.20.1's SpawnRestriction (intermediary class_1317): only what the mod calls, in plain form.
package net.minecraft;

public class class_1317 {
    /** Stand-in for SpawnRestriction.Location. */
    public enum class_1319 {
    }
}
