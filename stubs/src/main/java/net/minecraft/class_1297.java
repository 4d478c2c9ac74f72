// Stand-in for Minecraft 1.20.1's Entity (intermediary class_1297): only what the mod calls, in plain form.
package net.minecraft;

public abstract class class_1297 {
    /** Stand-in for Entity.PositionUpdater. */
    public interface class_4738 {
    }
}
