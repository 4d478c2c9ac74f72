// Stand-in for Minecraft 1.20.1's NbtHelper (intermediary class_2512): only what the mod calls, in plain form.
package net.minecraft;

public final class class_2512 {
}
