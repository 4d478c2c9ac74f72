/*
 * Registers server handlers for three Eleven power packets from the client: a targeted fling, an
 * area levitation wave, and a portal that places a gate block. Each handler moves its work onto
 * the server thread and first checks ElevenArmorItem.hasFullElevenSuit, so packets from players
 * without the full suit do nothing. The fling and wave damage the caster before acting, and the
 * portal does so after placing its block. Each power then changes nearby entities or the world and
 * adds sounds and particles. The handlers exist only after registerServerReceivers has run.
 */
package com.quarovio.dapdap.network;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.item.ElevenArmorItem;

import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.joml.Vector3f;

/**
 * Eleven (Stranger Things) gücləri üçün server paket qəbulediciləri.
 */
public class PsychicPowerPackets {
    /**
     * Channel identifiers in the dapdap namespace; a client packet reaches a handler below only
     * when it is sent on the same identifier.
     */
    public static final class_2960 ELEVEN_FLING_ID = new class_2960("dapdap", "eleven_fling");
    public static final class_2960 ELEVEN_LEVITATE_ID = new class_2960("dapdap", "eleven_levitate");
    public static final class_2960 ELEVEN_PORTAL_ID = new class_2960("dapdap", "eleven_portal");

    public static void registerServerReceivers() {
        // 1. Eleven: telekinetik itələmə (Telekinetic Fling)
        ServerPlayNetworking.registerGlobalReceiver(ELEVEN_FLING_ID, (server, player, handler, buf, responseSender) -> {
            // Packet callbacks arrive off the main server thread, so all world access is deferred
            // to it with server.execute.
            server.execute(() -> {
                if (!ElevenArmorItem.hasFullElevenSuit(player)) return;

                // Xərclənən Psixik Enerji və Ağrı (Mental Exertion damage)
                player.method_5643(player.method_48923().method_48831(), 1.0F);

                class_3218 world = (class_3218) player.method_37908();
                // The red dust appears 0.25 blocks along the look direction from the eyes, and
                // 0.08 lower.
                class_243 start = player.method_33571().method_1019(player.method_5828(1.0f).method_1021(0.25));
                world.method_14199(new class_2390(new Vector3f(0.8f, 0f, 0f), 1.2f), start.field_1352, start.field_1351 - 0.08, start.field_1350, 12, 0.02, 0.02, 0.02, 0.01);

                double reach = 25.0;
                class_243 eyePos = player.method_33571();
                class_243 targetVec = eyePos.method_1019(player.method_5828(1.0f).method_1021(reach));
                // The candidate box is the caster's own bounding box stretched 25 blocks along the
                // look vector and grown by 1 in every direction, so only entities near the line of
                // sight are tested.
                class_238 box = player.method_5829().method_18804(player.method_5828(1.0f).method_1021(reach)).method_1014(1.0);
                
                class_1297 hitEntity = null;
                // closestDist starts at the full reach, so a hit farther than 25 blocks is never
                // accepted.
                double closestDist = reach;
                for (class_1297 entity : world.method_8335(player, box)) {
                    class_238 eBox = entity.method_5829().method_1014(0.5);
                    // Each entity's box is padded by 0.5 so slightly off-centre aim still counts;
                    // the segment from the eyes to the 25-block point is clipped against it.
                    Optional<class_243> rayTraceResult = eBox.method_992(eyePos, targetVec);
                    if (rayTraceResult.isPresent()) {
                        double squaredDist = eyePos.method_1025(rayTraceResult.get());
                        // Distances are compared squared, and only the nearest hit survives. Hits
                        // at 10 and then 6 blocks pass 100 < 625 and then 36 < 100, which leaves
                        // the 6-block entity.
                        if (squaredDist < closestDist * closestDist) {
                            closestDist = Math.sqrt(squaredDist);
                            hitEntity = entity;
                        }
                    }
                }

                if (hitEntity != null) {
                    // Güclü havaya qaldırıb geri çırpma
                    class_243 lookDir = hitEntity.method_19538().method_1020(player.method_19538()).method_1029();
                    class_243 knockback = lookDir.method_1021(1.8).method_1031(0.0, 0.8, 0.0);
                    // Only the horizontal parts of the scaled vector are used, 1.8 along the
                    // direction. Vertical speed is set to a fixed 1.2, so the Y value of knockback
                    // is not used.
                    hitEntity.method_18800(knockback.field_1352, 1.2, knockback.field_1350);
                    // Sets the velocity-changed flag so the new motion is sent to clients.
                    hitEntity.field_6037 = true;
                    
                    // Səs və partikl effektləri
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15052, class_3419.field_15248, 1.0f, 1.8f);
                    // Fifteen particles scatter around the target, with x and z offsets within
                    // ±0.75 and y from 0 to 2 above its position.
                    for (int i = 0; i < 15; i++) {
                        double dx = (world.field_9229.method_43058() - 0.5) * 1.5;
                        double dy = (world.field_9229.method_43058()) * 2.0;
                        double dz = (world.field_9229.method_43058() - 0.5) * 1.5;
                        world.method_14199(class_2398.field_11214, hitEntity.method_23317() + dx, hitEntity.method_23318() + dy, hitEntity.method_23321() + dz, 1, 0.0, 0.0, 0.0, 0.0);
                    }
                } else {
                    // With no entity on the ray only a miss sound plays; the self-damage and dust
                    // above still apply.
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14729, class_3419.field_15248, 0.8f, 1.8f);
                }
            });
        });

        // 2. Eleven: ətrafdakı varlıqları havaya qaldıran dalğa (Levitate)
        ServerPlayNetworking.registerGlobalReceiver(ELEVEN_LEVITATE_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                if (!ElevenArmorItem.hasFullElevenSuit(player)) return;

                // The wave costs the caster 2 damage, twice the fling.
                player.method_5643(player.method_48923().method_48831(), 2.0F);
                class_3218 world = (class_3218) player.method_37908();
                class_243 start = player.method_33571().method_1019(player.method_5828(1.0f).method_1021(0.25));
                world.method_14199(new class_2390(new Vector3f(0.8f, 0f, 0f), 1.5f), start.field_1352, start.field_1351 - 0.08, start.field_1350, 20, 0.02, 0.02, 0.02, 0.01);

                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15203, class_3419.field_15248, 1.5f, 1.5f);

                // 12 blok radiusdakı varlıqlara təsir edən dalğa
                class_238 areaBox = player.method_5829().method_1014(12.0);
                // Entities are gathered from the caster's box grown 12 blocks each way, so the
                // area is a box rather than a sphere. The caster is excluded, and non-living
                // entities are skipped by the check below.
                for (class_1297 entity : world.method_8335(player, areaBox)) {
                    if (entity instanceof class_1309 living) {
                        // Havaya qaldırma effekti (Levitation III, 80 tik)
                        living.method_6092(new class_1293(class_1294.field_5902, 80, 2, false, true, true));
                        // Neuro zərbəsi
                        living.method_5643(player.method_48923().method_48831(), 4.0F);
                        
                        // Hədəfin ətrafında partikllər
                        for (int i = 0; i < 10; i++) {
                            // Ten particles are spawned one call at a time at the same point, each
                            // with a 0.1 spread.
                            world.method_14199(class_2398.field_11204, living.method_23317(), living.method_23319(), living.method_23321(), 1, 0.1, 0.1, 0.1, 0.0);
                        }
                    }
                }

                // Oyunçunun ətrafında halqavari partikllər
                for (double r = 1.0; r <= 8.0; r += 2.0) {
                    // Runs for ring radii 1, 3, 5 and 7, since the next value, 9, exceeds 8. Each
                    // ring has 30 points 12 degrees apart, which makes 120 particles half a block
                    // above the caster's feet.
                    for (int i = 0; i < 30; i++) {
                        double theta = (2.0 * Math.PI * i) / 30;
                        double x = player.method_23317() + Math.cos(theta) * r;
                        double z = player.method_23321() + Math.sin(theta) * r;
                        world.method_14199(class_2398.field_11214, x, player.method_23318() + 0.5, z, 1, 0.0, 0.0, 0.0, 0.0);
                    }
                }
            });
        });

        // 3. Eleven: portal keçidi yaratma (Gate Block)
        ServerPlayNetworking.registerGlobalReceiver(ELEVEN_PORTAL_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                if (!ElevenArmorItem.hasFullElevenSuit(player)) return;

                class_3218 world = (class_3218) player.method_37908();
                // The block position the caster stands in; the gate block replaces whatever
                // occupies it, with no check of the existing block.
                class_2338 pos = player.method_24515();
                
                // Oyunçunun olduğu yerə Keçid bloku (Gate Block) yerləşdirilir
                world.method_8501(pos, DapdapMod.GATE_BLOCK.method_9564());

                // Portal açmağın bədəli: oyunçuya zərər
                player.method_5643(player.method_48923().method_48831(), 4.0F);
                
                // Portal açılma səsləri
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14669, class_3419.field_15245, 1.5f, 0.8f);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15203, class_3419.field_15248, 1.0f, 1.0f);

                // Oyunçunun ətrafında dairəvi partikllər
                for (int i = 0; i < 40; i++) {
                    // Forty points 9 degrees apart on a circle of radius 1.5 around the caster.
                    double angle = 2.0 * Math.PI * i / 40;
                    double x = Math.cos(angle) * 1.5;
                    double z = Math.sin(angle) * 1.5;
                    world.method_14199(class_2398.field_11214, player.method_23317() + x, player.method_23318() + 0.5, player.method_23321() + z, 1, 0.0, 0.0, 0.0, 0.0);
                }

                // Passing false sends the confirmation to the caster's chat rather than the action
                // bar.
                player.method_7353(class_2561.method_30163("§d[Eleven]: §5Baş Aşağı Dünya geçidi başarıyla açıldı!"), false);
            });
        });
    }
}
