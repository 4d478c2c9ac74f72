// Stand-in for Minecraft 1.20.1's NbtByteArray (intermediary class_2479): a byte array in NBT.
package net.minecraft;

import java.util.Arrays;

/**
 * Wraps a byte array as an NBT element of type 7; unlike the game's NbtByteArray, it is not a list
 * of byte elements, so it has no size, get, set or add.
 */
public class class_2479 implements class_2520 {
    private final byte[] value;

    public class_2479(byte[] value) {
        this.value = value;
    }

    /** getByteArray: the live array. */
    public byte[] method_10521() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 7;
    }

    @Override
    public class_2520 method_10707() {
        return new class_2479(value.clone());
    }

    @Override
    public String method_10714() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2479 a && Arrays.equals(a.value, value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[B;");
        for (int i = 0; i < value.length; i++) {
            out.append(i == 0 ? "" : ",").append(value[i]).append('B');
        }
        return out.append(']').toString();
    }
}
