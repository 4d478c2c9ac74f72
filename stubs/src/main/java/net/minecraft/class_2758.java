// Stand-in for Minecraft 1.20.1's IntProperty (intermediary class_2758): only what the mod calls, in plain form.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
}
