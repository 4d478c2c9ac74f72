// Stand-in for Minecraft 1.20.1's BlockState (intermediary class_2680): only what the mod calls, in plain form.
package net.minecraft;

public class class_2680 {
}
