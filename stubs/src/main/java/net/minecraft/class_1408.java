// Stand-in for Minecraft 1.20.1's EntityNavigation (intermediary class_1408): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1408 {
}
