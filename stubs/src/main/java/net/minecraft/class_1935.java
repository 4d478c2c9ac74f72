// Stand-in for Minecraft 1.20.1's ItemConvertible (intermediary class_1935): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1935 {
    /** asItem */
    class_1792 method_8389();
}
