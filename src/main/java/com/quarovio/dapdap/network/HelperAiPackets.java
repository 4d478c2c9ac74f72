/*
 * Routes talk between a player and a helper entity they own. Prompts arrive from the GUI packet or
 * from chat lines starting with "ai " or "robot ". The server does not answer them itself:
 * askGeminiOnClient sends the prompt and the helper's stored API key to that player's client on
 * HELPER_AI_ASK_ID. HELPER_AI_EXECUTE_ID brings a prompt, reply and action back, which the server
 * records in the helper's chat history and applies. Every packet handler finds the helper by
 * entity id in the player's world and acts only if the player's UUID equals the helper's owner
 * UUID.
 */
package com.quarovio.dapdap.network;

import com.quarovio.dapdap.entity.HelperAiEntity;

import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class HelperAiPackets {
    public static final class_2960 HELPER_AI_CHAT_ID = new class_2960("dapdap", "helper_ai_chat");
    public static final class_2960 HELPER_AI_ASK_ID = new class_2960("dapdap", "helper_ai_ask");
    public static final class_2960 HELPER_AI_EXECUTE_ID = new class_2960("dapdap", "helper_ai_execute");
    public static final class_2960 HELPER_AI_UPDATE_KEY_ID = new class_2960("dapdap", "helper_ai_update_key");

    public static void registerServerReceivers() {
        ServerPlayNetworking.registerGlobalReceiver(HELPER_AI_UPDATE_KEY_ID, (server, player, handler, buf, responseSender) -> {
            // Payload fields are read before server.execute because the buffer is only usable
            // during the callback, and the order must match the sender's writes: entity id, then
            // string.
            int entityId = buf.readInt();
            String apiKey = buf.method_19772();
            server.execute(() -> {
                class_1297 entity = player.method_37908().method_8469(entityId);
                // An unknown id gives no entity and fails the instanceof, so the packet is
                // dropped; a request from anyone but the owner is dropped the same way.
                if (entity instanceof HelperAiEntity helper && player.method_5667().equals(helper.getOwnerUuid())) {
                    helper.setGeminiApiKey(apiKey);
                }
            });
        });

        ServerPlayNetworking.registerGlobalReceiver(HELPER_AI_CHAT_ID, (server, player, handler, buf, responseSender) -> {
            int entityId = buf.readInt();
            String message = buf.method_19772();
            server.execute(() -> {
                class_1297 entity = player.method_37908().method_8469(entityId);
                if (entity instanceof HelperAiEntity helper && player.method_5667().equals(helper.getOwnerUuid())) {
                    askGeminiOnClient(player, helper, message, true);
                }
            });
        });

        ServerPlayNetworking.registerGlobalReceiver(HELPER_AI_EXECUTE_ID, (server, player, handler, buf, responseSender) -> {
            int entityId = buf.readInt();
            String prompt = buf.method_19772();
            String response = buf.method_19772();
            String action = buf.method_19772();
            boolean fromGui = buf.readBoolean();
            server.execute(() -> {
                class_1297 entity = player.method_37908().method_8469(entityId);
                if (entity instanceof HelperAiEntity helper && player.method_5667().equals(helper.getOwnerUuid())) {
                    helper.getChatHistory().add("§f[You] " + prompt);
                    helper.getChatHistory().add("§a[AI] " + response);
                    
                    // An empty action leaves the current task unchanged; any other value becomes
                    // the task, and exactly "ARMOR" also switches on the helper's armor flag.
                    if (!action.isEmpty()) {
                        helper.setCurrentTask(action);
                        if (action.equals("ARMOR")) {
                            helper.setAiArmor(true);
                        }
                    }
                    // GUI conversations skip the echo, while chat-triggered ones get the reply as
                    // a normal chat line, since the false flag means not the action bar.
                    if (!fromGui) {
                        player.method_7353(class_2561.method_43470("§a[AI] " + response), false);
                    }
                }
            });
        });

        ServerMessageEvents.CHAT_MESSAGE.register((message, sender, params) -> {
            String text = message.method_46291().getString().trim();
            String lowerText = text.toLowerCase();
            if (lowerText.startsWith("ai ") || lowerText.startsWith("robot ")) {
                // The prefix is matched on lowerText but cut from the original text so the prompt
                // keeps its casing; e.g. "Robot Build a wall" yields "Build a wall".
                String prompt = text.substring(lowerText.startsWith("ai ") ? 3 : 6).trim();
                class_3218 world = sender.method_51469();
                // Only helpers owned by the sender inside the player's box grown 40 blocks each
                // way are found; when several match, the first in the returned list gets the
                // prompt.
                class_238 searchBox = sender.method_5829().method_1014(40.0);
                java.util.List<HelperAiEntity> helpers = world.method_8390(HelperAiEntity.class, searchBox, 
                        (helper) -> sender.method_5667().equals(helper.getOwnerUuid()));
                
                if (!helpers.isEmpty()) {
                    HelperAiEntity helper = helpers.get(0);
                    askGeminiOnClient(sender, helper, prompt, false);
                } else {
                    sender.method_7353(class_2561.method_43470("§c[System] Yakınlarda size ait bir Yardımcı AI bulunamadı!"), false);
                }
            }
        });
    }

    private static void askGeminiOnClient(class_3222 player, HelperAiEntity helper, String prompt, boolean fromGui) {
        String apiKey = helper.getGeminiApiKey();
        if (apiKey == null || apiKey.isEmpty()) {
            player.method_7353(class_2561.method_43470("§c[System] Yardımcı AI'ın API anahtarı ayarlanmamış! Lütfen robota sağ tıklayıp API anahtarını girin."), false);
            return;
        }

        class_2540 out = net.fabricmc.fabric.api.networking.v1.PacketByteBufs.create();
        // Fields go out as entity id, prompt, key and GUI flag, and the client reader has to
        // consume them in this same order.
        out.writeInt(helper.method_5628());
        out.method_10814(prompt);
        out.method_10814(apiKey);
        out.writeBoolean(fromGui);
        net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.send(player, HELPER_AI_ASK_ID, out);
    }
}
