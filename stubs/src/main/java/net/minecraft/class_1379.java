// Stand-in for Minecraft 1.20.1's WanderAroundGoal (intermediary class_1379): only what the mod calls, in plain form.
package net.minecraft;

public class class_1379 extends class_1352 {
}
