// Stand-in for Minecraft 1.20.1's Feature (intermediary class_3031): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_3031<FC extends class_3037> {
}
