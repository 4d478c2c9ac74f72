// Stand-in for Minecraft 1.20.1's TrackedDataHandler (intermediary class_2941): only what the mod calls, in plain form.
package net.minecraft;

/** The kind of a tracked value; copy makes the value a twin gets (immutable values are shared). */
public interface class_2941<T> {
    /** copy */
    default T method_12714(T value) {
        return value;
    }

    /** create(id): tracked data of this kind. */
    default class_2940<T> method_12717(int id) {
        return new class_2940<>(id, this);
    }
}
