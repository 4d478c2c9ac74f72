// Stand-in for Minecraft 1.20.1's WorldView (intermediary class_1924): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1924 extends class_1922 {
}
