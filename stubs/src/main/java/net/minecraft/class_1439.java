// Stand-in for Minecraft 1.20.1's IronGolemEntity (intermediary class_1439): only what the mod calls, in plain form.
package net.minecraft;

public class class_1439 extends class_1427 {
}
