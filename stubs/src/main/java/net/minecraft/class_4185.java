// Stand-in for Minecraft 1.20.1's ButtonWidget (intermediary class_4185): a labelled button that runs its press action when pressed.
package net.minecraft;

/**
 * A labelled button whose click, Enter, Space or keypad Enter runs its press action.
 */
public class class_4185 extends class_339 {
    /** Stand-in for ButtonWidget.PressAction. */
    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    /** Stand-in for ButtonWidget.Builder. */
    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        /** position */
        public class_7840 method_46433(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /** size */
        public class_7840 method_46437(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** dimensions */
        public class_7840 method_46434(int x, int y, int width, int height) {
            return method_46433(x, y).method_46437(width, height);
        }

        /** build */
        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }

    protected final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    /** builder */
    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    /** onPress: runs the press action. */
    public void method_25306() {
        onPress.onPress(this);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25306();
    }

    /** keyPressed: Enter or Space on a focused, active button presses it. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Unlike the game, which plays the click sound first, a key press here only runs the
        // action.
        if (field_22763 && field_22764 && (keyCode == 257 || keyCode == 32 || keyCode == 335)) {
            method_25306();
            return true;
        }
        return false;
    }

    @Override
    protected void hostRenderWidget(class_332 context, int mouseX, int mouseY, float delta) {
        // Flat fills and a centred label stand in for the game's textured button.
        context.method_25294(method_46426(), method_46427(), method_46426() + width, method_46427() + height,
                field_22763 ? 0xFF555555 : 0xFF2A2A2A);
        context.method_27534(class_310.method_1551().field_1772, method_25369(),
                method_46426() + width / 2, method_46427() + (height - 8) / 2, field_22763 ? 0xFFFFFF : 0xA0A0A0);
    }

}
