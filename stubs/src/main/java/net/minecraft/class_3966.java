// Stand-in for Minecraft 1.20.1's EntityHitResult (intermediary class_3966): only what the mod calls, in plain form.
package net.minecraft;

public class class_3966 extends class_239 {
}
