// Stand-in for Minecraft 1.20.1's NbtCompound (intermediary class_2487): only what the mod calls, in plain form.
package net.minecraft;

public class class_2487 implements class_2520 {
}
