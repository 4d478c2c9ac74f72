// Stand-in for Minecraft 1.20.1's Style (intermediary class_2583): only what the mod calls, in plain form.
package net.minecraft;

public class class_2583 {
}
