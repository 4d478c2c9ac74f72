/*
 * Armor pieces sharing THOR_MATERIAL, in which only the chestplate does anything per call. When it
 * is the worn stack in a full four-slot ThorArmorItem suit, it runs a 25-tick assembly countdown
 * kept in stack NBT under WasEquippedThor and AssemblyTicksThor. The countdown plays one sound at
 * its start and holds the player with short effects. After it reaches 0, 40-tick effects are
 * reapplied on every later pass while the suit stays worn. Taking off any piece clears the flag,
 * so the next full suit restarts the countdown.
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
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ThorArmorItem extends class_1738 {
    public ThorArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(THOR_MATERIAL, type, settings);
    }

    /**
     * This applies the same four-slot test as the spider suit, but for ThorArmorItem, so a mixed
     * suit satisfies neither check.
     */
    public static boolean hasFullSuit(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_7909() instanceof ThorArmorItem &&
                player.method_6118(class_1304.field_6174).method_7909() instanceof ThorArmorItem &&
                player.method_6118(class_1304.field_6172).method_7909() instanceof ThorArmorItem &&
                player.method_6118(class_1304.field_6166).method_7909() instanceof ThorArmorItem;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            boolean hasFull = hasFullSuit(player);
            boolean isChestplate = this.method_7685() == class_1304.field_6174;
            // Only the worn chestplate runs the sequence; a spare or taken-off one resets instead.
            boolean worn = player.method_6118(class_1304.field_6174) == stack;

            if (isChestplate) {
                class_2487 nbt = stack.method_7948();
                if (!nbt.method_10545("WasEquippedThor")) {
                    nbt.method_10556("WasEquippedThor", false);
                }

                if (hasFull && worn) {
                    if (!nbt.method_10577("WasEquippedThor")) {
                        nbt.method_10556("WasEquippedThor", true);
                        nbt.method_10569("AssemblyTicksThor", 25); // ~1.25 second assembly sequence
                        // The sound plays only once per sequence, at the point where the flag
                        // flips to true. No field_9236 check wraps it.
                        world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14865, class_3419.field_15248, 1.2f, 1.4f);
                    }

                    // The count starts at 25 and reaches 0 after 25 passes, and each pass in that
                    // span refreshes the 10-tick holding effects.
                    int assemblyTicks = nbt.method_10550("AssemblyTicksThor");
                    if (assemblyTicks > 0) {
                        nbt.method_10569("AssemblyTicksThor", assemblyTicks - 1);

                        player.method_6092(new class_1293(class_1294.field_5909, 10, 99, false, false, false));
                        player.method_6092(new class_1293(class_1294.field_5918, 10, 0, false, false, false));
                    } else {
                        // Thor Full Power!
                        player.method_6092(new class_1293(class_1294.field_5918, 40, 0, false, false, true));
                        player.method_6092(new class_1293(class_1294.field_5907, 40, 1, false, false, true));
                        player.method_6092(new class_1293(class_1294.field_5923, 40, 0, false, false, true));
                    }
                } else {
                    if (nbt.method_10577("WasEquippedThor")) {
                        // Only the flag is cleared and AssemblyTicksThor is left at 0; the next
                        // full-suit pass overwrites it with 25 anyway.
                        nbt.method_10556("WasEquippedThor", false);
                    }
                }
            }
        }
    }

    /**
     * Private, so only this class's constructor uses it. The switches are exhaustive over the type
     * constants and give durability 450, 600, 550 and 500 and protection 3, 9, 7 and 3 in case
     * order.
     */
    private static final class_1741 THOR_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            // Durability per armor type, returned as-is.
            return switch (type) {
                case field_41934 -> 450;
                case field_41935 -> 600;
                case field_41936 -> 550;
                case field_41937 -> 500;
            };
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            return switch (type) {
                case field_41934 -> 3;
                case field_41935 -> 9;
                case field_41936 -> 7;
                case field_41937 -> 3;
            };
        }

        @Override
        public int method_7699() {
            return 22;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14761;
        }

        @Override
        public class_1856 method_7695() {
            return class_1856.method_8091(class_1802.field_8695);
        }

        @Override
        public String method_7694() {
            return "thor";
        }

        @Override
        public float method_7700() {
            return 3.0f;
        }

        @Override
        public float method_24355() {
            return 0.2f;
        }
    };
}
