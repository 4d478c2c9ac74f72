// Stand-in for Minecraft 1.20.1's MobEntity (intermediary class_1308): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
}
