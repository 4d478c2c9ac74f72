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

    /** sqrt */
    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    /** floor(double) */
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    /** clamp(int) */
    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    /** clamp(float) */
    public static float method_15363(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    /** clamp(double) */
    public static double method_15350(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    /** wrapDegrees(float): into [-180, 180). */
    public static float method_15393(float degrees) {
        float f = degrees % 360.0f;
        if (f >= 180.0f) f -= 360.0f;
        if (f < -180.0f) f += 360.0f;
        return f;
    }

    /** wrapDegrees(double) */
    public static double method_15338(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }

    /** lerp(delta, start, end) */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** lerp(delta, start, end) */
    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }
}
