// Stand-in for Minecraft 1.20.1's OrderedText (intermediary class_5481): one wrapped line of text, kept as its plain string.
package net.minecraft;

public interface class_5481 {
    /** Host side: the characters of this line, formatting codes included. */
    String hostString();

    /** Host side: a line holding the given string. */
    static class_5481 hostOf(String text) {
        return () -> text;
    }
}
