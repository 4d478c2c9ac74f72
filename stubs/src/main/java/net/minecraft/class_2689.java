// Stand-in for Minecraft 1.20.1's StateManager (intermediary class_2689): only what the mod calls, in plain form.
package net.minecraft;

public class class_2689<O, S> {
}
