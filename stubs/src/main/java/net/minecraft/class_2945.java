// Stand-in for Minecraft 1.20.1's DataTracker (intermediary class_2945): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** An entity's tracked values by id: started once each, then read and set; a client twin copies them. */
public class class_2945 {
    /** The last id registered per entity class. */
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();

    /** One tracked value. */
    public static final class Entry<T> {
        private final class_2940<T> data;
        private T value;
        private boolean dirty;

        Entry(class_2940<T> data, T value) {
            this.data = data;
            this.value = value;
        }

        public T get() {
            return value;
        }

    }

    private final class_1297 trackedEntity;
    private final TreeMap<Integer, Entry<?>> entries = new TreeMap<>();
    private boolean dirty;

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    /**
     * registerData: a new id for the class, one above the last id of the class or of its nearest superclass that
     * registered any.
     */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id;
        if (LAST_ID.containsKey(entityClass)) {
            id = LAST_ID.get(entityClass) + 1;
        } else {
            int last = -1;
            for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (LAST_ID.containsKey(c)) {
                    last = LAST_ID.get(c);
                    break;
                }
            }
            id = last + 1;
        }
        if (id > 254) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        }
        LAST_ID.put(entityClass, id);
        return handler.method_12717(id);
    }

    /** startTracking: each id once. */
    public <T> void method_12784(class_2940<T> data, T value) {
        int id = data.method_12713();
        if (entries.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        entries.put(id, new Entry<>(data, value));
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> entry(class_2940<T> data) {
        Entry<?> e = entries.get(data.method_12713());
        if (e == null) {
            throw new IllegalArgumentException("Tracked data " + data + " is not tracked by " + trackedEntity.getClass().getName());
        }
        return (Entry<T>) e;
    }

    /** get */
    public <T> T method_12789(class_2940<T> data) {
        return entry(data).value;
    }

    /** set: a changed value is marked dirty. */
    public <T> void method_12778(class_2940<T> data, T value) {
        method_49743(data, value, false);
    }

    /** set(data, value, force) */
    public <T> void method_49743(class_2940<T> data, T value, boolean force) {
        Entry<T> e = entry(data);
        if (force || !java.util.Objects.equals(value, e.value)) {
            e.value = value;
            e.dirty = true;
            dirty = true;
        }
    }

    /** Host: every entry, by id. */
    public List<Entry<?>> entries() {
        return new ArrayList<>(entries.values());
    }

    /** Host: takes over the other tracker's values (a client twin copying its server entity); ids must match. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void copyFrom(class_2945 other) {
        for (Entry<?> src : other.entries.values()) {
            Entry dst = entries.get(src.data.method_12713());
            if (dst != null) {
                Object copy = ((class_2941) src.data.method_12712()).method_12714(src.value);
                dst.value = copy;
            }
        }
        other.dirty = false;
        for (Entry<?> e : other.entries.values()) {
            e.dirty = false;
        }
    }
}
