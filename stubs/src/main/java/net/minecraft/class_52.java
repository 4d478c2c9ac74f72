// Stand-in for Minecraft 1.20.1's LootTable (intermediary class_52): only what the mod calls, in plain form.
package net.minecraft;

public class class_52 {
}
