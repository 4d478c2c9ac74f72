// Stand-in for Minecraft 1.20.1's Style (intermediary class_2583): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Objects;

public class class_2583 {
    /** EMPTY */
    public static final class_2583 field_24360 = new class_2583(null, false, false, false, false, false);

    /**
     * A formatting here, where the game's Style stores a TextColor, which can also hold any RGB
     * value.
     */
    private final class_124 color;
    /**
     * The flags are plain booleans here, so an explicit false equals an unset flag; the game keeps
     * nullable Booleans, where unset and false differ in equals and in merging with a parent
     * style.
     */
    private final boolean bold;
    private final boolean italic;
    private final boolean underlined;
    private final boolean strikethrough;
    private final boolean obfuscated;

    private class_2583(class_124 color, boolean bold, boolean italic, boolean underlined, boolean strikethrough,
                       boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    /** Host: the colour formatting, null when none is set. */
    public class_124 color() {
        return color;
    }

    /** withColor(Formatting) */
    public class_2583 method_10977(class_124 formatting) {
        return new class_2583(formatting != null && formatting.method_543() ? formatting : null,
                bold, italic, underlined, strikethrough, obfuscated);
    }

    /** withFormatting: a colour replaces the colour, a modifier switches on, reset clears everything. */
    public class_2583 method_27706(class_124 f) {
        return switch (f) {
            case field_1070 -> field_24360;
            case field_1067 -> new class_2583(color, true, italic, underlined, strikethrough, obfuscated);
            case field_1056 -> new class_2583(color, bold, true, underlined, strikethrough, obfuscated);
            case field_1073 -> new class_2583(color, bold, italic, true, strikethrough, obfuscated);
            case field_1055 -> new class_2583(color, bold, italic, underlined, true, obfuscated);
            case field_1051 -> new class_2583(color, bold, italic, underlined, strikethrough, true);
            default -> method_10977(f);
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2583 s && s.color == color && s.bold == bold && s.italic == italic
                && s.underlined == underlined && s.strikethrough == strikethrough && s.obfuscated == obfuscated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    @Override
    public String toString() {
        return "Style{color=" + (color == null ? "null" : color.method_537()) + ", bold=" + bold + ", italic=" + italic
                + ", underlined=" + underlined + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated + "}";
    }
}
