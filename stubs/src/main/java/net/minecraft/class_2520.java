// Stand-in for Minecraft 1.20.1's NbtElement (intermediary class_2520): only what the mod calls, in plain form.
package net.minecraft;

public interface class_2520 {
}
