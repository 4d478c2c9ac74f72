// Stand-in for Minecraft 1.20.1's LootContextParameterSet (intermediary class_8567): only what the mod calls, in plain form.
package net.minecraft;

public class class_8567 {
    /** Stand-in for LootContextParameterSet.Builder. */
    public static class class_8568 {
    }
}
