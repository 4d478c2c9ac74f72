// Stand-in for Minecraft 1.20.1's VertexConsumerProvider (intermediary class_4597): hands out the vertex consumer of a render layer.
package net.minecraft;

@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
