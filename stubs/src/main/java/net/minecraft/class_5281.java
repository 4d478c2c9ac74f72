// Stand-in for Minecraft 1.20.1's StructureWorldAccess (intermediary class_5281): the world a feature generates into.
package net.minecraft;

public interface class_5281 extends class_5425 {
}
