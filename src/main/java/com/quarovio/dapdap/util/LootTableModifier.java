/*
 * Adds extra pools to chosen loot tables through a Fabric LootTableEvents.MODIFY listener that
 * modifyLootTables registers. Each of the five chest tables held as constants gains a pool that
 * can yield CHOCOLATE_CARROT_SEEDS, and the dapdap:entities/parasite table gains one that can
 * yield VECNA_STONE. Each call to modifyLootTables registers another listener, so calling it twice
 * would add every pool twice.
 */
package com.quarovio.dapdap.util;

import com.quarovio.dapdap.DapdapMod;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_40;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class LootTableModifier {
    private static final class_2960 SIMPLE_DUNGEON_CHEST = class_39.field_356;
    private static final class_2960 ABANDONED_MINESHAFT_CHEST = class_39.field_472;
    private static final class_2960 STRONGHOLD_CORRIDOR_CHEST = class_39.field_842;
    private static final class_2960 DESERT_PYRAMID_CHEST = class_39.field_885;
    private static final class_2960 JUNGLE_TEMPLE_CHEST = class_39.field_803;

    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Tables other than these five and the parasite table pass through the listener
            // unchanged.
            if (SIMPLE_DUNGEON_CHEST.equals(id) || ABANDONED_MINESHAFT_CHEST.equals(id) || STRONGHOLD_CORRIDOR_CHEST.equals(id) 
                    || DESERT_PYRAMID_CHEST.equals(id) || JUNGLE_TEMPLE_CHEST.equals(id)) {
                // Add a chance for Chocolate Carrot Seeds!
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_40.method_273(1, 0.45f))
                        .method_351(class_77.method_411(DapdapMod.CHOCOLATE_CARROT_SEEDS));
                // The roll count is binomial with one trial, so on 45% of openings the pool rolls
                // once and gives the seed item, and otherwise it gives nothing. The table's
                // existing pools stay as they were.
                tableBuilder.method_336(poolBuilder);
            }

            // Add custom drop to Parasite
            if (new class_2960("dapdap", "entities/parasite").equals(id)) {
                // The pool has the same shape with a probability of 0.1, so about one parasite
                // loot roll in ten adds a VECNA_STONE.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_40.method_273(1, 0.1f))
                        .method_351(class_77.method_411(DapdapMod.VECNA_STONE));
                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
