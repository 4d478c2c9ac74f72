// Stand-in for Minecraft 1.20.1's GenerationStep (intermediary class_2893): only what the mod calls, in plain form.
package net.minecraft;

public class class_2893 {
    /** Stand-in for GenerationStep.Feature. */
    public enum class_2895 {
    }
}
