// Stand-in for Minecraft 1.20.1's NbtInt (intermediary class_2497): one int value in NBT.
package net.minecraft;

public class class_2497 extends class_2514 {
    private final int value;

    public class_2497(int value) {
        this.value = value;
    }

    @Override
    public Number numberValue() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 3;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String toString() {
        return value + "";
    }
}
