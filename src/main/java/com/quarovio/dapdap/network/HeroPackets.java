/*
 * Receives two hero actions from players and pushes hero state back to a client. Both receivers
 * run on the server thread and do nothing unless the player implements HeroComponent. syncHero
 * writes the hero id, mana and the cooldown map for SYNC_HERO_ID. The reader must consume a
 * string, an int, a count, then that many string/int pairs.
 */
package com.quarovio.dapdap.network;

import com.quarovio.dapdap.hero.HeroComponent;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HeroPackets {
    public static final class_2960 USE_POWER_ID = new class_2960("dapdap", "use_power");
    public static final class_2960 SYNC_HERO_ID = new class_2960("dapdap", "sync_hero");
    public static final class_2960 TOGGLE_SYMBIOTE_ID = new class_2960("dapdap", "toggle_symbiote");

    public static void registerServerReceivers() {
        ServerPlayNetworking.registerGlobalReceiver(USE_POWER_ID, (server, player, handler, buf, responseSender) -> {
            // The index is passed straight to usePower, which decides what each index means.
            int index = buf.readInt();
            server.execute(() -> {
                if (player instanceof HeroComponent heroComp) {
                    heroComp.usePower(index);
                }
            });
        });

        ServerPlayNetworking.registerGlobalReceiver(TOGGLE_SYMBIOTE_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                if (player instanceof HeroComponent heroComp) {
                    if (heroComp.isBondedToSymbiote()) {
                        String currentHero = heroComp.getHeroId();
                        // The toggle flips between hero id "venom" and the empty string; a bonded
                        // player holding any other hero id is switched to venom rather than
                        // cleared.
                        if (currentHero.equals("venom")) {
                            heroComp.setHeroId("");
                            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14737, class_3419.field_15248, 1.0f, 1.0f);
                            player.method_7353(class_2561.method_30163("\u00A7aYou returned to Human form."), true);
                        } else {
                            heroComp.setHeroId("venom");
                            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14671, class_3419.field_15248, 1.0f, 0.8f);
                            player.method_7353(class_2561.method_30163("\u00A7d\u00A7lWe are Venom!"), true);
                        }
                    } else {
                        player.method_7353(class_2561.method_30163("\u00A7cYou are not bonded to a symbiote! Search for a Meteor block!"), true);
                    }
                }
            });
        });
    }

    public static void syncHero(class_1657 player) {
        // Only server-side players that implement the component are synced; any other player is
        // ignored silently.
        if (player instanceof class_3222 serverPlayer && player instanceof HeroComponent heroComp) {
            class_2540 buf = PacketByteBufs.create();
            buf.method_10814(heroComp.getHeroId());
            buf.writeInt(heroComp.getMana());
            
            java.util.Map<String, Integer> cooldowns = heroComp.getCooldowns();
            // Writing the size first tells the reader how many entries follow; e.g. two cooldowns
            // write 2 and then two key/value pairs.
            buf.writeInt(cooldowns.size());
            for (java.util.Map.Entry<String, Integer> entry : cooldowns.entrySet()) {
                buf.method_10814(entry.getKey());
                buf.writeInt(entry.getValue());
            }
            
            ServerPlayNetworking.send(serverPlayer, SYNC_HERO_ID, buf);
        }
    }
}
