/*
 * Armor whose worn full set plays a timed assembly sequence and then grants an ongoing set bonus.
 * The chest-type piece keeps its state in its own stack NBT: a WasEquippedEleven flag and an
 * AssemblyTicksEleven countdown. Putting the full set on arms a 40-tick countdown that holds the
 * player with two short effects. On the server it also plays three sound cues, sends three chat
 * lines and spirals particles upward. Breaking the set or removing the chestplate clears that
 * state, so the next wearing replays the sequence.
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
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ElevenArmorItem extends class_1738 {

    public ElevenArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        // ELEVEN_MATERIAL is a static field, so it is ready before any constructor call even
        // though it is written further down.
        super(ELEVEN_MATERIAL, type, settings);
    }

    // Üzerinde 4 parçanın da Eleven Zırhı olup olmadığını kontrol eden statik yardımcı metod
    public static boolean hasFullElevenSuit(class_1657 player) {
        // This is the same four-slot test as in DustinArmorItem. Every slot's item must be an
        // ElevenArmorItem, and a mix with other armor fails.
        return player.method_6118(class_1304.field_6169).method_7909() instanceof ElevenArmorItem &&
               player.method_6118(class_1304.field_6174).method_7909() instanceof ElevenArmorItem &&
               player.method_6118(class_1304.field_6172).method_7909() instanceof ElevenArmorItem &&
               player.method_6118(class_1304.field_6166).method_7909() instanceof ElevenArmorItem;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            boolean hasFullSuit = hasFullElevenSuit(player);
            boolean isChestplate = this.method_7685() == class_1304.field_6174;
            // Only the worn chestplate runs the sequence; a spare or taken-off one resets instead.
            boolean worn = player.method_6118(class_1304.field_6174) == stack;

            // Kurulum animasyonu yalnızca göğüs zırhı üzerinden yürütülür
            if (isChestplate) {
                // The state lives in this stack's compound, so it travels with this particular
                // chestplate and not with the player.
                class_2487 nbt = stack.method_7948();

                // Eğer bu zırhta hiç giyili geçmişi yoksa NBT verisini başlat
                if (!nbt.method_10545("WasEquippedEleven")) {
                    // Writing false makes the key present, so this seeding runs only on the first
                    // tick this stack is seen.
                    nbt.method_10556("WasEquippedEleven", false);
                }

                // worn compares stack references, so only the exact stack in the chest slot
                // passes. A spare Eleven chestplate in the inventory falls to the reset branch
                // even while the full set is worn.
                if (hasFullSuit && worn) {
                    // Tam Zırh Giyildi!
                    // Eğer ilk defa yeni giyiliyorsa, 40 ticklik (2 saniyelik) kurulum sayacını başlat
                    if (!nbt.method_10577("WasEquippedEleven")) {
                        nbt.method_10556("WasEquippedEleven", true);
                        // The flag is set together with the counter, so later ticks read true and
                        // do not re-arm. The countdown therefore starts once per wearing.
                        nbt.method_10569("AssemblyTicksEleven", 40);
                    }

                    // Trace: the first armed tick reads 40 and stores 39 with no cue. The next
                    // tick reads 39 and fires the first cue, and later cues fire on reads of 25
                    // and 5. Reads continue down to 1, then 0 ends the sequence while the flag
                    // stays true.
                    int assemblyTicks = nbt.method_10550("AssemblyTicksEleven");
                    if (assemblyTicks > 0) {
                        // Animasyonu yönet
                        nbt.method_10569("AssemblyTicksEleven", assemblyTicks - 1);

                        // Eleven gelişirken oyuncu hareket edemesin
                        player.method_6092(new class_1293(class_1294.field_5909, 10, 99, false, false, false));
                        player.method_6092(new class_1293(class_1294.field_5919, 10, 0, false, false, false));

                        // Sounds, messages and particles are produced only on the server, while
                        // the counter and effects above run on whichever side ticks.
                        if (!world.field_9236) {
                            // Sayaca göre sesler ve mesajlar
                            if (assemblyTicks == 39) { // İlk çalıştığında
                                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14669, class_3419.field_15248, 1.0f, 1.8f);
                                player.method_7353(class_2561.method_30163("§d[Eleven]: §eZihinsel odaklama yapılıyor..."), false);
                            } else if (assemblyTicks == 25) { // Yarı yolda
                                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15203, class_3419.field_15248, 0.8f, 1.5f);
                                player.method_7353(class_2561.method_30163("§d[Eleven]: §eTelepatik güçler kalibre ediliyor..."), false);
                            } else if (assemblyTicks == 5) { // Bitmek üzereyken
                                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14703, class_3419.field_15248, 1.5f, 1.8f);
                                player.method_7353(class_2561.method_30163("§d[Eleven]: §aEleven Çevrimiçi. Zihin gücü hazır!"), false);
                            }

                            // Oyuncunun etrafında dönerek yükselen parçacıklar oluştur
                            double angle = assemblyTicks * Math.PI * 2 / 8; // Döneceği açı
                            double rx = Math.cos(angle) * 0.75;
                            double rz = Math.sin(angle) * 0.75;
                            // Height rises from 0 on a read of 40 to 1.95 on a read of 1. For
                            // example, a read of 20 gives 1.0.
                            double ry = (40 - assemblyTicks) * 2.0 / 40; // Yukarı doğru yükselsin

                            ((class_3218) world).method_14199(class_2398.field_11214,
                                    player.method_23317() + rx, player.method_23318() + ry, player.method_23321() + rz,
                                    4, 0, 0, 0, 0);
                        }
                    }
                } else {
                    // Zırh çıkarıldı! Bir sonraki giyişte tekrar kurulsun
                    if (nbt.method_10577("WasEquippedEleven")) {
                        nbt.method_10556("WasEquippedEleven", false);
                        nbt.method_10551("AssemblyTicksEleven");
                    }
                }
            }

            // Set bonusu: koruyucu efekt verilir ve düşme mesafesi sıfırlanır
            if (hasFullSuit) {
                if (!world.field_9236) {
                    player.method_6092(new class_1293(class_1294.field_5907, 40, 0, false, false, true));

                    player.field_6017 = 0.0F;
                }
            }
        }
        // The parent's inventory tick runs for every holder, players or not, after this item's own
        // logic.
        super.method_7888(stack, world, entity, slot, selected);
    }

    // Eleven Materyali
    public static final class_1741 ELEVEN_MATERIAL = new class_1741() {
        // Durability and protection match DUSTIN_MATERIAL for every type. The differences are 25,
        // the repair item field_8861, the name "eleven" and 0.0 for the first float.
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

        @Override public int method_7699() { return 25; }
        @Override public class_3414 method_7698() { return class_3417.field_14581; }
        @Override public class_1856 method_7695() { return class_1856.method_8091(class_1802.field_8861); }
        @Override public String method_7694() { return "eleven"; }
        @Override public float method_7700() { return 0.0f; }
        @Override public float method_24355() { return 0.0f; }
    };
}
