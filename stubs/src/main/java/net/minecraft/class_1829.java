// Stand-in for Minecraft 1.20.1's SwordItem (intermediary class_1829): only what the mod calls, in plain form.
package net.minecraft;

public class class_1829 extends class_1831 {
}
