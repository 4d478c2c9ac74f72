// Stand-in for Minecraft 1.20.1's AliasedBlockItem (intermediary class_1798): only what the mod calls, in plain form.
package net.minecraft;

public class class_1798 extends class_1747 {
}
