// Stand-in for Minecraft 1.20.1's LightningEntity (intermediary class_1538): only what the mod calls, in plain form.
package net.minecraft;

public class class_1538 extends class_1297 {
}
