// Stand-in for Minecraft 1.20.1's Inventory (intermediary class_1263): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1263 {
}
