// Stand-in for Minecraft 1.20.1's LocalDifficulty (intermediary class_1266): only what the mod calls, in plain form.
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    /** A local difficulty of that value (2.0 is normal difficulty with nothing inhabited yet). */
    public class_1266(float localDifficulty) {
        this.localDifficulty = localDifficulty;
    }

    /** getLocalDifficulty */
    public float method_5457() {
        return localDifficulty;
    }

    /** getClampedLocalDifficulty: 0 below 2, 1 above 4, linear between. */
    public float method_5458() {
        if (localDifficulty < 2.0f) {
            return 0.0f;
        }
        return localDifficulty > 4.0f ? 1.0f : (localDifficulty - 2.0f) / 2.0f;
    }

    /** isHarderThan */
    public boolean method_5455(float difficulty) {
        return localDifficulty > difficulty;
    }
}
