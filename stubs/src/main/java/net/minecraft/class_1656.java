// Stand-in for Minecraft 1.20.1's PlayerAbilities (intermediary class_1656): only what the mod calls, in plain form.
package net.minecraft;

public class class_1656 {
}
