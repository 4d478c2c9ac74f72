// Stand-in for Minecraft 1.20.1's Block (intermediary class_2248): only what the mod calls, in plain form.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
}
