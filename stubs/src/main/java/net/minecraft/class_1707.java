// Stand-in for Minecraft 1.20.1's GenericContainerScreenHandler (intermediary class_1707): only what the mod calls, in plain form.
package net.minecraft;

public class class_1707 extends class_1703 {
}
