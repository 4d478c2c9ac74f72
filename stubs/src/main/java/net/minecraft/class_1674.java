// Stand-in for Minecraft 1.20.1's FireballEntity (intermediary class_1674): only what the mod calls, in plain form.
package net.minecraft;

public class class_1674 extends class_3855 {
}
