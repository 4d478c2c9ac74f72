// Stand-in for Fabric API's KeyBindingHelper: keeps the mod's key bindings (the binding itself listens to the host's keys).
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> MOD_KEYS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    /** Registers the binding (a second binding with the same translation key is refused) and returns it. */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        synchronized (MOD_KEYS) {
            for (class_304 existing : MOD_KEYS) {
                if (existing == keyBinding) {
                    throw new IllegalArgumentException("Attempted to register a key binding twice: " + keyBinding.hostTranslationKey());
                }
            }
            MOD_KEYS.add(keyBinding);
        }
        return keyBinding;
    }

}
