/*
 * Armor item whose every instance, whatever its class_8051 slot type, uses one shared anonymous
 * class_1741 for its per-slot numbers, repair ingredient, sound, name and the two float values.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class AstronautArmorItem extends class_1738 {
    private static final class_1741 ASTRONAUT_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            // No default branch, so the switch must name every class_8051 constant to compile; the
            // four values here are 300, 450, 400 and 350.
            return switch (type) {
                case field_41934 -> 300;
                case field_41935 -> 450;
                case field_41936 -> 400;
                case field_41937 -> 350;
            };
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            // Same four constants in the same order as the switch above, giving 3, 8, 6 and 3.
            return switch (type) {
                case field_41934 -> 3;
                case field_41935 -> 8;
                case field_41936 -> 6;
                case field_41937 -> 3;
            };
        }

        @Override
        public int method_7699() {
            return 12;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_21866;
        }

        @Override
        public class_1856 method_7695() {
            // The repair-style ingredient is built from a single item, class_1802.field_8620,
            // which CaptainAmericaArmorItem also uses.
            return class_1856.method_8091(class_1802.field_8620);
        }

        @Override
        public String method_7694() {
            // method_7694 returns "astronaut" as this material's name string.
            return "astronaut";
        }

        @Override
        public float method_7700() {
            return 2.0f; // Çok dayanıklı
        }

        @Override
        public float method_24355() {
            // Returns 0.0f here, while CaptainAmericaArmorItem returns 0.1f from the same method.
            return 0.0f;
        }
    };

    public AstronautArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(ASTRONAUT_MATERIAL, type, settings);
    }
}
