// Stand-in for Minecraft 1.20.1's ItemColorProvider (intermediary class_326): the tint of a stack's texture layer.
package net.minecraft;

@FunctionalInterface
public interface class_326 {
    /** getColor(stack, tintIndex) as 0xRRGGBB */
    int method_1704(class_1799 stack, int tintIndex);
}
