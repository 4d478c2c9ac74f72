// Stand-in for Minecraft 1.20.1's ItemEntry (intermediary class_77): only what the mod calls, in plain form.
package net.minecraft;

public class class_77 {
}
