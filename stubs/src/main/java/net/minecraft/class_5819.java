// Stand-in for Minecraft 1.20.1's Random (intermediary class_5819): only what the mod calls, in plain form.
package net.minecraft;

public interface class_5819 {
}
