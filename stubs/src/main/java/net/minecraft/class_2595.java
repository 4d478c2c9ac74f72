// Stand-in for Minecraft 1.20.1's ChestBlockEntity (intermediary class_2595): only what the mod calls, in plain form.
package net.minecraft;

public class class_2595 extends class_2586 implements class_1263 {
}
