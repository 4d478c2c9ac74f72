// Stand-in for Minecraft 1.20.1's SimpleRegistry (intermediary class_2370), with DefaultedRegistry's default value.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Unlike the game's registry, which refuses new entries once it is frozen, this stub has no frozen
 * state: add accepts entries at any time.
 */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final List<T> byRawId = new ArrayList<>();
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<T, Integer> rawIds = new IdentityHashMap<>();
    private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this(key, null);
    }

    /** A defaulted registry: unknown ids and values answer the entry registered under {@code defaultId}. */
    public class_2370(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    /** Host: adds a value under a key; an id or a value registered twice is an error, as in the game. */
    public synchronized class_6880.class_6883<T> add(class_5321<T> entryKey, T value) {
        if (value == null) {
            throw new NullPointerException("Registering a null value as " + entryKey);
        }
        class_2960 id = entryKey.method_29177();
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry " + key.method_29177());
        }
        if (byValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.method_29177());
        }
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(entryKey, value);
        rawIds.put(value, byRawId.size());
        byRawId.add(value);
        byId.put(id, ref);
        byValue.put(value, ref);
        return ref;
    }

    /** Host: puts a registered value in a tag. */
    public synchronized void addToTag(class_6862<T> tag, T value) {
        tags.computeIfAbsent(tag, t -> new HashSet<>()).add(value);
    }

    /** Host: whether the value is in the tag. */
    public synchronized boolean isIn(class_6862<T> tag, T value) {
        Set<T> members = tags.get(tag);
        return members != null && members.contains(value);
    }

    private T defaultValue() {
        class_6880.class_6883<T> ref = defaultId == null ? null : byId.get(defaultId);
        return ref == null ? null : ref.comp_349();
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public synchronized class_2960 method_10221(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        if (ref == null) {
            // The default id is returned only if a value is registered under it. The game's
            // defaulted registry returns its default id for any unknown value.
            return defaultValue() == null ? null : defaultId;
        }
        return ref.key().method_29177();
    }

    @Override
    public synchronized Optional<class_5321<T>> method_29113(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref == null ? Optional.empty() : Optional.of(ref.key());
    }

    @Override
    public synchronized int method_10206(T value) {
        Integer raw = rawIds.get(value);
        if (raw == null) {
            T def = defaultValue();
            return def == null ? -1 : rawIds.get(def);
        }
        return raw;
    }

    @Override
    public synchronized T method_10200(int rawId) {
        return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId) : defaultValue();
    }

    @Override
    public synchronized T method_10223(class_2960 id) {
        class_6880.class_6883<T> ref = id == null ? null : byId.get(id);
        return ref == null ? defaultValue() : ref.comp_349();
    }

    @Override
    public synchronized T method_29107(class_5321<T> entryKey) {
        class_6880.class_6883<T> ref = entryKey == null ? null : byId.get(entryKey.method_29177());
        return ref == null ? defaultValue() : ref.comp_349();
    }

    @Override
    public synchronized Optional<T> method_17966(class_2960 id) {
        class_6880.class_6883<T> ref = byId.get(id);
        return ref == null ? Optional.empty() : Optional.of(ref.comp_349());
    }

    @Override
    public synchronized boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    @Override
    public synchronized Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byId.keySet()));
    }

    @Override
    public synchronized int method_10204() {
        return byRawId.size();
    }

    @Override
    public synchronized Stream<T> method_10220() {
        return new ArrayList<>(byRawId).stream();
    }

    @Override
    public synchronized Optional<class_6880.class_6883<T>> method_40264(class_5321<T> entryKey) {
        return Optional.ofNullable(byId.get(entryKey.method_29177()));
    }

    @Override
    public synchronized class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        if (ref == null) {
            // The game's registry wraps an unregistered value in a direct entry instead of
            // throwing. This stub throws.
            throw new IllegalStateException("Unregistered value in " + key.method_29177() + ": " + value);
        }
        return ref;
    }

    @Override
    public synchronized Iterator<T> iterator() {
        return new ArrayList<>(byRawId).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + " (" + byRawId.size() + ")]";
    }
}
