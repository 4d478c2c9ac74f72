// Stand-in for Minecraft 1.20.1's EntityAttributeInstance (intermediary class_1324): only what the mod calls, in plain form.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** One attribute of one entity: a base value plus modifiers; the value is computed from both and clamped. */
public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** getBaseValue */
    public double method_6201() {
        return baseValue;
    }

    /** setBaseValue */
    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getValue: (base + additions) * (1 + base multipliers) * each (1 + total multiplier), clamped. */
    public double method_6194() {
        double v = baseValue;
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6328) {
                v += m.method_6186();
            }
        }
        double result = v;
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6330) {
                result += v * m.method_6186();
            }
        }
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6331) {
                result *= 1.0 + m.method_6186();
            }
        }
        return attribute.method_6165(result);
    }

}
