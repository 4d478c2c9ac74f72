// Stand-in for Minecraft 1.20.1's WorldAccess (intermediary class_1936): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1936 extends class_1924 {
}
