// Stand-in for Minecraft 1.20.1's TagKey (intermediary class_6862): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A named tag of a registry. Which values are in it is kept by the registry (see class_2370). */
public class class_6862<T> {
    private static final Map<String, class_6862<?>> INSTANCES = new ConcurrentHashMap<>();

    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    /** of */
    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_6862<T>) INSTANCES.computeIfAbsent(registry.method_29177() + " / " + id,
                k -> new class_6862<>(registry, id));
    }

    /** registry */
    public class_5321<? extends class_2378<T>> comp_326() {
        return registry;
    }

    /** id */
    public class_2960 comp_327() {
        return id;
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.method_29177() + " / " + id + "]";
    }
}
