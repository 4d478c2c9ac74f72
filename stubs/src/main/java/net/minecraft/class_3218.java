// Stand-in for Minecraft 1.20.1's ServerWorld (intermediary class_3218): only what the mod calls, in plain form.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
}
