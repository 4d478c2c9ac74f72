// Stand-in for Minecraft 1.20.1's ParticleType (intermediary class_2396): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    /** Host: the registry id, or "unregistered". */
    public String idString() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return id == null ? "unregistered" : id.toString();
    }

    @Override
    public String toString() {
        return idString();
    }
}
