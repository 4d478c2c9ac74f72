// Stand-in for Minecraft 1.20.1's SmallFireballEntity (intermediary class_1677): only what the mod calls, in plain form.
package net.minecraft;

public class class_1677 extends class_3855 {
}
