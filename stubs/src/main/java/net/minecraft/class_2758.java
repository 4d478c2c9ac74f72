// Stand-in for Minecraft 1.20.1's IntProperty (intermediary class_2758): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * This stub compares these properties by identity, while the game counts two as equal when their
 * name and values match.
 */
public class class_2758 extends class_2769<Integer> {
    private final int min;
    private final int max;
    private final List<Integer> values;

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) {
            throw new IllegalArgumentException("bad range for " + name + ": " + min + ".." + max);
        }
        this.min = min;
        this.max = max;
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(i);
        }
        this.values = Collections.unmodifiableList(list);
    }

    /** of(name, min, max). */
    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public Collection<Integer> method_11898() {
        return values;
    }

    @Override
    public String method_11901(Integer value) {
        return value.toString();
    }

    @Override
    public Optional<Integer> method_11900(String text) {
        try {
            int v = Integer.parseInt(text);
            return v >= min && v <= max ? Optional.of(v) : Optional.empty();
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }
}
