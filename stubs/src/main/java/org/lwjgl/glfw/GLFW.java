// Stand-in for LWJGL's GLFW: only the window's key and mouse-button state, held by the host (no real window).
package org.lwjgl.glfw;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class GLFW {
    public static final int GLFW_RELEASE = 0;
    public static final int GLFW_PRESS = 1;

    public static final int GLFW_KEY_UNKNOWN = -1;
    public static final int GLFW_KEY_SPACE = 32;
    public static final int GLFW_KEY_1 = 49;
    public static final int GLFW_KEY_9 = 57;
    public static final int GLFW_KEY_A = 65;
    public static final int GLFW_KEY_C = 67;
    public static final int GLFW_KEY_D = 68;
    public static final int GLFW_KEY_F = 70;
    public static final int GLFW_KEY_G = 71;
    public static final int GLFW_KEY_I = 73;
    public static final int GLFW_KEY_J = 74;
    public static final int GLFW_KEY_K = 75;
    public static final int GLFW_KEY_O = 79;
    public static final int GLFW_KEY_R = 82;
    public static final int GLFW_KEY_S = 83;
    public static final int GLFW_KEY_V = 86;
    public static final int GLFW_KEY_W = 87;
    public static final int GLFW_KEY_X = 88;
    public static final int GLFW_KEY_Z = 90;
    public static final int GLFW_KEY_ESCAPE = 256;
    public static final int GLFW_KEY_ENTER = 257;
    public static final int GLFW_KEY_TAB = 258;
    public static final int GLFW_KEY_BACKSPACE = 259;
    public static final int GLFW_KEY_LEFT_SHIFT = 340;

    public static final int GLFW_MOUSE_BUTTON_LEFT = 0;
    public static final int GLFW_MOUSE_BUTTON_RIGHT = 1;
    public static final int GLFW_MOUSE_BUTTON_MIDDLE = 2;

    /** Keys and mouse buttons the host holds down; the same for every window handle. */
    private static final Set<Integer> KEYS_DOWN = ConcurrentHashMap.newKeySet();
    private static final Set<Integer> BUTTONS_DOWN = ConcurrentHashMap.newKeySet();

    private GLFW() {
    }

    public static int glfwGetKey(long window, int key) {
        return KEYS_DOWN.contains(key) ? GLFW_PRESS : GLFW_RELEASE;
    }

    public static int glfwGetMouseButton(long window, int button) {
        return BUTTONS_DOWN.contains(button) ? GLFW_PRESS : GLFW_RELEASE;
    }

    /** Host side: holds a key down or lets it go. */
    public static void hostSetKey(int key, boolean down) {
        if (down) {
            KEYS_DOWN.add(key);
        } else {
            KEYS_DOWN.remove(key);
        }
    }

    /** Host side: holds a mouse button down or lets it go. */
    public static void hostSetMouseButton(int button, boolean down) {
        if (down) {
            BUTTONS_DOWN.add(button);
        } else {
            BUTTONS_DOWN.remove(button);
        }
    }

}
