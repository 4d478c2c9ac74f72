// Stand-in for Minecraft 1.20.1's BlockEntity (intermediary class_2586): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_2586 {
}
