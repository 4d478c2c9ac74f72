// Stand-in for Minecraft 1.20.1's ActiveTargetGoal (intermediary class_1400): only what the mod calls, in plain form.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
}
