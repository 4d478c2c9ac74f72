// Stand-in for Minecraft 1.20.1's DyeColor (intermediary class_1767): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1767 {
    /** WHITE */
    field_7952(0, "white", 0xF9FFFE),
    /** ORANGE */
    field_7946(1, "orange", 0xF9801D),
    /** MAGENTA */
    field_7958(2, "magenta", 0xC74EBD),
    /** LIGHT_BLUE */
    field_7951(3, "light_blue", 0x3AB3DA),
    /** YELLOW */
    field_7947(4, "yellow", 0xFED83D),
    /** LIME */
    field_7961(5, "lime", 0x80C71F),
    /** PINK */
    field_7954(6, "pink", 0xF38BAA),
    /** GRAY */
    field_7944(7, "gray", 0x474F52),
    /** LIGHT_GRAY */
    field_7967(8, "light_gray", 0x9D9D97),
    /** CYAN */
    field_7955(9, "cyan", 0x169C9C),
    /** PURPLE */
    field_7945(10, "purple", 0x8932B8),
    /** BLUE */
    field_7966(11, "blue", 0x3C44AA),
    /** BROWN */
    field_7957(12, "brown", 0x835432),
    /** GREEN */
    field_7942(13, "green", 0x5E7C16),
    /** RED */
    field_7964(14, "red", 0xB02E26),
    /** BLACK */
    field_7963(15, "black", 0x1D1D21);

    private final int id;
    private final String name;
    private final int color;

    class_1767(int id, String name, int color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    /** getId */
    public int method_7789() {
        return id;
    }

    /** getName */
    public String method_7792() {
        return name;
    }

    /** getColorComponents: red, green, blue in 0..1. */
    public float[] method_7787() {
        return new float[] {((color >> 16) & 0xFF) / 255.0f, ((color >> 8) & 0xFF) / 255.0f, (color & 0xFF) / 255.0f};
    }

    /** byId: out-of-range ids give white. */
    public static class_1767 method_7791(int id) {
        for (class_1767 c : values()) {
            if (c.id == id) {
                return c;
            }
        }
        return field_7952;
    }

    @Override
    public String toString() {
        return name;
    }
}
