// Stand-in for Minecraft 1.20.1's World (intermediary class_1937): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1937 implements class_1936 {
    /** Stand-in for World.ExplosionSourceType. */
    public enum class_7867 {
    }
}
