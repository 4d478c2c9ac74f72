// Stand-in for Minecraft 1.20.1's NbtByte (intermediary class_2481): one byte value in NBT.
package net.minecraft;

public class class_2481 extends class_2514 {
    private final byte value;

    public class_2481(byte value) {
        this.value = value;
    }

    @Override
    public Number numberValue() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 1;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
