// Stand-in for Minecraft 1.20.1's MutableText (intermediary class_5250): only what the mod calls, in plain form.
package net.minecraft;

public class class_5250 implements class_2561 {
}
