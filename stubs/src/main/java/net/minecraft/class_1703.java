// Stand-in for Minecraft 1.20.1's ScreenHandler (intermediary class_1703): only what the mod calls, in plain form.
package net.minecraft;

/** The server side of an open container screen: its sync id; what it shows is up to the subclass. */
public abstract class class_1703 {
    /** syncId */
    public final int field_7763;
    private class_2561 title = class_2561.method_43470("");

    protected class_1703(int syncId) {
        this.field_7763 = syncId;
    }

    /** quickMove (shift-click on a slot): moves its stack to the screen's other part; returns a copy of what moved, or empty. */
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    /** onClosed */
    public void method_7595(class_1657 player) {
    }

    /** Host: the title it was opened with (set by whoever opens it). */
    public class_2561 getTitle() {
        return title;
    }

    /** Host: records the title it was opened with. */
    public void setTitle(class_2561 title) {
        this.title = title;
    }

    /** Host: a line telling what the screen shows. */
    public String describe() {
        return title.getString();
    }
}
