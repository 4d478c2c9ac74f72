// Stand-in for Minecraft 1.20.1's BlockHitResult (intermediary class_3965): only what the mod calls, in plain form.
package net.minecraft;

public class class_3965 extends class_239 {
}
