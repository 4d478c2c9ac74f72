// Stand-in for Minecraft 1.20.1's ArrowEntity (intermediary class_1667): only what the mod calls, in plain form.
package net.minecraft;

public class class_1667 extends class_1665 {
}
