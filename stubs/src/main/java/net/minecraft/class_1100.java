// Stand-in for Minecraft 1.20.1's UnbakedModel (intermediary class_1100): a model as loaded, before baking.
package net.minecraft;

public interface class_1100 {
}
