/*
 * Armor pieces built on SPIDER_MATERIAL that act only when all four checked slots hold a
 * SpiderArmorItem. With a full suit, every piece's method_7888 override applies two 40-tick
 * effects on the server and pushes the player upward while field_5976 is set. The chestplate also
 * runs a 40-tick assembly countdown kept in its own stack NBT under WasEquippedSpidey and
 * AssemblyTicksSpidey. The countdown holds the player with short effects and, on the server
 * branch, plays sounds, sends chat lines and spawns a rising ring of white dust. The flag is set
 * the first time the full suit is seen on the worn chestplate and cleared when that stops holding,
 * so re-equipping restarts the sequence.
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
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.joml.Vector3f;

public class SpiderArmorItem extends class_1738 {
    public SpiderArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(SPIDER_MATERIAL, type, settings);
    }

    /**
     * True only when each of the four queried equipment slots holds some SpiderArmorItem piece;
     * any other item in any one slot makes a partial suit return false.
     */
    public static boolean hasFullSpiderSuit(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_7909() instanceof SpiderArmorItem &&
               player.method_6118(class_1304.field_6174).method_7909() instanceof SpiderArmorItem &&
               player.method_6118(class_1304.field_6172).method_7909() instanceof SpiderArmorItem &&
               player.method_6118(class_1304.field_6166).method_7909() instanceof SpiderArmorItem;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            boolean hasFull = hasFullSpiderSuit(player);
            // Only the piece whose slot equals the chest slot constant owns the NBT sequence, and
            // the worn test below compares the stack by identity with ==, not by contents.
            boolean isChestplate = this.method_7685() == class_1304.field_6174;
            // Only the worn chestplate runs the sequence; a spare or taken-off one resets instead.
            boolean worn = player.method_6118(class_1304.field_6174) == stack;

            if (isChestplate) {
                // The same tag is read and written on each call, so the flag and the tick count
                // persist on the stack between calls; seeding the flag with false gives the reads
                // below a defined starting value.
                class_2487 nbt = stack.method_7948();
                if (!nbt.method_10545("WasEquippedSpidey")) {
                    nbt.method_10556("WasEquippedSpidey", false);
                }

                if (hasFull && worn) {
                    // The flag is false only on the first call after the full suit appears on the
                    // worn chestplate, so the counter is set to 40 once instead of being reset on
                    // every call.
                    if (!nbt.method_10577("WasEquippedSpidey")) {
                        nbt.method_10556("WasEquippedSpidey", true);
                        nbt.method_10569("AssemblyTicksSpidey", 40); // 2 second assembly sequence
                    }

                    // The value is read before the decrement: this branch sees 40 down to 1 and
                    // writes 39 down to 0, so after 40 passes it rests at 0 and the freeze, sounds
                    // and particles stop while the flag stays true.
                    int assemblyTicks = nbt.method_10550("AssemblyTicksSpidey");
                    if (assemblyTicks > 0) {
                        nbt.method_10569("AssemblyTicksSpidey", assemblyTicks - 1);

                        // Hold the player in place while the suit assembles
                        player.method_6092(new class_1293(class_1294.field_5909, 10, 99, false, false, false));
                        // Both effects last 10 ticks and are reapplied on every pass while the
                        // counter is positive, so they lapse about 10 ticks after it reaches 0.
                        player.method_6092(new class_1293(class_1294.field_5919, 10, 0, false, false, false));

                        // Server-side sounds, messages and particles
                        if (!world.field_9236) {
                            // Sound effects & titles during assembly steps
                            if (assemblyTicks == 39) {
                                // Because the first pass sees 40, the 39, 25 and 5 steps fire on
                                // the 2nd, 16th and 36th passes of the sequence.
                                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                                        class_3417.field_14760, class_3419.field_15248, 1.5f, 1.2f);
                                // Tell via chat
                                player.method_7353(class_2561.method_30163("§c[Ağ Atıcı]: §eAğ haznesi dolduruluyor..."), false);
                            } else if (assemblyTicks == 25) {
                                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                                        class_3417.field_14657, class_3419.field_15248, 1.2f, 1.5f);
                                player.method_7353(class_2561.method_30163("§c[Ağ Atıcı]: §eNano-lifler yerleştiriliyor..."), false);
                            } else if (assemblyTicks == 5) {
                                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                                        class_3417.field_14703, class_3419.field_15248, 1.5f, 1.8f);
                                player.method_7353(class_2561.method_30163("§c[Ağ Atıcı]: §aSpider-Man Aktif. Şehir korunmaya hazır!"), false);
                            }

                            // Orbiting white dust particle burst
                            double angle = (assemblyTicks * Math.PI * 2) / 8.0;
                            // The angle advances by 2π/8 per tick, so the dust point circles the
                            // player once every 8 ticks at radius 0.75, while ry climbs from 0 at
                            // 40 to 1.95 at 1. For example, assemblyTicks 20 gives angle 5π and an
                            // offset of about (-0.75, 1.0, 0).
                            double rx = Math.cos(angle) * 0.75;
                            double rz = Math.sin(angle) * 0.75;
                            double ry = (40 - assemblyTicks) * 2.0 / 40.0;
                            ((class_3218) world).method_14199(
                                    new class_2390(
                                            new Vector3f(1.0f, 1.0f, 1.0f), 1.2f),
                                    player.method_23317() + rx, player.method_23318() + ry, player.method_23321() + rz,
                                    5, 0, 0, 0, 0);
                        }
                    }
                } else {
                    // Reached when the suit is incomplete or this chestplate is not the worn
                    // stack. Clearing the flag and removing the tick key makes the next full-suit
                    // pass start a fresh 40-tick sequence.
                    if (nbt.method_10577("WasEquippedSpidey")) {
                        nbt.method_10556("WasEquippedSpidey", false);
                        nbt.method_10551("AssemblyTicksSpidey");
                    }
                }
            }

            // This runs in every SpiderArmorItem's override, not only the chestplate's, so with a
            // full suit each piece repeats the same effect application.
            if (hasFull) {
                if (!world.field_9236) {
                    // Spider-Man suit gives Speed + Jump!
                    player.method_6092(new class_1293(class_1294.field_5913, 40, 1, false, false, true));
                    player.method_6092(new class_1293(class_1294.field_5904, 40, 1, false, false, true));
                    player.field_6017 = 0;
                }

                // Wall-climbing: if player is pushing against a block horizontally, climb up
                if (player.field_5976) {
                    // This block sits outside the field_9236 check, so it runs on both sides,
                    // unlike the effects above.
                    class_243 vel = player.method_18798();
                    double climbSpeed = 0.2;
                    if (player.method_5715()) climbSpeed = 0.0; // hold in place

                    // The x and z velocity are kept and only y is replaced, with 0.2 normally and
                    // 0.0 while method_5715 is true, so horizontal movement along the wall
                    // continues during the climb.
                    player.method_18800(vel.field_1352, climbSpeed, vel.field_1350);
                    player.field_6037 = true;
                }
            }
        }
        // The base method_7888 runs after the custom logic for every entity, including entities
        // that are not players.
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Shared by all four pieces through the constructor and public on this class. Each switch
     * lists every type constant, so the switch expressions need no default branch.
     */
    public static final class_1741 SPIDER_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            // Durability per armor type, returned as-is.
            return switch (type) {
                case field_41934 -> 350;
                case field_41935 -> 500;
                case field_41936 -> 450;
                case field_41937 -> 400;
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
            return 20;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14581;
        }

        @Override
        public class_1856 method_7695() {
            return class_1856.method_8091(class_1802.field_8276);
        }

        @Override
        public String method_7694() {
            return "spider_man";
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
}
