/*
 * Armor pieces on one shared private material, whose inventory tick gives two effects to a player
 * who wears four of these pieces at once. hasFullSuit checks the four equipment slots, and the
 * tick callback needs both that check and this item's own slot type to be field_6174 before it
 * applies anything. Pieces of other slot types never apply effects. The material fixes durability
 * and protection per armor type and returns constants for the rest.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class DustinArmorItem extends class_1738 {

    public DustinArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        // DUSTIN_MATERIAL is written below the constructor, but as a static final field it is set
        // when the class loads, before any instance is built.
        super(DUSTIN_MATERIAL, type, settings);
    }

    // Set bonusu kontrolü
    public static boolean hasFullSuit(class_1657 player) {
        // Each of the four slots must hold an item that is a DustinArmorItem, and any other item
        // in any slot makes this false. Only the item type is tested, not which stack it is.
        return player.method_6118(class_1304.field_6169).method_7909() instanceof DustinArmorItem &&
               player.method_6118(class_1304.field_6174).method_7909() instanceof DustinArmorItem &&
               player.method_6118(class_1304.field_6172).method_7909() instanceof DustinArmorItem &&
               player.method_6118(class_1304.field_6166).method_7909() instanceof DustinArmorItem;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Entities that are not players get nothing, even if they carry the stack.
        if (entity instanceof class_1657 player) {
            boolean fullSuit = hasFullSuit(player);

            // Efektleri yalnızca göğüs zırhı uygular, böylece her tick bir kez verilir
            boolean isChest = this.method_7685() == class_1304.field_6174;

            if (isChest && fullSuit) {
                // Tam zırh bonusları!
                // Level 1 = Seviye 2 demektir! (0 = Seviye 1)
                player.method_6092(new class_1293(class_1294.field_5917, 40, 1, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5925, 40, 0, false, false, true));
            }
        }
    }

    /**
     * Shared by every Dustin piece. Each switch covers all four class_8051 constants with no
     * default, so adding a type would stop it compiling. For example, field_41935 gives 400
     * durability and 6 protection.
     */
    private static final class_1741 DUSTIN_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            return switch (type) {
                case field_41934 -> 250;
                case field_41935 -> 400;
                case field_41936 -> 350;
                case field_41937 -> 300;
            };
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            return switch (type) {
                case field_41934 -> 2;
                case field_41935 -> 6;
                case field_41936 -> 5;
                case field_41937 -> 2;
            };
        }

        // The remaining values are fixed: 15, a sound, the single repair item field_8745, the name
        // "dustin", 1.0 and 0.0.
        @Override public int method_7699() { return 15; }
        @Override public class_3414 method_7698() { return class_3417.field_14581; }
        @Override public class_1856 method_7695() { return class_1856.method_8091(class_1802.field_8745); }
        @Override public String method_7694() { return "dustin"; }
        @Override public float method_7700() { return 1.0f; }
        @Override public float method_24355() { return 0.0f; }
    };
}
