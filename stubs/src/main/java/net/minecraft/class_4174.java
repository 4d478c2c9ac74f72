// Stand-in for Minecraft 1.20.1's FoodComponent (intermediary class_4174): only what the mod calls, in plain form.
package net.minecraft;

public class class_4174 {
    /** Stand-in for FoodComponent.Builder. */
    public static class class_4175 {
    }
}
