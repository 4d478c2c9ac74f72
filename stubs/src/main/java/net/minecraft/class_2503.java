// Stand-in for Minecraft 1.20.1's NbtLong (intermediary class_2503): one long value in NBT.
package net.minecraft;

public class class_2503 extends class_2514 {
    private final long value;

    public class_2503(long value) {
        this.value = value;
    }

    @Override
    public Number numberValue() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 4;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String toString() {
        return value + "L";
    }
}
