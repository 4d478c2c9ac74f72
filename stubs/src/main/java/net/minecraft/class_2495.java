// Stand-in for Minecraft 1.20.1's NbtIntArray (intermediary class_2495): an int array in NBT.
package net.minecraft;

import java.util.Arrays;

/**
 * Unlike the game's int array tag, which extends AbstractNbtList and acts as a list of int tags,
 * this stub is no list.
 */
public class class_2495 implements class_2520 {
    private final int[] value;

    public class_2495(int[] value) {
        this.value = value;
    }

    /** getIntArray: the live array. */
    public int[] method_10588() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 11;
    }

    @Override
    public class_2520 method_10707() {
        return new class_2495(value.clone());
    }

    @Override
    public String method_10714() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2495 a && Arrays.equals(a.value, value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[I;");
        for (int i = 0; i < value.length; i++) {
            out.append(i == 0 ? "" : ",").append(value[i]);
        }
        return out.append(']').toString();
    }
}
