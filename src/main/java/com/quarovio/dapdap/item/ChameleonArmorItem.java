/*
 * Armor based on class_4057 whose color follows the block under the wearer. On the server, each
 * method_7888 call first confirms the stack is one of the player's field_7548 armor stacks. It
 * then reads the block at posBelow, maps it to an RGB value through an ordered if-chain and writes
 * that value with method_7799. The material is a shared anonymous class_1741 like the other armor
 * items, and the tooltip names three of the block-to-color pairs.
 */
package com.quarovio.dapdap.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4057;

import org.jetbrains.annotations.Nullable;

public class ChameleonArmorItem extends class_4057 {
    private static final class_1741 CHAMELEON_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            // Unlike the other armor materials here, these switches have a default branch, so any
            // class_8051 constant not listed falls back to the first slot's values, 165 and 3.
            return switch (type) {
                case field_41934 -> 165;
                case field_41935 -> 240;
                case field_41936 -> 225;
                case field_41937 -> 195;
                default -> 165;
            };
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            return switch (type) {
                case field_41934 -> 3;
                case field_41935 -> 8;
                case field_41936 -> 6;
                case field_41937 -> 3;
                default -> 3;
            };
        }

        @Override
        public int method_7699() {
            return 25;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14581;
        }

        @Override
        public class_1856 method_7695() {
            // This material's ingredient is class_1802.field_8745, unlike the field_8620 used by
            // the astronaut and captain materials.
            return class_1856.method_8091(class_1802.field_8745);
        }

        @Override
        public String method_7694() {
            return "chameleon";
        }

        @Override
        public float method_7700() {
            return 2.0f;
        }

        @Override
        public float method_24355() {
            return 0.0f;
        }
    };

    public ChameleonArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(CHAMELEON_MATERIAL, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Her tık (tick) oyuncunun üzerinde durduğu blok türüne göre rengi değiştir
        super.method_7888(stack, world, entity, slot, selected);

        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Sadece oyuncunun üzerindeki zırh slotunda aktifken çalışsın
            boolean isEquipped = false;
            // Compares by identity (==), so only this exact stack object in field_7548 counts; a
            // look-alike copy elsewhere in the inventory does not.
            for (class_1799 armorStack : player.method_31548().field_7548) {
                if (armorStack == stack) {
                    isEquipped = true;
                    break;
                }
            }
            // Leaves a carried but unworn piece at whatever color it was last given.
            if (!isEquipped) return;

            class_2338 posBelow = player.method_24515().method_10074();
            class_2680 state = world.method_8320(posBelow);
            class_2248 block = state.method_26204();

            // Kept when no branch matches, so any block not listed gives 0x808080, which differs
            // from the 0x888888 of the explicit gray group.
            int targetColor = 0x808080; // Varsayılan Gri

            // Eşya rengi atayıcı mantığımız
            if (state.method_26215()) {
                targetColor = 0xFFFFFF; // Hava/Havadaysa Beyaz
            } else if (block == class_2246.field_10219 || block == class_2246.field_10503 || block == class_2246.field_28681 || block == class_2246.field_28680) {
                targetColor = 0x3B7D34; // Yeşil
            } else if (block == class_2246.field_10540 || block == class_2246.field_22423) {
                // Colors are packed as 0xRRGGBB; 0x1B122C, for example, means red 0x1B (27), green
                // 0x12 (18) and blue 0x2C (44).
                targetColor = 0x1B122C; // Mor
            } else if (block == class_2246.field_10201 || block == class_2246.field_10442 || block == class_2246.field_29029) {
                targetColor = 0x33EBF0; // Turkuaz
            } else if (block == class_2246.field_10205 || block == class_2246.field_10571 || block == class_2246.field_29026) {
                targetColor = 0xFCD31C; // Sarı
            } else if (block == class_2246.field_10234 || block == class_2246.field_10013 || block == class_2246.field_29220) {
                targetColor = 0x07F566; // Açık Yeşil
            } else if (block == class_2246.field_10002 || block == class_2246.field_10080 || block == class_2246.field_29030) {
                targetColor = 0xFF2222; // Kırmızı
            } else if (block == class_2246.field_10085 || block == class_2246.field_10340 || block == class_2246.field_28888 || block == class_2246.field_10445) {
                targetColor = 0x888888; // Gri
            } else if (block == class_2246.field_10566 || block == class_2246.field_10253 || block == class_2246.field_10431 || block == class_2246.field_10161) {
                targetColor = 0x866043; // Kahverengi
            } else if (block == class_2246.field_10102 || block == class_2246.field_10255) {
                targetColor = 0xD1A977; // Kum rengi
            }

            // Rewritten on every qualifying call, even when the stored color already equals
            // targetColor.
            this.method_7799(stack, targetColor);
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Fixed text that lists three mappings and does not reflect the current color.
        tooltip.add(class_2561.method_43470("Üzerinde durduğun bloğun rengini kopyalar!").method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470("Çimen ➔ Yeşil | Elmas ➔ Turkuaz | Obsidyen ➔ Mor").method_27692(class_124.field_1080));
    }
}
