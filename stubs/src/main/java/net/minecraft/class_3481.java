// Stand-in for Minecraft 1.20.1's BlockTags (intermediary class_3481): only what the mod calls, in plain form.
package net.minecraft;

public final class class_3481 {
}
