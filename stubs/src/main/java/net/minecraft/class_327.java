// Stand-in for Minecraft 1.20.1's TextRenderer (intermediary class_327): measures text with a fixed glyph width and wraps it; draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    /** Width in GUI pixels given to every visible character (the game's font averages about 6). */
    public static final int HOST_CHAR_WIDTH = 6;

    /** fontHeight */
    public final int field_2000 = 9;

    /** getWidth(String): visible characters times the glyph width; section-sign codes take no room. */
    public int method_1727(String text) {
        return hostStripFormatting(text).length() * HOST_CHAR_WIDTH;
    }

    /** wrapLines: splits the text into lines no wider than the given width, breaking at spaces where it can. */
    public List<class_5481> method_1728(class_2561 text, int width) {
        List<class_5481> lines = new ArrayList<>();
        for (String line : hostWrap(text.getString(), width)) {
            lines.add(class_5481.hostOf(line));
        }
        return lines;
    }

    /** Host side: the wrapping behind method_1728, on a plain string. */
    public List<String> hostWrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ", -1)) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && method_1727(candidate) > width) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
                // A single word wider than the line is cut into pieces that fit.
                while (method_1727(line.toString()) > width && line.length() > 1) {
                    int cut = hostFit(line.toString(), width);
                    lines.add(line.substring(0, cut));
                    line = new StringBuilder(line.substring(cut));
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }

    private int hostFit(String s, int width) {
        int cut = 1;
        while (cut < s.length() && method_1727(s.substring(0, cut + 1)) <= width) {
            cut++;
        }
        return cut;
    }

    /** Host side: the text without section-sign formatting codes. */
    public static String hostStripFormatting(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                i++;
                continue;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
