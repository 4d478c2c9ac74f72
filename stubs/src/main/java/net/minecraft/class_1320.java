// Stand-in for Minecraft 1.20.1's EntityAttribute (intermediary class_1320): only what the mod calls, in plain form.
package net.minecraft;

/** An attribute: its translation key, default value and allowed range (ClampedEntityAttribute in the game). */
public class class_1320 {
    private final String translationKey;
    private final double fallback;
    private final double min;
    private final double max;

    public class_1320(String translationKey, double fallback, double min, double max) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.min = min;
        this.max = max;
    }

    /** getDefaultValue */
    public double method_6169() {
        return fallback;
    }

    /** clamp */
    public double method_6165(double value) {
        return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
