// Stand-in for Minecraft 1.20.1's TrackedData (intermediary class_2940): only what the mod calls, in plain form.
package net.minecraft;

/** A tracked value's id (unique within an entity class and its superclasses) and its handler. */
public class class_2940<T> {
    private final int id;
    private final class_2941<T> handler;

    public class_2940(int id, class_2941<T> handler) {
        this.id = id;
        this.handler = handler;
    }

    /** getId */
    public int method_12713() {
        return id;
    }

    /** getType */
    public class_2941<T> method_12712() {
        return handler;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof class_2940<?> other && other.id == id);
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "<entity data: " + id + ">";
    }
}
