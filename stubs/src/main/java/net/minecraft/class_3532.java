// Stand-in for Minecraft 1.20.1's MathHelper (intermediary class_3532): only what the mod calls, in plain form.
package net.minecraft;

public class class_3532 {
    private class_3532() {
    }

    /** sin */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    /** cos */
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }
}
