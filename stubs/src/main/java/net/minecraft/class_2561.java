// Stand-in for Minecraft 1.20.1's Text (intermediary class_2561): only what the mod calls, in plain form.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    /** The plain text: own content then every sibling, without styles (section-sign codes in literals stay). */
    String getString();

    /** getStyle */
    class_2583 method_10866();

    /** getSiblings */
    List<class_2561> method_10855();

    /** copy */
    class_5250 method_27661();

    /** literal */
    static class_5250 method_43470(String text) {
        return class_5250.literal(text);
    }

    /** of: a literal text; null gives the empty text. */
    static class_2561 method_30163(String text) {
        return class_5250.literal(text == null ? "" : text);
    }

    /** translatable */
    static class_5250 method_43471(String key) {
        return class_5250.translatable(key, new Object[0]);
    }

    /** translatable with arguments */
    static class_5250 method_43469(String key, Object... args) {
        return class_5250.translatable(key, args);
    }
}
