// Stand-in for Minecraft 1.20.1's SpawnEggItem (intermediary class_1826): only what the mod calls, in plain form.
package net.minecraft;

public class class_1826 extends class_1792 {
}
