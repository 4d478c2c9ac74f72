// Stand-in for Minecraft 1.20.1's StatusEffect (intermediary class_1291): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A kind of status effect. Effects that act over time do so here when their instance ticks (regeneration heals,
 * poison and wither hurt, instant health heals, saturation feeds); the rest (speed, strength, resistance, ...)
 * are read by the entity code that they change.
 */
public class class_1291 {
    private final boolean instant;
    private String translationKey;

    public class_1291(boolean beneficial, boolean instant) {
        this.instant = instant;
    }

    /** getTranslationKey: effect.namespace.path from the registry id. */
    public String method_5567() {
        if (translationKey == null) {
            class_2960 id = class_7923.field_41174.method_10221(this);
            translationKey = id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832();
        }
        return translationKey;
    }

    /** getName */
    public class_2561 method_5560() {
        return class_2561.method_43471(method_5567());
    }

    /** canApplyUpdateEffect: whether this tick (remaining duration) is one on which the effect acts. */
    public boolean method_5552(int duration, int amplifier) {
        if (instant) {
            return duration >= 1;
        }
        int interval;
        if (this == class_1294.field_5924) {
            interval = 50 >> amplifier;
        } else if (this == class_1294.field_5899) {
            interval = 25 >> amplifier;
        } else if (this == class_1294.field_5920) {
            interval = 40 >> amplifier;
        } else {
            return false;
        }
        return interval <= 0 || duration % interval == 0;
    }

    /** applyUpdateEffect */
    public void method_5572(class_1309 entity, int amplifier) {
        if (this == class_1294.field_5924) {
            if (entity.method_6032() < entity.method_6063()) {
                entity.method_6025(1.0f);
            }
        } else if (this == class_1294.field_5899) {
            if (entity.method_6032() > 1.0f) {
                entity.method_5643(entity.method_48923().method_48831(), 1.0f);
            }
        } else if (this == class_1294.field_5920) {
            entity.method_5643(entity.method_48923().method_48831(), 1.0f);
        } else if (this == class_1294.field_5915) {
            entity.method_6025((float) Math.max(4 << amplifier, 0));
        } else if (this == class_1294.field_5922) {
            if (!entity.method_37908().field_9236 && entity instanceof class_1657 player) {
                player.method_7344().method_7585(amplifier + 1, 1.0f);
            }
        }
    }

    @Override
    public String toString() {
        return method_5567();
    }
}
