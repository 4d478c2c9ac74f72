// Stand-in for Minecraft 1.20.1's RaycastContext (intermediary class_3959): only what the mod calls, in plain form.
package net.minecraft;

public class class_3959 {
    /** Stand-in for RaycastContext.ShapeType. */
    public enum class_3960 {
    }

    /** Stand-in for RaycastContext.FluidHandling. */
    public enum class_242 {
    }
}
