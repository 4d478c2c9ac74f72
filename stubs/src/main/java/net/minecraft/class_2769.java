// Stand-in for Minecraft 1.20.1's Property (intermediary class_2769): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

/** A named block-state property with a fixed, ordered set of values. Compared by identity. */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    /** getName. */
    public String method_11899() {
        return name;
    }

    /** getType. */
    public Class<T> method_11902() {
        return type;
    }

    /** getValues, in their natural order. */
    public abstract Collection<T> method_11898();

    /** name: the text form of a value (as saved in NBT). */
    public abstract String method_11901(T value);

    /** parse: the value named by the text, if this property has it. */
    public abstract Optional<T> method_11900(String text);

    @Override
    public String toString() {
        return name;
    }
}
