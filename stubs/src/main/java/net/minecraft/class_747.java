// Stand-in for Minecraft 1.20.1's SimpleNamedScreenHandlerFactory (intermediary class_747): only what the mod calls, in plain form.
package net.minecraft;

public final class class_747 implements class_3908 {
}
