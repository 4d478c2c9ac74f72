// Stand-in for Minecraft 1.20.1's PlayerInventory (intermediary class_1661): only what the mod calls, in plain form.
package net.minecraft;

public class class_1661 {
}
