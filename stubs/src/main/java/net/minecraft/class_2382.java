// Stand-in for Minecraft 1.20.1's Vec3i (intermediary class_2382): only what the mod calls, in plain form.
package net.minecraft;

/**
 * Holds three int coordinates fixed at construction; unlike the game's Vec3i, it does not
 * implement Comparable.
 */
public class class_2382 {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    /** getManhattanDistance */
    public int method_19455(class_2382 other) {
        return Math.abs(x - other.x) + Math.abs(y - other.y) + Math.abs(z - other.z);
    }

    /** toShortString: "x, y, z" */
    public String method_23854() {
        return x + ", " + y + ", " + z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // Gives "[x, y, z]", while the game's Vec3i prints its class name with x=, y= and z=
        // fields.
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
