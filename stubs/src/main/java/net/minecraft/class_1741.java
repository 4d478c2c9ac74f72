// Stand-in for Minecraft 1.20.1's ArmorMaterial (intermediary class_1741): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1741 {
}
