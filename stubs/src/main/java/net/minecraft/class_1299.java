// Stand-in for Minecraft 1.20.1's EntityType (intermediary class_1299): only what the mod calls, in plain form.
package net.minecraft;

public class class_1299<T extends class_1297> {
}
