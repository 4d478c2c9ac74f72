// Stand-in for Minecraft 1.20.1's ClickableWidget (intermediary class_339): a widget's box, label, active/visible/focused state and input hooks.
package net.minecraft;

public abstract class class_339 {
    private int x;
    private int y;
    protected int width;
    protected int height;
    private class_2561 message;
    /** active */
    public boolean field_22763 = true;
    /** visible */
    public boolean field_22764 = true;
    private boolean focused;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    /** render: draws the widget when visible. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (field_22764) {
            hostRenderWidget(context, mouseX, mouseY, delta);
        }
    }

    /** The widget's own drawing, called by render when visible. */
    protected abstract void hostRenderWidget(class_332 context, int mouseX, int mouseY, float delta);

    /** getMessage */
    public class_2561 method_25369() {
        return message;
    }

    /** getX */
    public int method_46426() {
        return x;
    }

    /** getY */
    public int method_46427() {
        return y;
    }

    /** isMouseOver */
    public boolean method_25405(double mouseX, double mouseY) {
        return field_22763 && field_22764 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /** mouseClicked: a left click inside an active, visible widget is handled by onClick. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == 0 && method_25405(mouseX, mouseY)) {
            method_25348(mouseX, mouseY);
            return true;
        }
        return false;
    }

    /** onClick */
    public void method_25348(double mouseX, double mouseY) {
    }

    /** keyPressed */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    /** charTyped */
    public boolean method_25400(char chr, int modifiers) {
        return false;
    }

    /** setFocused */
    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean method_25370() {
        return focused;
    }
}
