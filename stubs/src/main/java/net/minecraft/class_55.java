// Stand-in for Minecraft 1.20.1's LootPool (intermediary class_55): only what the mod calls, in plain form.
package net.minecraft;

public class class_55 {
    /** Stand-in for LootPool.Builder. */
    public static class class_56 {
    }
}
