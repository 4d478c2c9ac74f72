/*
 * Armor item whose chestplate runs a two-phase sequence while all four armor slots hold
 * CaptainAmericaArmorItem. When the full set and the worn chestplate first line up, it plays a
 * sound and starts a 25-step countdown. Each method_7888 call during the countdown applies strong
 * effects, then lasting buffs take over. The state lives in the chestplate stack's
 * "WasEquippedCap" and "AssemblyTicksCap" tags, so it travels with that stack.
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

public class CaptainAmericaArmorItem extends class_1738 {
    public CaptainAmericaArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(CAPTAIN_MATERIAL, type, settings);
    }

    /**
     * Every one of the four checked slots must hold this class; an empty slot or any other item
     * makes the result false.
     */
    public static boolean hasFullSuit(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_7909() instanceof CaptainAmericaArmorItem &&
               player.method_6118(class_1304.field_6174).method_7909() instanceof CaptainAmericaArmorItem &&
               player.method_6118(class_1304.field_6172).method_7909() instanceof CaptainAmericaArmorItem &&
               player.method_6118(class_1304.field_6166).method_7909() instanceof CaptainAmericaArmorItem;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            boolean hasFull = hasFullSuit(player);
            
            // Compares this item's own slot from method_7685, so helmet, leggings and boots
            // instances skip the whole sequence and never write NBT.
            boolean isChestplate = this.method_7685() == class_1304.field_6174;
            // Only the worn chestplate runs the sequence; a spare or taken-off one resets instead.
            boolean worn = player.method_6118(class_1304.field_6174) == stack;

            if (isChestplate) {
                class_2487 nbt = stack.method_7948();
                // Seeds the flag as false the first time, so the method_10577 reads below always
                // find a stored value.
                if (!nbt.method_10545("WasEquippedCap")) {
                    nbt.method_10556("WasEquippedCap", false);
                }

                // When either condition fails and the flag is true, only the flag is cleared and
                // AssemblyTicksCap keeps its value; the next full-set call starts again at 25.
                if (hasFull && worn) {
                    // Acts only on the false-to-true change, so the sound and the reset to 25
                    // happen once per equip rather than on every call.
                    if (!nbt.method_10577("WasEquippedCap")) {
                        nbt.method_10556("WasEquippedCap", true);
                        nbt.method_10569("AssemblyTicksCap", 25);
                        world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14862, class_3419.field_15248, 1.2f, 1.0f);
                    }

                    // Trace: the equip call stores 25, reads 25 and stores 24; calls reading 25
                    // down to 1 give 25 rounds of assembly effects, and the first call reading 0
                    // takes the else branch.
                    int assemblyTicks = nbt.method_10550("AssemblyTicksCap");
                    if (assemblyTicks > 0) {
                        nbt.method_10569("AssemblyTicksCap", assemblyTicks - 1);
                        // Duration 10 with level arguments 99 and 4, renewed on each countdown
                        // call, so these lapse soon after the countdown reaches zero.
                        player.method_6092(new class_1293(class_1294.field_5909, 10, 99, false, false, false));
                        player.method_6092(new class_1293(class_1294.field_5907, 10, 4, false, false, false));
                    } else {
                        // Three effects of duration 40 are renewed on each call for as long as the
                        // full set stays worn; their last argument is true, while the assembly
                        // effects pass false.
                        player.method_6092(new class_1293(class_1294.field_5904, 40, 1, false, false, true));
                        player.method_6092(new class_1293(class_1294.field_5910, 40, 0, false, false, true));
                        player.method_6092(new class_1293(class_1294.field_5907, 40, 1, false, false, true));
                    }
                } else if (nbt.method_10577("WasEquippedCap")) {
                    nbt.method_10556("WasEquippedCap", false);
                }
            }
        }
    }

    /**
     * The constructor can use this field even though it is declared below, because static fields
     * are set when the class initializes, before any instance is built.
     */
    private static final class_1741 CAPTAIN_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            return switch (type) {
                case field_41934 -> 400;
                // Higher per-slot values than AstronautArmorItem (400, 550, 500, 450 against 300,
                // 450, 400, 350), with the same 3, 8, 6, 3 in method_48403.
                case field_41935 -> 550;
                case field_41936 -> 500;
                case field_41937 -> 450;
            };
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            return switch (type) {
                case field_41934 -> 3;
                case field_41935 -> 8;
                case field_41936 -> 6;
                case field_41937 -> 3;
            };
        }

        @Override
        public int method_7699() {
            return 15; 
        }

        @Override
        public class_3414 method_7698() {
            // The same class_3417.field_14862 that method_7888 plays when the assembly starts.
            return class_3417.field_14862;
        }

        @Override
        public class_1856 method_7695() {
            return class_1856.method_8091(class_1802.field_8620);
        }

        @Override
        public String method_7694() {
            return "captain_america";
        }

        @Override
        public float method_7700() {
            return 2.5f;
        }

        @Override
        public float method_24355() {
            return 0.1f;
        }
    };
}
