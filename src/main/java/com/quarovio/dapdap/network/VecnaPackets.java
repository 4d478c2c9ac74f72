/*
 * Keeps a server-wide set of players in Vecna form and registers handlers for three client
 * packets: toggling the form, calling lightning where the player looks, and an area attack that
 * levitates nearby creatures. Toggling adds or removes the sender's UUID in VECNA_PLAYERS, then
 * broadcasts the new state on the sync channel to every online player. The lightning and
 * telekinesis handlers do nothing unless the sender's UUID is in that set. Every handler defers
 * its work to the server thread, and the set is held only in a static field in memory.
 */
package com.quarovio.dapdap.network;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.joml.Vector3f;

public class VecnaPackets {
    public static final class_2960 VECNA_TOGGLE_ID = new class_2960("dapdap", "vecna_toggle");
    public static final class_2960 VECNA_SYNC_ID = new class_2960("dapdap", "vecna_sync");
    public static final class_2960 VECNA_LIGHTNING_ID = new class_2960("dapdap", "vecna_lightning");
    public static final class_2960 VECNA_TELEKINESIS_ID = new class_2960("dapdap", "vecna_telekinesis");

    // Vecna formuna çevrilmiş oyuncuların UUID-ləri
    public static final Set<UUID> VECNA_PLAYERS = new HashSet<>();

    // Oyunçunu Vecna formuna çevirir və ya formdan çıxarır
    public static void toggleVecnaMorph(class_3222 player) {
        UUID uuid = player.method_5667();
        // isVecna is the new state: an absent UUID means the player is entering the form, a
        // present one means leaving it.
        boolean isVecna = !VECNA_PLAYERS.contains(uuid);
        
        if (isVecna) {
            VECNA_PLAYERS.add(uuid);
            player.method_7353(class_2561.method_30163("§4[Vecna]: §cZihin kontrolü ele geçirildi! Vecna formuna dönüştün!"), false);
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_17265, class_3419.field_15248, 2.0f, 0.5f);
        } else {
            VECNA_PLAYERS.remove(uuid);
            player.method_7353(class_2561.method_30163("§2[Vecna]: §aVecna formundan çıkıldı."), false);
        }

        // Vəziyyəti serverdəki bütün oyunçulara paketlə göndəririk
        broadcastVecnaState(player, isVecna);
    }

    public static void registerServerReceivers() {
        // 1. Vecna Formuna Keçid/Çıxış (Morph Toggle)
        ServerPlayNetworking.registerGlobalReceiver(VECNA_TOGGLE_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                // The packet payload is never read; the toggle applies to whoever sent it.
                toggleVecnaMorph(player);
            });
        });

        // 2. Vecna Göydən Şimşək Çağırma Paketi
        ServerPlayNetworking.registerGlobalReceiver(VECNA_LIGHTNING_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                // Packets from players not in the set are dropped without a reply.
                if (!VECNA_PLAYERS.contains(player.method_5667())) return;

                class_3218 world = (class_3218) player.method_37908();
                double reach = 50.0;
                class_243 eyePos = player.method_33571();
                class_243 targetVec = eyePos.method_1019(player.method_5828(1.0f).method_1021(reach));
                
                // Baxdığı bloka göydən şimşək çağırma
                class_239 hitResult = world.method_17742(new class_3959(eyePos, targetVec, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
                
                // Anything other than a block hit, such as looking at open sky, spawns nothing.
                if (hitResult.method_17783() == class_239.class_240.field_1332) {
                    class_3965 blockHit = (class_3965) hitResult;
                    class_2338 pos = blockHit.method_17777();
                    
                    // Şimşəyi çağır (Lightning entity)
                    class_1538 lightning = class_1299.field_6112.method_5883(world);
                    // Entity creation can return null, in which case nothing is spawned.
                    if (lightning != null) {
                        // The bolt is placed on top of the hit block's centre, so a hit at (10,
                        // 64, -3) puts it at (10.5, 65.0, -2.5).
                        lightning.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
                        world.method_8649(lightning);
                        
                        // Gözdən vurulan nöqtəyə qədər qırmızı partikl xətti
                        class_243 hitPos = hitResult.method_17784();
                        double steps = 15.0;
                        // i runs from 0 to 15 inclusive, giving 16 dust bursts evenly spaced from
                        // the eyes (fraction 0) to the exact hit point (fraction 1).
                        for (int i = 0; i <= steps; i++) {
                            class_243 particlePos = eyePos.method_35590(hitPos, i / steps);
                            world.method_14199(new class_2390(new Vector3f(0.9f, 0f, 0f), 2.0f), particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 5, 0.1, 0.1, 0.1, 0.01);
                        }
                    }
                }
            });
        });

        // 3. Vecna Telekinezi (Havaya qaldırma və zərər)
        ServerPlayNetworking.registerGlobalReceiver(VECNA_TELEKINESIS_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                if (!VECNA_PLAYERS.contains(player.method_5667())) return;

                class_3218 world = (class_3218) player.method_37908();
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_19167, class_3419.field_15248, 1.5f, 0.4f);

                // Every other entity in the caster's box grown 15 blocks each way is considered,
                // but only living ones are affected.
                class_238 area = player.method_5829().method_1014(15.0);
                for (class_1297 entity : world.method_8335(player, area)) {
                    if (entity instanceof class_1309 living) {
                        // Effekt: Levitation III, 100 tik
                        living.method_6092(new class_1293(class_1294.field_5902, 100, 2, false, true, true));
                        // Each target takes 12 damage on every trigger, on top of 100 ticks of
                        // Levitation at amplifier 2; unlike the Eleven powers, the caster pays no
                        // health cost.
                        living.method_5643(player.method_48923().method_48831(), 12.0F);
                        world.method_43128(null, living.method_23317(), living.method_23318(), living.method_23321(), class_3417.field_15236, class_3419.field_15251, 1.5f, 0.6f);
                        world.method_43128(null, living.method_23317(), living.method_23318(), living.method_23321(), class_3417.field_15075, class_3419.field_15251, 1.0f, 0.5f);
                        world.method_14199(new class_2390(new Vector3f(0.8f, 0f, 0f), 1.8f), living.method_23317(), living.method_23318() + 1.0, living.method_23321(), 30, 0.3, 0.5, 0.3, 0.02);
                    }
                }
            });
        });
    }

    // Serverdə bütün oyunçulara Vecna vəziyyətini sinxronizasiya edən köməkçi metot
    private static void broadcastVecnaState(class_3222 player, boolean isVecna) {
        // The payload is the UUID followed by the boolean, so the receiving client must read them
        // in that order.
        class_2540 buf = net.fabricmc.fabric.api.networking.v1.PacketByteBufs.create();
        buf.method_10797(player.method_5667());
        buf.writeBoolean(isVecna);
        
        // Oyuna qoşulmuş bütün oyunçulara paket göndər
        for (class_3222 onlinePlayer : net.fabricmc.fabric.api.networking.v1.PlayerLookup.all(player.method_5682())) {
            ServerPlayNetworking.send(onlinePlayer, VECNA_SYNC_ID, buf);
        }
    }
}
