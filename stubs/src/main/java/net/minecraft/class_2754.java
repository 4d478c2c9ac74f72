// Stand-in for Minecraft 1.20.1's EnumProperty (intermediary class_2754): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/** A property whose values are an enum's constants, named by their text form (toString, as the game's asString). */
public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type, List<T> values) {
        super(name, type);
        this.values = List.copyOf(values);
    }

    /** of(name, type): every constant of the enum, in declaration order. */
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type, List.of(type.getEnumConstants()));
    }

    @Override
    public Collection<T> method_11898() {
        return values;
    }

    @Override
    public String method_11901(T value) {
        return value.toString();
    }

    @Override
    public Optional<T> method_11900(String text) {
        return values.stream().filter(v -> v.toString().equals(text)).findFirst();
    }
}
