// Stand-in for Minecraft 1.20.1's Registry (intermediary class_2378): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Values by id, by key and by raw id, kept in registration order. The only implementation is class_2370.
 * A registry is also its own read-only lookup (class_7225), which the game keeps as a separate wrapper.
 */
public interface class_2378<T> extends Iterable<T>, class_7225<T> {
    /** register(registry, id, entry) */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    /** register(registry, key, entry) */
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        ((class_2370<V>) registry).add(key, entry);
        return entry;
    }

    /** getKey: this registry's own key. */
    class_5321<? extends class_2378<T>> method_30517();

    /** getId: null when the value is not registered (a defaulted registry answers its default id). */
    class_2960 method_10221(T value);

    /** getKey(value) */
    Optional<class_5321<T>> method_29113(T value);

    /** getRawId: -1 when the value is not registered (a defaulted registry answers its default's). */
    int method_10206(T value);

    /** get(rawId) */
    T method_10200(int rawId);

    /** get(id): null when unknown (a defaulted registry answers its default value). */
    T method_10223(class_2960 id);

    /** get(key) */
    T method_29107(class_5321<T> key);

    /** getOrEmpty(id) */
    Optional<T> method_17966(class_2960 id);

    /** containsId */
    boolean method_10250(class_2960 id);

    /** getIds */
    Set<class_2960> method_10235();

    /** size */
    int method_10204();

    /** stream */
    Stream<T> method_10220();

    /** getEntry(key) */
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    /** getEntry(value) */
    class_6880<T> method_47983(T value);

    /** getReadOnlyWrapper: the registry itself. */
    default class_7225<T> method_46771() {
        return this;
    }

    @Override
    default Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
        return method_40264(key);
    }
}
