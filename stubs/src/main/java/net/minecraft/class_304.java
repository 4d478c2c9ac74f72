// Stand-in for Minecraft 1.20.1's KeyBinding (intermediary class_304): a named key whose held state and press count the host sets.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_304 {
    private static final Map<String, class_304> KEYS_BY_ID = new LinkedHashMap<>();

    private final String translationKey;
    private final String category;
    private class_3675.class_306 boundKey;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        this.boundKey = type.hostKey(code);
        synchronized (KEYS_BY_ID) {
            KEYS_BY_ID.put(translationKey, this);
        }
    }

    /** isPressed: whether the bound key is held down. */
    public boolean method_1434() {
        return pressed;
    }

    /** setBoundKey: the controls menu rebinds it (the host finds bindings by their bound key at each press). */
    public void method_1422(class_3675.class_306 key) {
        this.boundKey = key;
    }

    /** Host side: the translation key naming this binding. */
    public String hostTranslationKey() {
        return translationKey;
    }

    /**
     * Host side: a key or mouse button went down or up. Bindings on that key follow its held state, and a down
     * counts one press for wasPressed (as the game's onKeyPressed/setKeyPressed do).
     */
    public static void hostKey(class_3675.class_306 key, boolean down) {
        List<class_304> matching = new ArrayList<>();
        synchronized (KEYS_BY_ID) {
            for (class_304 binding : KEYS_BY_ID.values()) {
                if (binding.boundKey.equals(key)) {
                    matching.add(binding);
                }
            }
        }
        for (class_304 binding : matching) {
            binding.pressed = down;
            if (down) {
                binding.timesPressed++;
            }
        }
    }

    /** Host side: lets every binding go (the game does this when a screen opens). */
    public static void hostUnpressAll() {
        synchronized (KEYS_BY_ID) {
            for (class_304 binding : KEYS_BY_ID.values()) {
                binding.pressed = false;
            }
        }
    }
}
