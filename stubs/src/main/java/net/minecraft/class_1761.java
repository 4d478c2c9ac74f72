// Stand-in for Minecraft 1.20.1's ItemGroup (intermediary class_1761): only what the mod calls, in plain form.
package net.minecraft;

public class class_1761 {
    /** Stand-in for ItemGroup.Entries. */
    public interface class_7704 {
    }
}
