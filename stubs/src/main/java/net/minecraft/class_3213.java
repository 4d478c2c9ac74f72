// Stand-in for Minecraft 1.20.1's ServerBossBar (intermediary class_3213): only what the mod calls, in plain form.
package net.minecraft;

public class class_3213 extends class_1259 {
}
