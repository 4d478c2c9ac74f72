// Stand-in for Minecraft 1.20.1's BinomialLootNumberProvider (intermediary class_40): only what the mod calls, in plain form.
package net.minecraft;

public class class_40 {
}
