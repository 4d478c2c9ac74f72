// Stand-in for Minecraft 1.20.1's AbstractBlock (intermediary class_4970): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_4970 {
    /** Stand-in for AbstractBlock.Settings. */
    public static class class_2251 {
    }
}
