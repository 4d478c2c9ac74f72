// Stand-in for Minecraft 1.20.1's BooleanProperty (intermediary class_2746): only what the mod calls, in plain form.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
}
