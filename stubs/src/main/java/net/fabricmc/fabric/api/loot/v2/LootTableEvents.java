// Stand-in for Fabric API's LootTableEvents: MODIFY runs for each loot table as the server loads it.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = Event.create(listeners -> (resourceManager, lootManager, id, tableBuilder, source) -> {
        for (Modify l : listeners) {
            l.modifyLootTable(resourceManager, lootManager, id, tableBuilder, source);
        }
    });

    private LootTableEvents() {
    }

    @FunctionalInterface
    public interface Modify {
        /**
         * Called once per loaded table with a builder holding its pools; pools added to the builder end up in the
         * table. The resource manager and loot manager have no stand-in here and are passed as null.
         */
        void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder,
                             LootTableSource source);
    }
}
