// Stand-in for Fabric API's ItemGroupEvents: per-tab listeners that add entries when a tab is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

    private ItemGroupEvents() {
    }

    /** The event of one tab, made on first request; its listeners run in registration order. */
    public static synchronized Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
        return EVENTS.computeIfAbsent(key, k -> Event.create(listeners -> entries -> {
            for (ModifyEntries listener : listeners) {
                listener.modifyEntries(entries);
            }
        }));
    }

    /**
     * Host: builds a tab's entries as the creative screen would: the tab's own collector (when a tab is
     * registered under the key), then the listeners for the key.
     */
    public static List<class_1799> listEntries(class_5321<class_1761> key, boolean operator) {
        class_1761.class_8128 context = new class_1761.class_8128(operator);
        FabricItemGroupEntries entries = new FabricItemGroupEntries(context);
        class_1761 group = class_7923.field_44687.method_29107(key);
        if (group != null) {
            group.collectOwnEntries(context, entries);
        }
        modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.getStacks();
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
