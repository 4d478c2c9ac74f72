// Stand-in for Minecraft 1.20.1's BlockView (intermediary class_1922): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1922 {
}
