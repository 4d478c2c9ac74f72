// Stand-in for Minecraft 1.20.1's LocalDifficulty (intermediary class_1266): only what the mod calls, in plain form.
package net.minecraft;

public class class_1266 {
    /** A local difficulty of that value (2.0 is normal difficulty with nothing inhabited yet). */
    public class_1266(float localDifficulty) {
    }
}
