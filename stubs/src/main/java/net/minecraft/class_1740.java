// Stand-in for Minecraft 1.20.1's ArmorMaterials (intermediary class_1740): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1740 implements class_1741 {
}
