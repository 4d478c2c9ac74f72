// Stand-in for Minecraft 1.20.1's HitResult (intermediary class_239): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_239 {
    /** Stand-in for HitResult.Type. */
    public enum class_240 {
    }
}
