// Stand-in for Minecraft 1.20.1's Formatting (intermediary class_124): only what the mod calls, in plain form.
package net.minecraft;

public enum class_124 {
    /** BLACK */
    field_1074("black", '0', 0x000000),
    /** DARK_BLUE */
    field_1058("dark_blue", '1', 0x0000AA),
    /** DARK_GREEN */
    field_1077("dark_green", '2', 0x00AA00),
    /** DARK_AQUA */
    field_1062("dark_aqua", '3', 0x00AAAA),
    /** DARK_RED */
    field_1079("dark_red", '4', 0xAA0000),
    /** DARK_PURPLE */
    field_1064("dark_purple", '5', 0xAA00AA),
    /** GOLD */
    field_1065("gold", '6', 0xFFAA00),
    /** GRAY */
    field_1080("gray", '7', 0xAAAAAA),
    /** DARK_GRAY */
    field_1063("dark_gray", '8', 0x555555),
    /** BLUE */
    field_1078("blue", '9', 0x5555FF),
    /** GREEN */
    field_1060("green", 'a', 0x55FF55),
    /** AQUA */
    field_1075("aqua", 'b', 0x55FFFF),
    /** RED */
    field_1061("red", 'c', 0xFF5555),
    /** LIGHT_PURPLE */
    field_1076("light_purple", 'd', 0xFF55FF),
    /** YELLOW */
    field_1054("yellow", 'e', 0xFFFF55),
    /** WHITE */
    field_1068("white", 'f', 0xFFFFFF),
    /** OBFUSCATED */
    field_1051("obfuscated", 'k', null),
    /** BOLD */
    field_1067("bold", 'l', null),
    /** STRIKETHROUGH */
    field_1055("strikethrough", 'm', null),
    /** UNDERLINE */
    field_1073("underline", 'n', null),
    /** ITALIC */
    field_1056("italic", 'o', null),
    /** RESET */
    field_1070("reset", 'r', null);

    private final String name;
    private final char code;
    private final Integer colorValue;

    class_124(String name, char code, Integer colorValue) {
        this.name = name;
        this.code = code;
        this.colorValue = colorValue;
    }

    /** getName */
    public String method_537() {
        return name;
    }

    /** isColor */
    public boolean method_543() {
        return colorValue != null;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
