// Stand-in for Minecraft 1.20.1's LocalDifficulty (intermediary class_1266): only what the mod calls, in plain form.
package net.minecraft;

public class class_1266 {
}
