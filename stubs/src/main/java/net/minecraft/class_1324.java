// Stand-in for Minecraft 1.20.1's EntityAttributeInstance (intermediary class_1324): only what the mod calls, in plain form.
package net.minecraft;

public class class_1324 {
}
