// Stand-in for Minecraft 1.20.1's EntityAttributeModifier (intermediary class_1322): only what the mod calls, in plain form.
package net.minecraft;

import java.util.UUID;

/** A change to an attribute: added to the base, to the base multiplier, or multiplying the total. */
public class class_1322 {
    /** Stand-in for EntityAttributeModifier.Operation. */
    public enum class_1323 {
        /** ADDITION */
        field_6328,
        /** MULTIPLY_BASE */
        field_6330,
        /** MULTIPLY_TOTAL */
        field_6331
    }

    private final UUID id;
    private final String name;
    private final double value;
    private final class_1323 operation;

    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    public class_1322(String name, double value, class_1323 operation) {
        this(UUID.randomUUID(), name, value, operation);
    }

    /** getId */
    public UUID method_6189() {
        return id;
    }

    /** getValue */
    public double method_6186() {
        return value;
    }

    /** getOperation */
    public class_1323 method_6182() {
        return operation;
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + value + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
    }
}
