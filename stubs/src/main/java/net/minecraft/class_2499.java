// Stand-in for Minecraft 1.20.1's NbtList (intermediary class_2499): only what the mod calls, in plain form.
package net.minecraft;

public class class_2499 implements class_2520 {
}
