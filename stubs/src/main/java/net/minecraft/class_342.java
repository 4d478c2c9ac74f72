// Stand-in for Minecraft 1.20.1's TextFieldWidget (intermediary class_342): an editable line of text with a maximum length.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int maxLength = 32;
    private boolean editable = true;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    /** setMaxLength: text already longer is cut to the new length. */
    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
    }

    /** setText: replaces the text, cut to the maximum length. */
    public void method_1852(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** getText */
    public String method_1882() {
        return text;
    }

    /** write: appends the typed string as far as the maximum length allows (section signs are dropped). */
    public void method_1867(String typed) {
        StringBuilder sb = new StringBuilder();
        for (char c : typed.toCharArray()) {
            if (c != '\u00a7' && c >= ' ' && c != 127) {
                sb.append(c);
            }
        }
        String joined = text + sb;
        text = joined.length() > maxLength ? joined.substring(0, maxLength) : joined;
    }

    /** charTyped: a focused, editable, visible field takes the character. */
    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!hostAcceptsInput()) {
            return false;
        }
        if (chr >= ' ' && chr != 127 && chr != '\u00a7') {
            method_1867(Character.toString(chr));
            return true;
        }
        return false;
    }

    /** keyPressed: Backspace deletes the last character of a focused, editable field. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!hostAcceptsInput()) {
            return false;
        }
        if (keyCode == 259) {
            if (!text.isEmpty()) {
                text = text.substring(0, text.length() - 1);
            }
            return true;
        }
        return false;
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25365(true);
    }

    private boolean hostAcceptsInput() {
        return field_22764 && method_25370() && editable;
    }

    @Override
    protected void hostRenderWidget(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(method_46426() - 1, method_46427() - 1, method_46426() + width + 1,
                method_46427() + height + 1, method_25370() ? 0xFFFFFFFF : 0xFFA0A0A0);
        context.method_25294(method_46426(), method_46427(), method_46426() + width, method_46427() + height, 0xFF000000);
        context.method_25303(textRenderer, text, method_46426() + 4, method_46427() + (height - 8) / 2, 0xE0E0E0);
    }
}
