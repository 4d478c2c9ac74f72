// Stand-in for Minecraft 1.20.1's SimpleInventory (intermediary class_1277): only what the mod calls, in plain form.
package net.minecraft;

public class class_1277 implements class_1263 {
}
