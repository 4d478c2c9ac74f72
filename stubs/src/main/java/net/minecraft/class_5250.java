// Stand-in for Minecraft 1.20.1's MutableText (intermediary class_5250): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A text with either a literal content or a translation key with arguments, a style and siblings.
 * No language files ship, so a translatable text reads as its key, followed by its arguments when it has any.
 */
public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    private class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    static class_5250 literal(String text) {
        return new class_5250(text, null, null);
    }

    static class_5250 translatable(String key, Object[] args) {
        return new class_5250(null, key, args.clone());
    }

    /** Host: the translation key, or null for a literal text. */
    public String translationKey() {
        return key;
    }

    private String ownString() {
        if (literal != null) {
            return literal;
        }
        StringBuilder out = new StringBuilder(key);
        for (Object arg : args) {
            out.append(' ').append(arg instanceof class_2561 t ? t.getString() : String.valueOf(arg));
        }
        return out.toString();
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(ownString());
        for (class_2561 sibling : siblings) {
            out.append(sibling.getString());
        }
        return out.toString();
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public List<class_2561> method_10855() {
        return siblings;
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, key, args == null ? null : args.clone());
        copy.style = style;
        copy.siblings.addAll(siblings);
        return copy;
    }

    /** formatted(Formatting) */
    public class_5250 method_27692(class_124 formatting) {
        this.style = style.method_27706(formatting);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 t && java.util.Objects.equals(t.literal, literal)
                && java.util.Objects.equals(t.key, key) && Arrays.equals(t.args, args)
                && t.style.equals(style) && t.siblings.equals(siblings);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(literal, key, Arrays.hashCode(args), style, siblings);
    }

    @Override
    public String toString() {
        return getString();
    }
}
