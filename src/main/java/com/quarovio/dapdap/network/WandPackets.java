/*
 * Carries out a wand action named by a string that a client sends on one packet channel, for a
 * player holding the Wand of Dapdap. registerServerReceivers reads the string where the packet
 * arrives and queues handleAction on the server thread. handleAction first checks the prefixed
 * actions (give:, give_set:, effect:), then exact ids for game mode, time, weather, player
 * abilities, commands on the entity in view and parasites. getLookedAtEntity finds the nearest
 * living entity on the player's line of sight for the lightning and target: actions. Most
 * successful actions confirm with a message, and an unknown id does nothing.
 */
package com.quarovio.dapdap.network;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.ParasiteEntity;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

/**
 * Sihirli değnek (Wand) paketlerini yöneten sınıf.
 * Sunucu tarafı işlemlerini sıraya sokar ve güvenli biçimde uygular.
 */
public class WandPackets {

    /**
     * Packets only reach the receiver below when sent on this id; sender and receiver must agree
     * on namespace and path.
     */
    public static final class_2960 WAND_ACTION_ID = new class_2960("dapdap", "wand_action");

    /**
     * No wand action is handled until this has run and the receiver is registered.
     */
    public static void registerServerReceivers() {
        ServerPlayNetworking.registerGlobalReceiver(WAND_ACTION_ID, (server, player, handler, buf, responseSender) -> {
            // The action string is read from the buffer before queuing; the queued task runs later
            // on the server thread, where world changes belong.
            String actionId = buf.method_19772();
            server.execute(() -> {
                try {
                    handleAction(player, actionId);
                } catch (Exception e) {
                    // An exception thrown by any action is caught here so it doesn't escape the
                    // server task, and its message goes to chat (false means chat, not the action
                    // bar).
                    player.method_7353(class_2561.method_30163("§cFailed to execute action: " + e.getMessage()), false);
                }
            });
        });
    }

    /**
     * Prefixes are tested before the switch; "give_set:..." never matches "give:" because the
     * character after "give" is '_', not ':'.
     */
    private static void handleAction(class_3222 player, String actionId) {
        // Only a player holding the Wand of Dapdap, whose use opens the wand screen, may act.
        if (!player.method_6047().method_31574(DapdapMod.WAND_OF_DAPDAP) && !player.method_6079().method_31574(DapdapMod.WAND_OF_DAPDAP)) return;
        class_3218 world = player.method_51469();

        if (actionId.startsWith("give:")) {
            // Dropping the five characters of "give:" leaves the item id, e.g.
            // "give:minecraft:diamond" gives "minecraft:diamond"; an id without a namespace falls
            // into the minecraft namespace.
            String itemId = actionId.substring(5);
            class_2960 id = new class_2960(itemId);
            class_1792 item = class_7923.field_41178.method_10223(id);
            // The item registry returns its default entry for unknown ids, so this comparison
            // skips them with no message or sound.
            if (item != class_1802.field_8162) {
                player.method_31548().method_7394(new class_1799(item, 64));
                player.method_7353(class_2561.method_30163("§a64x " + item.method_7848().getString() + " verildi!"), true);
                // A null first argument leaves no player out of hearing the sound at the player's
                // position.
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.8F, 1.2F);
            }
        } else if (actionId.startsWith("give_set:")) {
            // Dropping "give_set:" leaves the set name, e.g. "give_set:knight" looks up
            // dapdap:knight_helmet, dapdap:knight_chestplate, dapdap:knight_leggings and
            // dapdap:knight_boots.
            String heroId = actionId.substring(9);
            String[] parts = {"_helmet", "_chestplate", "_leggings", "_boots"};
            int count = 0;
            for (String part : parts) {
                class_1792 item = class_7923.field_41178.method_10223(new class_2960("dapdap", heroId + part));
                if (item != class_1802.field_8162) {
                    player.method_31548().method_7394(new class_1799(item, 1));
                    count++;
                }
            }
            // A set with only some pieces registered still gives those and the success message;
            // the not-found message appears only when no piece exists.
            if (count > 0) {
                player.method_7353(class_2561.method_30163("§aFull " + heroId + " zırh seti verildi!"), true);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.8F, 1.2F);
            } else {
                player.method_7353(class_2561.method_30163("§cSet eşyaları bulunamadı: " + heroId), true);
            }
        } else if (actionId.startsWith("effect:")) {
            // Dropping "effect:" leaves the effect name; "clear" is handled first, and any other
            // name is looked up in the minecraft namespace only.
            String effectName = actionId.substring(7);
            if (effectName.equals("clear")) {
                player.method_6012();
                player.method_7353(class_2561.method_30163("§aTüm efektler temizlendi!"), true);
            } else {
                class_2960 effectId = new class_2960("minecraft", effectName);
                class_1291 effect = class_7923.field_41174.method_10223(effectId);
                if (effect != null) {
                    // Duration 200 * 30 = 6000 ticks, five minutes at 20 ticks a second; amplifier
                    // 4 is level V, which the message shows.
                    player.method_6092(new class_1293(effect, 200 * 30, 4));
                    player.method_7353(class_2561.method_30163("§a" + effect.method_5560().getString() + " V efekti verildi!"), true);
                }
            }
        } else {
            // Exact ids only; an id that matches no case and no prefix above leaves the world
            // untouched and sends no reply.
            switch (actionId) {
                // --- Oyun Modları ---
                case "gamemode:creative":
                    // Each game-mode case sets the mode and confirms in the action bar (true as
                    // the second message argument).
                    player.method_7336(class_1934.field_9220);
                    player.method_7353(class_2561.method_30163("§aYaratıcı moda geçildi!"), true);
                    break;
                case "gamemode:survival":
                    player.method_7336(class_1934.field_9215);
                    player.method_7353(class_2561.method_30163("§aHayatta kalma moduna geçildi!"), true);
                    break;
                case "gamemode:spectator":
                    player.method_7336(class_1934.field_9219);
                    player.method_7353(class_2561.method_30163("§aİzleyici moduna geçildi!"), true);
                    break;
                case "gamemode:adventure":
                    player.method_7336(class_1934.field_9216);
                    player.method_7353(class_2561.method_30163("§aMaceracı moda geçildi!"), true);
                    break;

                // --- Dünya ve Zaman ---
                case "world:day":
                    // Time of day is set to 1000 for morning and 13000 for night.
                    world.method_29199(1000L);
                    player.method_7353(class_2561.method_30163("§aZaman gündüz yapıldı!"), true);
                    break;
                case "world:night":
                    world.method_29199(13000L);
                    player.method_7353(class_2561.method_30163("§aZaman gece yapıldı!"), true);
                    break;
                case "world:clear":
                    // The arguments are clear duration, rain duration, raining and thundering:
                    // clear weather is held for 6000 ticks, while rain runs 6000 ticks with no
                    // thunder.
                    world.method_27910(6000, 0, false, false);
                    player.method_7353(class_2561.method_30163("§aHava temizlendi!"), true);
                    break;
                case "world:rain":
                    world.method_27910(0, 6000, true, false);
                    player.method_7353(class_2561.method_30163("§aHava yağmurlu yapıldı!"), true);
                    break;
                case "world:lightning":
                    // The entity type can fail to create the bolt; then the case ends with no
                    // strike and no message.
                    class_1538 bolt = class_1299.field_6112.method_5883(world);
                    if (bolt != null) {
                        class_1297 target = getLookedAtEntity(player, 32.0);
                        // With no entity in view within 32 blocks, the bolt lands 5 blocks along
                        // the look direction from the feet, e.g. from (0,64,0) facing +x it lands
                        // at (5,64,0).
                        class_243 pos = target != null ? target.method_19538() : player.method_19538().method_1019(player.method_5828(1.0F).method_1021(5.0));
                        bolt.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, 0, 0);
                        world.method_8649(bolt);
                        player.method_7353(class_2561.method_30163("§eYıldırım çağrıldı!"), true);
                    }
                    break;

                // --- Oyuncu Yetenekleri ---
                case "player:heal":
                    // Health is set to the player's maximum.
                    player.method_6033(player.method_6063());
                    player.method_7353(class_2561.method_30163("§aSağlık dolduruldu!"), true);
                    break;
                case "player:feed":
                    // Food level is set to 20, a full bar.
                    player.method_7344().method_7580(20);
                    player.method_7353(class_2561.method_30163("§aAçlık dolduruldu!"), true);
                    break;
                case "player:godmode":
                    // Godmode and fly each flip one ability flag, then send the abilities to the
                    // client so the change shows up there.
                    player.method_31549().field_7480 = !player.method_31549().field_7480;
                    player.method_7355();
                    player.method_7353(class_2561.method_30163("§6Ölümsüzlük: " + (player.method_31549().field_7480 ? "§aAÇIK" : "§cKAPALI")), true);
                    break;
                case "player:fly":
                    player.method_31549().field_7478 = !player.method_31549().field_7478;
                    player.method_7355();
                    player.method_7353(class_2561.method_30163("§6Uçuş Yeteneği: " + (player.method_31549().field_7478 ? "§aAÇIK" : "§cKAPALI")), true);
                    break;

                // --- Hedef Moblara Komutlar ---
                case "target:kill":
                    // The target: cases search 40 blocks; since getLookedAtEntity returns only
                    // living entities, this type check fails only when nothing is in view.
                    class_1297 lookTarget = getLookedAtEntity(player, 40.0);
                    if (lookTarget instanceof class_1309 livingTarget) {
                        livingTarget.method_5768();
                        player.method_7353(class_2561.method_30163("§c" + livingTarget.method_5477().getString() + " öldürüldü!"), true);
                    } else {
                        player.method_7353(class_2561.method_30163("§cÖnünde hedef bulunamadı!"), true);
                    }
                    break;
                case "target:burn":
                    class_1297 burnTarget = getLookedAtEntity(player, 40.0);
                    if (burnTarget != null) {
                        // Burn, fling and tame do nothing and send no message when no target is
                        // found.
                        burnTarget.method_5639(8);
                        player.method_7353(class_2561.method_30163("§e" + burnTarget.method_5477().getString() + " yakıldı!"), true);
                    }
                    break;
                case "target:fling":
                    class_1297 flingTarget = getLookedAtEntity(player, 40.0);
                    if (flingTarget != null) {
                        // Motion becomes straight up at 1.8 and horizontal motion is dropped; the
                        // flag marks the new velocity so it is sent on to clients.
                        flingTarget.method_18800(0, 1.8, 0);
                        flingTarget.field_6037 = true;
                        player.method_7353(class_2561.method_30163("§b" + flingTarget.method_5477().getString() + " göğe fırlatıldı!"), true);
                    }
                    break;
                case "target:tame":
                    class_1297 tameTarget = getLookedAtEntity(player, 40.0);
                    if (tameTarget instanceof class_1321 tameable) {
                        // Owner is set to the player before the entity is marked tamed; entities
                        // of other kinds are ignored silently.
                        tameable.method_6170(player);
                        tameable.method_6173(true);
                        player.method_7353(class_2561.method_30163("§a" + tameable.method_5477().getString() + " evcilleştirildi!"), true);
                    }
                    break;

                // --- Yardımcılar ---
                case "parasite:spawn_black":
                    ParasiteEntity black = new ParasiteEntity(DapdapMod.PARASITE_ENTITY_TYPE, world);
                    // Spawns 3 blocks ahead using only the horizontal parts of the look vector and
                    // 1 block above the feet, so looking straight down puts it almost on the
                    // player.
                    black.method_5808(player.method_23317() + player.method_5828(1.0F).field_1352 * 3, player.method_23318() + 1.0, player.method_23321() + player.method_5828(1.0F).field_1350 * 3, 0, 0);
                    // The white flag is set before the entity is added to the world, so it enters
                    // already as the chosen variant.
                    black.setWhite(false);
                    world.method_8649(black);
                    player.method_7353(class_2561.method_30163("§8Siyah Parazit doğuruldu!"), true);
                    break;
                case "parasite:spawn_white":
                    ParasiteEntity white = new ParasiteEntity(DapdapMod.PARASITE_ENTITY_TYPE, world);
                    white.method_5808(player.method_23317() + player.method_5828(1.0F).field_1352 * 3, player.method_23318() + 1.0, player.method_23321() + player.method_5828(1.0F).field_1350 * 3, 0, 0);
                    white.setWhite(true);
                    world.method_8649(white);
                    player.method_7353(class_2561.method_30163("§fBeyaz Koruyucu doğuruldu!"), true);
                    break;
                case "parasite:purge":
                    // Box is the player's bounding box grown by 100 blocks each way; black and
                    // white parasites are both matched.
                    List<ParasiteEntity> parasites = world.method_8390(
                            ParasiteEntity.class,
                            player.method_5829().method_1014(100.0),
                            e -> true
                    );
                    for (ParasiteEntity p : parasites) {
                        // Each match is removed from the world rather than killed.
                        p.method_31472();
                    }
                    player.method_7353(class_2561.method_30163("§aEtraflardaki tüm parazitler temizlendi!"), true);
                    break;
            }
        }
    }

    /**
     * Returns the living entity whose box the eye ray enters first within range, or null when none
     * is hit.
     */
    private static class_1297 getLookedAtEntity(class_1657 player, double range) {
        class_243 eyePos = player.method_33571();
        class_243 lookVec = player.method_5828(1.0F);
        class_243 endVec = eyePos.method_1019(lookVec.method_1021(range));
        // The player's box is stretched along the whole look ray and grown by 2, so the entity
        // query covers every candidate the ray can reach.
        class_238 box = player.method_5829().method_18804(lookVec.method_1021(range)).method_1014(2.0);

        class_1297 target = null;
        // Starting at range means only hits closer than range can be chosen.
        double bestDist = range;

        for (class_1297 entity : player.method_37908().method_8335(player, box)) {
            if (entity instanceof class_1309) {
                // Boxes are grown by 0.5 so small entities are easier to pick.
                class_238 entityBox = entity.method_5829().method_1014(0.5);
                Optional<class_243> hit = entityBox.method_992(eyePos, endVec);
                if (hit.isPresent()) {
                    // Distance runs from the eye to the point where the ray enters the grown box;
                    // with hits at 12 and 20 blocks, the one at 12 wins.
                    double dist = eyePos.method_1022(hit.get());
                    if (dist < bestDist) {
                        bestDist = dist;
                        target = entity;
                    }
                }
            }
        }
        return target;
    }
}
