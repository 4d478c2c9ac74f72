// Stand-in for Minecraft 1.20.1's LookAtEntityGoal (intermediary class_1361): only what the mod calls, in plain form.
package net.minecraft;

public class class_1361 extends class_1352 {
}
