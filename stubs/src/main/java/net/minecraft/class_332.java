// Stand-in for Minecraft 1.20.1's DrawContext (intermediary class_332): draws nothing, but keeps every text and fill of the frame in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Host side: one text drawn in this frame, at its left x (centred texts are converted). */
    public record HostText(String text, int x, int y, int color) {
        /** The text without section-sign formatting codes. */
        public String plain() {
            return class_327.hostStripFormatting(text);
        }
    }

    /** Host side: one filled rectangle drawn in this frame. */
    public record HostFill(int x1, int y1, int x2, int y2, int color) {
    }

    private final int scaledWidth;
    private final int scaledHeight;
    private final List<HostText> texts = new ArrayList<>();
    private final List<HostFill> fills = new ArrayList<>();

    public class_332(class_310 client) {
        this(client.method_22683().method_4486(), client.method_22683().method_4502());
    }

    /** Host side: a context for a GUI of the given scaled size. */
    public class_332(int scaledWidth, int scaledHeight) {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    /** getScaledWindowWidth */
    public int method_51421() {
        return scaledWidth;
    }

    /** getScaledWindowHeight */
    public int method_51443() {
        return scaledHeight;
    }

    /** fill(x1, y1, x2, y2, color) */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new HostFill(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color));
    }

    /** drawCenteredTextWithShadow(TextRenderer, String, centerX, y, color) */
    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        hostAdd(text, centerX - textRenderer.method_1727(text) / 2, y, color);
    }

    /** drawCenteredTextWithShadow(TextRenderer, Text, centerX, y, color) */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_25300(textRenderer, text.getString(), centerX, y, color);
    }

    /** drawTextWithShadow(TextRenderer, String, x, y, color); returns the x after the text. */
    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        hostAdd(text, x, y, color);
        return x + textRenderer.method_1727(text) + 1;
    }

    /** drawTextWithShadow(TextRenderer, Text, x, y, color) */
    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return method_25303(textRenderer, text.getString(), x, y, color);
    }

    /** drawTextWithShadow(TextRenderer, OrderedText, x, y, color) */
    public int method_35720(class_327 textRenderer, class_5481 text, int x, int y, int color) {
        return method_25303(textRenderer, text.hostString(), x, y, color);
    }

    private void hostAdd(String text, int x, int y, int color) {
        texts.add(new HostText(text, x, y, color));
    }

    /** Host side: the texts drawn so far, in drawing order. */
    public List<HostText> hostTexts() {
        return List.copyOf(texts);
    }

    /** Host side: the plain strings drawn so far, in drawing order. */
    public List<String> hostPlainTexts() {
        List<String> out = new ArrayList<>();
        for (HostText t : texts) {
            out.add(t.plain());
        }
        return out;
    }

}
