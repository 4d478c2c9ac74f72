// Stand-in for Minecraft 1.20.1's ScreenHandler (intermediary class_1703): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1703 {
}
