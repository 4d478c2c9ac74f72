// Stand-in for Minecraft 1.20.1's GenerationStep (intermediary class_2893): the steps features run in.
package net.minecraft;

public class class_2893 {
    /** Stand-in for GenerationStep.Feature, in generation order (only the steps the mod names). */
    public enum class_2895 {
        /** LOCAL_MODIFICATIONS. */
        field_13173,
        /** UNDERGROUND_ORES. */
        field_13176
    }
}
