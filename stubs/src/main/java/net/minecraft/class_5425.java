// Stand-in for Minecraft 1.20.1's ServerWorldAccess (intermediary class_5425): only what the mod calls, in plain form.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
