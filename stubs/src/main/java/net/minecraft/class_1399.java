// Stand-in for Minecraft 1.20.1's RevengeGoal (intermediary class_1399): only what the mod calls, in plain form.
package net.minecraft;

public class class_1399 extends class_1405 {
}
