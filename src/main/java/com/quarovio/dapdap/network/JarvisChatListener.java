/*
 * Listens to server chat and, for a player wearing an IronManArmorItem in the head slot, treats
 * messages that start with "jarvis" as commands. The rest of the text picks the command. Every
 * command needs an IronManArmorItem in the chest slot, whose stack tags hold the state: an
 * "Energy" float that is only read here, and "FlightActive" and "WeaponsActive" booleans that are
 * flipped here. Each command answers with a private chat line and a sound at the player's
 * position. The callback exists only after register has been called.
 */
package com.quarovio.dapdap.network;

import com.quarovio.dapdap.item.IronManArmorItem;

import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class JarvisChatListener {
    public static void register() {
        ServerMessageEvents.CHAT_MESSAGE.register((message, sender, params) -> {
            // The text is trimmed and lowercased before matching, so "  JARVIS Durum" becomes
            // "jarvis durum", and every comparison below uses lowercase literals.
            String rawText = message.method_46291().getString().trim().toLowerCase();
            
            // 1. Oyuncunun kafasında Iron Man bir zırh var mı kontrol et
            class_1799 head = sender.method_6118(class_1304.field_6169);
            // Players without the helmet are ignored; this callback only reacts to the message and
            // does not stop it from being delivered.
            if (head.method_7909() instanceof IronManArmorItem) {
                
                // 2. Mesaj "jarvis" ile başlıyor mu?
                if (rawText.startsWith("jarvis")) {
                    // Drops the six letters of "jarvis" and trims again, so "jarvis durum" gives
                    // "durum". Only the prefix is checked, so "jarvisdurum" also gives "durum",
                    // and a bare "jarvis" gives an empty command that falls through to the
                    // unknown-command reply.
                    String cmd = rawText.substring(6).trim();
                    
                    // 3. Oyuncu göğüs bölgesine Iron Man zırhı giymiş mi? (Reaktörü okumak için)
                    class_1799 chest = sender.method_6118(class_1304.field_6174);
                    // Guards every command, including the greeting, so nothing below runs without
                    // the chest piece; an empty chest slot gets the same reply as a chest item of
                    // another type.
                    if (chest.method_7960() || !(chest.method_7909() instanceof IronManArmorItem)) {
                        sender.method_7353(class_2561.method_43470("§6[J.A.R.V.I.S]: §cEfendim, göğüslük reaktörü tespit edilemedi."), false);
                        return;
                    }
                    
                    // The compound comes from the chest stack, so the flags written below are
                    // stored on that item and move with it.
                    class_2487 tags = chest.method_7948();
                    
                    if (cmd.equals("durum") || cmd.equals("status")) {
                        float energy = tags.method_10583("Energy");
                        // Durability percent is remaining over maximum. A maximum of 500 with 100
                        // damage gives 400 / 500 = 80.0, and a stack with no maximum reports 0
                        // rather than dividing by zero.
                        int maxDura = chest.method_7936();
                        int currentDura = maxDura - chest.method_7919();
                        float durabilityPct = maxDura > 0 ? (float) currentDura / maxDura * 100.0f : 0.0f;
                        
                        // The %%% in the pattern prints a literal percent sign before each
                        // one-decimal value, for example "%80.0".
                        sender.method_7353(class_2561.method_43470(String.format("§6[J.A.R.V.I.S]: §eZırh bütünlüğü: %%%.1f | Reaktör gücü: %%%.1f", durabilityPct, energy)), false);
                        sender.method_37908().method_43128(null, sender.method_23317(), sender.method_23318(), sender.method_23321(), class_3417.field_14622.comp_349(), class_3419.field_15248, 1.0f, 1.5f);
                        
                    } else if (cmd.equals("uçuş") || cmd.equals("flight")) {
                        // Flips the stored flag; a missing key reads as false, so the first flight
                        // command turns flight on.
                        boolean isFlight = tags.method_10577("FlightActive");
                        tags.method_10556("FlightActive", !isFlight);
                        boolean nextState = !isFlight;
                        
                        // Only switching off changes the player here; switching on just records
                        // the flag and replies.
                        if (!nextState) {
                            // Creative and spectator players keep their normal flight. For anyone
                            // else, the two ability flags are cleared and the abilities update is
                            // sent, so the client stops flying.
                            if (!sender.method_7337() && !sender.method_7325()) {
                                sender.method_31549().field_7479 = false;
                                sender.method_31549().field_7478 = false;
                                sender.method_7355();
                            }
                        }
                        
                        sender.method_7353(class_2561.method_43470(nextState ? "§6[J.A.R.V.I.S]: §aUçuş iticileri çevrimiçi, efendim." : "§6[J.A.R.V.I.S]: §cUçuş iticileri kapatıldı, efendim."), false);
                        sender.method_37908().method_43128(null, sender.method_23317(), sender.method_23318(), sender.method_23321(), class_3417.field_14622.comp_349(), class_3419.field_15248, 1.0f, nextState ? 1.8f : 0.8f);
                        
                    } else if (cmd.equals("silah") || cmd.equals("weapon") || cmd.equals("repülsör")) {
                        // Like flight, this only flips the stored flag and replies; nothing in
                        // this method reads WeaponsActive afterwards.
                        boolean isWeapons = tags.method_10577("WeaponsActive");
                        tags.method_10556("WeaponsActive", !isWeapons);
                        boolean nextState = !isWeapons;
                        
                        sender.method_7353(class_2561.method_43470(nextState ? "§6[J.A.R.V.I.S]: §aRepulsör silah sistemleri aktif edildi." : "§6[J.A.R.V.I.S]: §cSilah emniyeti kapatıldı."), false);
                        sender.method_37908().method_43128(null, sender.method_23317(), sender.method_23318(), sender.method_23321(), class_3417.field_14622.comp_349(), class_3419.field_15248, 1.0f, nextState ? 1.8f : 0.8f);
                        
                    } else if (cmd.equals("selam") || cmd.equals("hello") || cmd.equals("merhaba")) {
                        sender.method_7353(class_2561.method_43470("§6[J.A.R.V.I.S]: §eMerhaba efendim. Nano zırh teşhisi hazır. Size nasıl yardımcı olabilirim?"), false);
                        sender.method_37908().method_43128(null, sender.method_23317(), sender.method_23318(), sender.method_23321(), class_3417.field_14622.comp_349(), class_3419.field_15248, 1.0f, 1.2f);
                        
                    } else if (cmd.equals("temizle") || cmd.equals("clear")) {
                        sender.method_6012(); // Oyuncu üzerindeki tüm durum etkilerini temizler
                        sender.method_7353(class_2561.method_43470("§6[J.A.R.V.I.S]: §eZararlı tüm biyolojik etkiler temizlendi, efendim."), false);
                        sender.method_37908().method_43128(null, sender.method_23317(), sender.method_23318(), sender.method_23321(), class_3417.field_19344, class_3419.field_15248, 1.0f, 1.5f);
                        
                    } else {
                        // Any other text, including an empty command, lands here with the list of
                        // accepted keywords and a low-pitched sound.
                        sender.method_7353(class_2561.method_43470("§6[J.A.R.V.I.S]: §cEfendim, komut anlaşılamadı. (Komutlar: durum, uçuş, silah, selam, temizle)"), false);
                        sender.method_37908().method_43128(null, sender.method_23317(), sender.method_23318(), sender.method_23321(), class_3417.field_14624.comp_349(), class_3419.field_15248, 1.0f, 0.5f);
                    }
                }
            }
        });
    }
}
