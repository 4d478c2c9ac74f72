// Stand-in for Minecraft 1.20.1's Heightmap (intermediary class_2902): only what the mod calls, in plain form.
package net.minecraft;

public class class_2902 {
    /** Stand-in for Heightmap.Type. */
    public enum class_2903 {
    }
}
