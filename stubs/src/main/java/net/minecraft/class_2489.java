// Stand-in for Minecraft 1.20.1's NbtDouble (intermediary class_2489): one double value in NBT.
package net.minecraft;

public class class_2489 extends class_2514 {
    private final double value;

    public class_2489(double value) {
        this.value = value;
    }

    @Override
    public Number numberValue() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 6;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String toString() {
        return value + "d";
    }
}
