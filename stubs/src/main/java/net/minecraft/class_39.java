// Stand-in for Minecraft 1.20.1's LootTables (intermediary class_39): only what the mod calls, in plain form.
package net.minecraft;

public final class class_39 {
}
