// Stand-in for Minecraft 1.20.1's NbtShort (intermediary class_2516): one short value in NBT.
package net.minecraft;

public class class_2516 extends class_2514 {
    private final short value;

    public class_2516(short value) {
        this.value = value;
    }

    @Override
    public Number numberValue() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 2;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String toString() {
        return value + "s";
    }
}
