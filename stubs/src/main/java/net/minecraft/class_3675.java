// Stand-in for Minecraft 1.20.1's InputUtil (intermediary class_3675): key queries answered from the host-held key set in the GLFW stand-in.
package net.minecraft;

import java.util.Objects;

import org.lwjgl.glfw.GLFW;

public class class_3675 {
    /** Stand-in for InputUtil.Type: keyboard keysym, scancode or mouse button. */
    public enum class_307 {
        field_1668,
        field_1671,
        field_1672;

        /** Host side: the key of this type with the given code (the game's Type.createFromCode). */
        public class_306 hostKey(int code) {
            return new class_306(this, code);
        }
    }

    /** Stand-in for InputUtil.Key: a type and a code. */
    public static final class class_306 {
        private final class_307 type;
        private final int code;

        public class_306(class_307 type, int code) {
            this.type = type;
            this.code = code;
        }

        public class_307 hostType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof class_306 k && k.type == type && k.code == code;
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, code);
        }

        @Override
        public String toString() {
            return type + ":" + code;
        }
    }

    /** isKeyPressed: whether the key is held in the window. */
    public static boolean method_15987(long handle, int code) {
        return GLFW.glfwGetKey(handle, code) == GLFW.GLFW_PRESS;
    }
}
