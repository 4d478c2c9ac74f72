// Stand-in for Minecraft 1.20.1's Screen (intermediary class_437): a titled screen holding its widgets, focus, key and character input.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    /** title */
    protected final class_2561 field_22785;
    /** client */
    protected class_310 field_22787;
    /** textRenderer */
    protected class_327 field_22793;
    /** width */
    public int field_22789;
    /** height */
    public int field_22790;

    private final List<class_339> children = new ArrayList<>();
    private final List<class_339> drawables = new ArrayList<>();
    private class_339 focused;
    private boolean initialized;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** getTitle */
    public class_2561 method_25440() {
        return field_22785;
    }

    /** init(client, width, height): called when the screen is shown; builds the widgets the first time. */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        if (!initialized) {
            method_25426();
        }
        initialized = true;
    }

    /** init: the screen adds its widgets here. */
    protected void method_25426() {
    }

    /** render: draws every drawable widget. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 drawable : List.copyOf(drawables)) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /** renderBackground: a darkening fill over the whole screen. */
    public void method_25420(class_332 context) {
        context.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
    }

    /** shouldPause */
    public boolean method_25421() {
        return true;
    }

    /** shouldCloseOnEsc */
    public boolean method_25422() {
        return true;
    }

    /** close */
    public void method_25419() {
        field_22787.method_1507(null);
    }

    /** removed: called when another screen (or none) replaces this one. */
    public void method_25432() {
    }

    /** tick */
    public void method_25393() {
    }

    /** addDrawableChild: the widget is drawn and takes input. */
    protected <T extends class_339> T method_37063(T widget) {
        drawables.add(widget);
        children.add(widget);
        return widget;
    }

    /** addSelectableChild: the widget takes input but is not drawn by render. */
    protected <T extends class_339> T method_25429(T widget) {
        children.add(widget);
        return widget;
    }

    /** remove */
    protected void method_37066(class_339 widget) {
        drawables.remove(widget);
        children.remove(widget);
        if (focused == widget) {
            method_25395(null);
        }
    }

    /** setFocused */
    public void method_25395(class_339 widget) {
        if (focused != null && focused != widget) {
            focused.method_25365(false);
        }
        focused = widget;
        if (widget != null) {
            widget.method_25365(true);
        }
    }

    /** setInitialFocus */
    protected void method_48265(class_339 widget) {
        method_25395(widget);
    }

    /** keyPressed: Escape closes (when allowed), Tab moves the focus on, other keys go to the focused widget. */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && method_25422()) {
            method_25419();
            return true;
        }
        if (keyCode == 258) {
            List<class_339> order = new ArrayList<>();
            for (class_339 child : children) {
                if (child.field_22763 && child.field_22764) {
                    order.add(child);
                }
            }
            if (!order.isEmpty()) {
                int at = order.indexOf(focused);
                method_25395(order.get((at + 1) % order.size()));
            }
            return true;
        }
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }

    /** charTyped: the character goes to the focused widget. */
    public boolean method_25400(char chr, int modifiers) {
        return focused != null && focused.method_25400(chr, modifiers);
    }

    /** mouseClicked: the first widget under the pointer takes the click and the focus. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 child : List.copyOf(children)) {
            if (child.method_25402(mouseX, mouseY, button)) {
                method_25395(child);
                return true;
            }
        }
        return false;
    }

    /** Host side: the buttons taking input, in the order they were added. */
    public List<class_4185> hostButtons() {
        List<class_4185> out = new ArrayList<>();
        for (class_339 child : children) {
            if (child instanceof class_4185 button) {
                out.add(button);
            }
        }
        return out;
    }

    /** Host side: the text fields taking input, in the order they were added. */
    public List<class_342> hostTextFields() {
        List<class_342> out = new ArrayList<>();
        for (class_339 child : children) {
            if (child instanceof class_342 field) {
                out.add(field);
            }
        }
        return out;
    }

    /**
     * Host side: clicks the first active, visible button whose label (formatting codes removed) equals the given
     * text, ignoring case; falls back to the first whose label contains it. Returns false when none matches.
     */
    public boolean hostClickButton(String label) {
        class_4185 match = null;
        for (class_4185 button : hostButtons()) {
            if (button.field_22763 && button.field_22764
                    && class_327.hostStripFormatting(button.method_25369().getString()).trim().equalsIgnoreCase(label.trim())) {
                match = button;
                break;
            }
        }
        if (match == null) {
            for (class_4185 button : hostButtons()) {
                if (button.field_22763 && button.field_22764 && class_327.hostStripFormatting(button.method_25369().getString())
                        .toLowerCase().contains(label.trim().toLowerCase())) {
                    match = button;
                    break;
                }
            }
        }
        if (match == null) {
            return false;
        }
        method_25395(match);
        match.method_25306();
        return true;
    }
}
