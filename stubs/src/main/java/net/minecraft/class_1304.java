// Stand-in for Minecraft 1.20.1's EquipmentSlot (intermediary class_1304): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1304 {
}
