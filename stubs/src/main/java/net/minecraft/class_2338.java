// Stand-in for Minecraft 1.20.1's BlockPos (intermediary class_2338): only what the mod calls, in plain form.
package net.minecraft;

public class class_2338 extends class_2382 {
}
