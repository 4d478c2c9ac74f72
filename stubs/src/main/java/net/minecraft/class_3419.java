// Stand-in for Minecraft 1.20.1's SoundCategory (intermediary class_3419): only what the mod calls, in plain form.
package net.minecraft;

public enum class_3419 {
}
