// Stand-in for Minecraft 1.20.1's DirectionProperty (intermediary class_2753): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

public class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values;

    protected class_2753(String name, List<class_2350> values) {
        super(name, class_2350.class);
        this.values = List.copyOf(values);
    }

    /** of(name, directions...). With no directions given, all six. */
    public static class_2753 method_11844(String name, class_2350... directions) {
        return new class_2753(name, Arrays.asList(directions.length == 0 ? class_2350.values() : directions));
    }

    @Override
    public Collection<class_2350> method_11898() {
        return values;
    }

    @Override
    public String method_11901(class_2350 value) {
        // The enum constants carry intermediary names; the saved form is the direction's own name.
        switch (value.name()) {
            case "field_11033": return "down";
            case "field_11036": return "up";
            case "field_11043": return "north";
            case "field_11035": return "south";
            case "field_11039": return "west";
            case "field_11034": return "east";
            default: return value.name().toLowerCase(Locale.ROOT);
        }
    }

    @Override
    public Optional<class_2350> method_11900(String text) {
        for (class_2350 d : values) {
            if (method_11901(d).equals(text)) {
                return Optional.of(d);
            }
        }
        return Optional.empty();
    }
}
