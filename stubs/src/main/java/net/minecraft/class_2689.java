// Stand-in for Minecraft 1.20.1's StateManager (intermediary class_2689): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every state an owner (a block) can be in: one per combination of its properties' values, made once, so that
 * states compare by identity and {@code with} just looks up the neighbouring state.
 */
public class class_2689<O, S> {
    /** Stand-in for StateManager.Factory: makes one state from its owner and its values. */
    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> values);
    }

    private final O owner;
    private final List<class_2769<?>> properties;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    protected class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : this.properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            Map<class_2769<?>, Comparable<?>> frozen = Collections.unmodifiableMap(combo);
            states.put(frozen, factory.create(owner, frozen));
        }
    }

    /** getProperty by name, or null. */
    public class_2769<?> method_11663(String name) {
        for (class_2769<?> p : properties) {
            if (p.method_11899().equals(name)) {
                return p;
            }
        }
        return null;
    }

    /** getDefaultState: the first state, with every property at its first value. */
    public S method_11664() {
        return states.values().iterator().next();
    }

    /** The state with exactly these values (host lookup used by BlockState.with), or null. */
    public S lookup(Map<class_2769<?>, Comparable<?>> values) {
        return states.get(values);
    }

    /** Stand-in for StateManager.Builder: collects an owner's properties. */
    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /** add. */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> p : added) {
                if (method_11663(p.method_11899()) != null) {
                    throw new IllegalArgumentException("duplicate property " + p.method_11899() + " on " + owner);
                }
                properties.add(p);
            }
            return this;
        }

        private class_2769<?> method_11663(String name) {
            for (class_2769<?> p : properties) {
                if (p.method_11899().equals(name)) {
                    return p;
                }
            }
            return null;
        }

        /** build. */
        public class_2689<O, S> method_11668(class_2691<O, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
