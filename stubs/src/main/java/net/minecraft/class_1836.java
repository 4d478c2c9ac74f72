// Stand-in for Minecraft 1.20.1's TooltipContext (intermediary class_1836): only what the mod calls, in plain form.
package net.minecraft;

public interface class_1836 {
    /** BASIC: the plain tooltip the host asks for. */
    class_1836 field_41070 = () -> false;
    /** ADVANCED */
    class_1836 field_41071 = () -> true;

    /** isAdvanced */
    boolean method_8035();
}
