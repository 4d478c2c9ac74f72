// Stand-in for Minecraft 1.20.1's EntityModelLayer (intermediary class_5601): an identifier plus a layer name, naming one model's part data.
package net.minecraft;

import java.util.Objects;

public final class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    /** getId */
    public class_2960 method_32921() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5601 l && l.id.equals(id) && l.name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return id + "#" + name;
    }
}
