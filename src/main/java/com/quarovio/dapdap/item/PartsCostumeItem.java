/*
 * An armor item for any slot, built on one shared anonymous material. Switches on the slot give
 * each piece its own durability and protection. The material has a single repair ingredient,
 * enchantability 15, and no toughness or knockback resistance. The tooltip is two fixed lines.
 */
package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * Parts Costume Item — Parts kıyafetleri kategorisi!
 */
public class PartsCostumeItem extends class_1738 {
    
    // Parts'ın maddesel değerlerini tutan statik zırh materyali sınıfı
    private static final class_1741 PARTS_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_8051 slot) {
            // Durability per slot. Any slot not listed falls back to 165.
            return switch (slot) {
                case field_41934 -> 165; // Kask
                case field_41935 -> 240; // Göğüslük
                case field_41936 -> 225; // Pantolon
                case field_41937 -> 195; // Ayakkabı
                default -> 165;
            };
        }

        @Override
        public int method_48403(class_8051 slot) {
            // Protection per slot. A full set gives 2 + 4 + 3 + 1 = 10.
            return switch (slot) {
                case field_41934 -> 2;
                case field_41935 -> 4;
                case field_41936 -> 3;
                case field_41937 -> 1;
                default -> 1;
            };
        }

        @Override
        public int method_7699() {
            return 15; // Büyülenebilirlik (Enchantability)
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14581;
        }

        @Override
        public class_1856 method_7695() {
            // Repairing accepts only this one item.
            return class_1856.method_8091(class_1802.field_19044);
        }

        @Override
        public String method_7694() {
            return "parts_costume";
        }

        @Override
        public float method_7700() {
            // Toughness and knockback resistance are both zero, so protection comes only from the
            // per-slot values.
            return 0.0f; // Toughness
        }

        @Override
        public float method_24355() {
            return 0.0f; // Knockback Resistance
        }
    };

    /**
     * Every instance shares PARTS_MATERIAL, and the slot chooses which switch case applies.
     */
    public PartsCostumeItem(class_1738.class_8051 slot, class_1792.class_1793 settings) {
        super(PARTS_MATERIAL, slot, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 type) {
        // The text is fixed and does not use the stack or the world.
        tooltip.add(class_2561.method_43470("Parts kılığına girer, krallığa sızarsın!").method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470("Parts'larla ticaret için tüm parçaları giy.").method_27692(class_124.field_1080));
    }
}
