/*
 * Defines a four-piece armor set whose chestplate renews speed, regeneration and a third effect on
 * each inventory tick while its holder has pieces of this class in all four armor slots. There is
 * no side check, so this runs on whichever side calls the tick. Pieces other than the chestplate
 * add no behavior here. A private material supplies per-piece durability and protection and shared
 * values for everything else.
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

public class MikeArmorItem extends class_1738 {
    public MikeArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(MIKE_MATERIAL, type, settings);
    }

    /**
     * Requires all four armor slots to hold this class; an empty slot or a piece of any other set
     * makes it false.
     */
    public static boolean hasFullSuit(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_7909() instanceof MikeArmorItem &&
               player.method_6118(class_1304.field_6174).method_7909() instanceof MikeArmorItem &&
               player.method_6118(class_1304.field_6172).method_7909() instanceof MikeArmorItem &&
               player.method_6118(class_1304.field_6166).method_7909() instanceof MikeArmorItem;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            boolean hasFull = hasFullSuit(player);
            boolean isChestplate = this.method_7685() == class_1304.field_6174;
            // Only the chestplate applies the effects, so they are refreshed once per call rather
            // than once per piece. With 40-tick durations they end within 40 ticks of removing any
            // piece; regeneration within 50.
            if (isChestplate && hasFull) {
                // Full suit bonuses, refreshed from the chestplate
                player.method_6092(new class_1293(class_1294.field_5904, 40, 0, false, false, true));
                // Regeneration I heals when its remaining duration is a multiple of 50, so it is
                // given anew only once it has run out and counts down from 50 in between.
                if (!player.method_6059(class_1294.field_5924)) {
                    player.method_6092(new class_1293(class_1294.field_5924, 50, 0, false, false, true));
                }
                // The third effect is renewed like speed, for 40 ticks with no particles but a
                // visible icon.
                player.method_6092(new class_1293(class_1294.field_18980, 40, 0, false, false, true));
            }
        }
    }

    private static final class_1741 MIKE_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            return switch (type) {
                // Durability is 250 for helmet, 400 for chestplate, 350 for leggings and 300 for
                // boots, and the switch covers every type constant.
                case field_41934 -> 250;
                case field_41935 -> 400;
                case field_41936 -> 350;
                case field_41937 -> 300;
            };
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            return switch (type) {
                // Protection over the full set adds up to 2 + 6 + 5 + 2 = 15 points.
                case field_41934 -> 2;
                case field_41935 -> 6;
                case field_41936 -> 5;
                case field_41937 -> 2;
            };
        }

        @Override
        public int method_7699() {
            return 15;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14581;
        }

        @Override
        public class_1856 method_7695() {
            return class_1856.method_8091(class_1802.field_8745);
        }

        @Override
        public String method_7694() {
            // Vanilla builds the armor layer texture path from this name.
            return "mike";
        }

        @Override
        public float method_7700() {
            // Each piece gives toughness 1 and no knockback resistance.
            return 1.0f;
        }

        @Override
        public float method_24355() {
            return 0.0f;
        }
    };
}
