// Stand-in for Minecraft 1.20.1's DirectionProperty (intermediary class_2753): only what the mod calls, in plain form.
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
}
