// Stand-in for Minecraft 1.20.1's DefaultAttributeContainer (intermediary class_5132): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes a type's entities have, each with its base value. */
public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    /** builder */
    public static class_5133 method_26861() {
        return new class_5133();
    }

    private double require(class_1320 attribute) {
        Double v = baseValues.get(attribute);
        if (v == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return v;
    }

    /** getValue */
    public double method_26861(class_1320 attribute) {
        return attribute.method_6165(require(attribute));
    }

    /** getBaseValue */
    public double method_26864(class_1320 attribute) {
        return require(attribute);
    }

    /** has */
    public boolean method_27310(class_1320 attribute) {
        return baseValues.containsKey(attribute);
    }

    /** Host: the attributes and their base values. */
    public Map<class_1320, Double> baseValues() {
        return baseValues;
    }

    /** Stand-in for DefaultAttributeContainer.Builder. */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        /** add(attribute): with its default value. */
        public class_5133 method_26866(class_1320 attribute) {
            values.put(attribute, attribute.method_6169());
            return this;
        }

        /** add(attribute, baseValue): a later add of the same attribute replaces the earlier one. */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        /** build */
        public class_5132 method_26867() {
            return new class_5132(values);
        }
    }
}
