// Stand-in for Minecraft 1.20.1's EntityDimensions (intermediary class_4048): only what the mod calls, in plain form.
package net.minecraft;

public class class_4048 {
    /** width / height / fixed */
    public final float field_18067;
    public final float field_18068;
    public final boolean field_18069;

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.field_18069 = fixed;
    }

    /** changing(width, height): a size that scales (with babies, for instance). */
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, false);
    }

    /** fixed(width, height) */
    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, true);
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + field_18067 + ", h=" + field_18068 + ", fixed=" + field_18069;
    }
}
