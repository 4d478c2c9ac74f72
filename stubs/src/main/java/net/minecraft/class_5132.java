// Stand-in for Minecraft 1.20.1's DefaultAttributeContainer (intermediary class_5132): only what the mod calls, in plain form.
package net.minecraft;

public class class_5132 {
    /** Stand-in for DefaultAttributeContainer.Builder. */
    public static class class_5133 {
    }
}
