// Stand-in for Minecraft 1.20.1's NbtFloat (intermediary class_2494): one float value in NBT.
package net.minecraft;

public class class_2494 extends class_2514 {
    private final float value;

    public class_2494(float value) {
        this.value = value;
    }

    @Override
    public Number numberValue() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 5;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String toString() {
        return value + "f";
    }
}
