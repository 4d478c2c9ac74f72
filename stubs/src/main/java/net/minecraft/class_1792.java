// Stand-in for Minecraft 1.20.1's Item (intermediary class_1792): only what the mod calls, in plain form.
package net.minecraft;

public class class_1792 implements class_1935 {
    /** Stand-in for Item.Settings. */
    public static class class_1793 {
    }
}
