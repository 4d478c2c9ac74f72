// Stand-in for Minecraft 1.20.1's StatusEffectInstance (intermediary class_1293): only what the mod calls, in plain form.
package net.minecraft;

/** An effect with a duration in ticks (-1 lasts forever) and an amplifier; it counts down as it is ticked. */
public class class_1293 {
    /** INFINITE */
    public static final int field_40521 = -1;

    private final class_1291 type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_1291 type) {
        this(type, 0, 0);
    }

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles,
                      boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    /** copy */
    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }

    /** getEffectType */
    public class_1291 method_5579() {
        return type;
    }

    /** getDuration */
    public int method_5584() {
        return duration;
    }

    /** getAmplifier */
    public int method_5578() {
        return amplifier;
    }

    /** isAmbient */
    public boolean method_5591() {
        return ambient;
    }

    /** shouldShowParticles */
    public boolean method_5581() {
        return showParticles;
    }

    /** shouldShowIcon */
    public boolean method_5592() {
        return showIcon;
    }

    /** isInfinite */
    public boolean method_48559() {
        return duration == field_40521;
    }

    private boolean isActive() {
        return method_48559() || duration > 0;
    }

    private boolean lastsShorterThan(class_1293 other) {
        return !method_48559() && (duration < other.duration || other.method_48559());
    }

    /**
     * upgrade: a higher amplifier replaces amplifier and duration; the same amplifier with a longer duration
     * replaces the duration; the flags follow the newer effect. Returns whether anything changed.
     */
    public boolean method_5590(class_1293 that) {
        boolean changed = false;
        if (that.amplifier > amplifier) {
            amplifier = that.amplifier;
            duration = that.duration;
            changed = true;
        } else if (that.amplifier == amplifier && lastsShorterThan(that)) {
            duration = that.duration;
            changed = true;
        }
        if (!that.ambient && ambient || changed) {
            ambient = that.ambient;
            changed = true;
        }
        if (that.showParticles != showParticles) {
            showParticles = that.showParticles;
            changed = true;
        }
        if (that.showIcon != showIcon) {
            showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }

    /** update: one tick; the effect acts when due, then the duration counts down. False once it has run out. */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (isActive()) {
            int remaining = method_48559() ? entity.field_6012 : duration;
            if (type.method_5552(remaining, amplifier)) {
                type.method_5572(entity, amplifier);
            }
            if (!method_48559()) {
                duration--;
            }
        }
        return isActive();
    }

    /** getTranslationKey */
    public String method_5586() {
        return type.method_5567();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1293 e && e.type == type && e.duration == duration && e.amplifier == amplifier
                && e.ambient == ambient && e.showParticles == showParticles && e.showIcon == showIcon;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(method_5586(), duration, amplifier, ambient);
    }

    @Override
    public String toString() {
        return method_5586() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: "
                + (method_48559() ? "infinite" : duration);
    }
}
