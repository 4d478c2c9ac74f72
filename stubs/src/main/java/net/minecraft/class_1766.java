// Stand-in for Minecraft 1.20.1's MiningToolItem (intermediary class_1766): only what the mod calls, in plain form.
package net.minecraft;

public class class_1766 extends class_1831 {
}
