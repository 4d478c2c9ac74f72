/*
 * Sets up the client side of the mod: entity and block entity renderers, model layers, a render
 * layer for the crop block, six rebindable keys, HUD overlays and an armor tint, then a per-tick
 * input handler and four packet receivers. The tick handler reads keys and mouse buttons and turns
 * each new press into a packet to the server or a screen. It picks the action from the player's
 * gear, the Vecna set and ClientHeroState. The receivers fill the Vecna set and ClientHeroState
 * from server sync packets, which the tick handler reads, and answer helper AI requests on a
 * background thread.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.DapdapMod;
import com.quarovio.dapdap.entity.HelperAiEntity;
import com.quarovio.dapdap.item.ElevenArmorItem;
import com.quarovio.dapdap.item.GunItem;
import com.quarovio.dapdap.item.HeroArmorItem;
import com.quarovio.dapdap.item.IronManArmorItem;
import com.quarovio.dapdap.item.NormalCameraItem;
import com.quarovio.dapdap.item.SpiderArmorItem;
import com.quarovio.dapdap.network.GunPackets;
import com.quarovio.dapdap.network.HelperAiPackets;
import com.quarovio.dapdap.network.HeroPackets;
import com.quarovio.dapdap.network.IronManPackets;
import com.quarovio.dapdap.network.PsychicPowerPackets;
import com.quarovio.dapdap.network.VecnaPackets;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_318;
import net.minecraft.class_3675;
import net.minecraft.class_5601;
import net.minecraft.class_6344;
import net.minecraft.class_7923;
import net.minecraft.class_953;

import org.lwjgl.glfw.GLFW;

public class DapdapClient implements ClientModInitializer {

    /**
     * Each layer id is bound to its model's data further down, and renderers bake their models by
     * these constants; MODEL_DAPDAP_LAYER is shared by the guard and king renderers.
     */
    public static final class_5601 MODEL_DAPDAP_LAYER = new class_5601(new class_2960("dapdap", "dapdap"), "main");
    public static final class_5601 MODEL_IRON_MAN_SUIT_LAYER = new class_5601(new class_2960("dapdap", "iron_man_suit"), "main");
    public static final class_5601 MODEL_HELPER_AI_LAYER = new class_5601(new class_2960("dapdap", "helper_ai"), "main");
    public static final class_5601 MODEL_SMALL_UFO_LAYER = new class_5601(new class_2960("dapdap", "small_ufo"), "main");
    public static final class_5601 MODEL_BIG_UFO_LAYER = new class_5601(new class_2960("dapdap", "big_ufo"), "main");

    /**
     * Assigned in onInitializeClient before the tick handler is registered, and that handler reads
     * them on every tick.
     */
    public static class_304 suitGuiKey;
    public static class_304 shootKey;
    public static class_304 levitateKey;
    public static class_304 powersGuideKey;
    public static class_304 bladeKey;
    public static class_304 shieldKey;
    
    /**
     * Each flag holds last tick's state of one key (its registered binding, or a fixed GLFW key
     * for C, K and V), so an action fires once per press, on the up-to-down edge. The flags are
     * not updated while a screen is open. A key still held when the screen closes counts as a new
     * press only if it was up before the screen opened.
     */
    private static boolean wasRDown = false;
    private static boolean wasGDown = false;
    private static boolean wasXDown = false;
    private static boolean wasZDown = false;
    private static boolean wasODown = false;
    private static boolean wasIDown = false;
    private static boolean wasVDown = false;
    private static boolean wasKDown = false;
    private static boolean wasCDown = false;


    
    /**
     * UUIDs the server has marked as Vecna, kept in step by the VECNA_SYNC receiver. The receiver
     * changes this plain HashSet only through client.execute, which puts the change on the client
     * thread where the tick handler reads it.
     */
    public static final Set<UUID> CLIENT_VECNA_PLAYERS = new HashSet<>();

    /**
     * Ticks left before a gun may fire again. It is counted down once per tick while no screen is
     * open, and set to 2 after an automatic shot and 10 after any other.
     */
    private static int shootCooldown = 0;
    /**
     * Left button state from the last tick a gun was held, used to find the press edge for
     * non-automatic guns.
     */
    private static boolean wasLeftMouseDown = false;

    @Override
    public void onInitializeClient() {
        ModelLoadingPlugin.register(new DapdapModelLoadingPlugin());
        EntityRendererRegistry.register(DapdapMod.DAPDAP_ENTITY_TYPE, DapdapRenderer::new);
        EntityRendererRegistry.register(DapdapMod.IRON_MAN_SUIT_ENTITY_TYPE, IronManSuitRenderer::new);
        EntityRendererRegistry.register(DapdapMod.SPACESHIP_ENTITY_TYPE, SpaceshipRenderer::new);
        EntityRendererRegistry.register(DapdapMod.HELPER_AI_ENTITY_TYPE, HelperAiRenderer::new);
        // Projectile-like types share the generic class_6344 renderer instead of a dedicated one.
        EntityRendererRegistry.register(DapdapMod.REPULSOR_PROJECTILE_ENTITY_TYPE, class_6344::new);
        EntityRendererRegistry.register(DapdapMod.WEB_PROJECTILE_ENTITY_TYPE, class_6344::new);
        EntityRendererRegistry.register(DapdapMod.PARASITE_ENTITY_TYPE, class_6344::new);
        EntityRendererRegistry.register(DapdapMod.BULLET_ENTITY_TYPE, class_6344::new);
        EntityRendererRegistry.register(DapdapMod.PARTS_ENTITY_TYPE, PartEntityRenderer::new);
        EntityRendererRegistry.register(DapdapMod.MERGED_PARTS_ENTITY_TYPE, MergedPartsRenderer::new);
        EntityRendererRegistry.register(DapdapMod.GLITCH_ENTITY_TYPE, GlitchEntityRenderer::new);
        EntityRendererRegistry.register(DapdapMod.SHY_CREEPER_ENTITY_TYPE, ShyCreeperRenderer::new);
        EntityRendererRegistry.register(DapdapMod.DEMOGORGON_ENTITY_TYPE, DemogorgonRenderer::new);
        EntityRendererRegistry.register(DapdapMod.DEMODOG_ENTITY_TYPE, DemodogRenderer::new);
        EntityRendererRegistry.register(DapdapMod.DEMOBAT_ENTITY_TYPE, DemobatRenderer::new);
        EntityRendererRegistry.register(DapdapMod.MIND_FLAYER_ENTITY_TYPE, MindFlayerRenderer::new);
        EntityRendererRegistry.register(DapdapMod.DAPDAP_BOSS_ENTITY_TYPE, DapdapBossRenderer::new);
        EntityRendererRegistry.register(DapdapMod.DAPDAP_KING_ENTITY_TYPE, DapdapKingRenderer::new);
        EntityRendererRegistry.register(DapdapMod.DAPDAP_GUARD_ENTITY_TYPE, DapdapGuardRenderer::new);
        EntityRendererRegistry.register(DapdapMod.SMALL_UFO_ENTITY_TYPE, SmallUfoRenderer::new);
        EntityRendererRegistry.register(DapdapMod.BIG_UFO_ENTITY_TYPE, BigUfoRenderer::new);
        EntityRendererRegistry.register(DapdapMod.LAVA_DAPDAP_ENTITY_TYPE, LavaDapdapRenderer::new);
        EntityRendererRegistry.register(DapdapMod.UFO_LASER_ENTITY_TYPE, class_6344::new);
        EntityRendererRegistry.register(DapdapMod.THROWN_BLOCK_ENTITY_TYPE, class_953::new);
        BlockEntityRendererRegistry.register(DapdapMod.CANVAS_BLOCK_ENTITY_TYPE, CanvasBlockEntityRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(MODEL_DAPDAP_LAYER, DapdapModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MODEL_IRON_MAN_SUIT_LAYER, IronManSuitModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MODEL_HELPER_AI_LAYER, HelperAiModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MODEL_SMALL_UFO_LAYER, SmallUfoModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MODEL_BIG_UFO_LAYER, BigUfoModel::getTexturedModelData);

        // Gives the crop block the class_1921 layer from method_23581 in place of the default one.
        BlockRenderLayerMap.INSTANCE.putBlock(DapdapMod.CHOCOLATE_CARROT_CROP_BLOCK, class_1921.method_23581());

        // All six bindings share one category. C, K and V are not registered here; the tick
        // handler reads them as fixed GLFW keys, so they cannot be rebound.
        suitGuiKey = KeyBindingHelper.registerKeyBinding(new class_304("key.dapdap.iron_man_gui", class_3675.class_307.field_1668, GLFW.GLFW_KEY_I, "category.dapdap.iron_man"));
        shootKey = KeyBindingHelper.registerKeyBinding(new class_304("key.dapdap.iron_man_shoot", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "category.dapdap.iron_man"));
        levitateKey = KeyBindingHelper.registerKeyBinding(new class_304("key.dapdap.eleven_levitate", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, "category.dapdap.iron_man"));
        powersGuideKey = KeyBindingHelper.registerKeyBinding(new class_304("key.dapdap.powers_guide", class_3675.class_307.field_1668, GLFW.GLFW_KEY_O, "category.dapdap.iron_man"));
        bladeKey = KeyBindingHelper.registerKeyBinding(new class_304("key.dapdap.toggle_blade", class_3675.class_307.field_1668, GLFW.GLFW_KEY_X, "category.dapdap.iron_man"));
        shieldKey = KeyBindingHelper.registerKeyBinding(new class_304("key.dapdap.toggle_shield", class_3675.class_307.field_1668, GLFW.GLFW_KEY_Z, "category.dapdap.iron_man"));

        // The order inside matters: the hero reset runs even with a screen open, while the
        // cooldown countdown, gun input and key edges are skipped whenever a screen is shown.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Without a player no world is joined, so there is nothing to reset or send.
            if (client.field_1724 == null) return;

            // Temizlik
            if (client.field_1724.method_29504() || client.field_1724.method_6032() <= 0) {
                ClientHeroState.setHeroId("");
                ClientHeroState.setMana(100);
                ClientHeroState.getCooldowns().clear();
            }

            // With a screen open the handler stops here, so the key flags keep their earlier
            // values and shootCooldown is not counted down.
            if (client.field_1755 != null) return;

            var windowHandle = client.method_22683().method_4490();
            
            // The countdown runs before the gun check, so a cooldown set this tick is first
            // reduced next tick. With 2, an automatic gun fires on ticks t, t+2, t+4 and so on
            // while the button stays down.
            if (shootCooldown > 0) shootCooldown--;
            // ClientHeroState.tick runs only when no screen is open, so its per-tick work pauses
            // in menus.
            ClientHeroState.tick();

            var mainHandItem = client.field_1724.method_6047();
            var heldItem = mainHandItem.method_7909();

            // Tüfek Mantığı
            if (heldItem instanceof GunItem gun) {
                // The button is read straight from GLFW instead of a key binding, so guns always
                // fire with the left mouse button.
                boolean leftDown = GLFW.glfwGetMouseButton(windowHandle, GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS;
                // Automatic guns keep firing while the button is held; only the cooldown limits
                // them.
                if (gun.isAutomatic()) {
                    if (leftDown) {
                        if (shootCooldown <= 0) {
                            shootCooldown = 2;
                            // The shoot packet is empty, so the server must work out the shot from
                            // the player's own state.
                            ClientPlayNetworking.send(GunPackets.SHOOT_GUN_ID, PacketByteBufs.create());
                            client.field_1724.method_6104(class_1268.field_5808);
                        }
                    }
                } else {
                    // Other guns fire only on the tick the button goes from up to down, and at
                    // most once per 10 ticks. A click 5 ticks after a shot is dropped, not queued.
                    if (leftDown && !wasLeftMouseDown) {
                        if (shootCooldown <= 0) {
                            shootCooldown = 10;
                            ClientPlayNetworking.send(GunPackets.SHOOT_GUN_ID, PacketByteBufs.create());
                            client.field_1724.method_6104(class_1268.field_5808);
                        }
                    }
                }
                // This is updated only while a gun is held. After switching items it still holds
                // the state from the last tick a gun was in hand.
                wasLeftMouseDown = leftDown;

                boolean rightDown = GLFW.glfwGetMouseButton(windowHandle, GLFW.GLFW_MOUSE_BUTTON_RIGHT) == GLFW.GLFW_PRESS;
                // While the right button is held with a sniper gun, a 5-tick effect at amplifier 4
                // is applied again every tick. It therefore lasts as long as the button is down
                // and up to 5 ticks after.
                if (rightDown && gun.isSniper()) {
                    client.field_1724.method_6092(new class_1293(class_1294.field_5909, 5, 4, false, false, false));
                }
            }

            // --- TUŞ İŞLEMLERİ ---

            // R: VECNA Lightning / Reload / Repulsor / Web / Fling
            boolean rDown = shootKey.method_1434();
            // R actions exclude each other and are checked in this order: Vecna, a gun in the main
            // hand (reload), then the full Iron Man, spider and Eleven suits. A Vecna player
            // holding a gun gets lightning, not a reload.
            if (rDown && !wasRDown) {
                if (CLIENT_VECNA_PLAYERS.contains(client.field_1724.method_5667())) {
                    ClientPlayNetworking.send(VecnaPackets.VECNA_LIGHTNING_ID, PacketByteBufs.create());
                } else if (mainHandItem.method_7909() instanceof GunItem) {
                    ClientPlayNetworking.send(GunPackets.RELOAD_GUN_ID, PacketByteBufs.create());
                } else if (IronManArmorItem.hasFullSuit(client.field_1724)) {
                    ClientPlayNetworking.send(IronManPackets.SHOOT_REPULSOR_ID, PacketByteBufs.create());
                } else if (SpiderArmorItem.hasFullSpiderSuit(client.field_1724)) {
                    ClientPlayNetworking.send(IronManPackets.SHOOT_WEB_ID, PacketByteBufs.create());
                } else if (ElevenArmorItem.hasFullElevenSuit(client.field_1724)) {
                    ClientPlayNetworking.send(PsychicPowerPackets.ELEVEN_FLING_ID, PacketByteBufs.create());
                }
            }
            // The flag is stored every tick, pressed or not, so the next tick can tell a new press
            // from a held key.
            wasRDown = rDown;

            // G: VECNA Telekinesis / Eleven Levitate
            boolean gDown = levitateKey.method_1434();
            // Vecna comes before the Eleven suit, the same order as for R.
            if (gDown && !wasGDown) {
                if (CLIENT_VECNA_PLAYERS.contains(client.field_1724.method_5667())) {
                    ClientPlayNetworking.send(VecnaPackets.VECNA_TELEKINESIS_ID, PacketByteBufs.create());
                } else if (ElevenArmorItem.hasFullElevenSuit(client.field_1724)) {
                    ClientPlayNetworking.send(PsychicPowerPackets.ELEVEN_LEVITATE_ID, PacketByteBufs.create());
                }
            }
            wasGDown = gDown;

            // Kahramanlar (Z, X, C)
            boolean hasHero = !ClientHeroState.getHeroId().isEmpty();
            
            // Z: Kahraman gücü 0 / Kalkan
            boolean zDown = shieldKey.method_1434();
            // hasHero comes from ClientHeroState's id, which the SYNC_HERO receiver sets and the
            // reset above clears. With a hero, Z sends power 0 and the Iron Man shield toggle is
            // never reached.
            if (zDown && !wasZDown) {
                if (hasHero) {
                    // The power index is the only payload: Z, X and C send 0, 1 and 2.
                    var buf = PacketByteBufs.create(); buf.writeInt(0);
                    ClientPlayNetworking.send(HeroPackets.USE_POWER_ID, buf);
                } else if (IronManArmorItem.hasFullSuit(client.field_1724)) {
                    ClientPlayNetworking.send(IronManPackets.TOGGLE_SHIELD_ID, PacketByteBufs.create());
                }
            }
            wasZDown = zDown;
            
            // X: Kahraman gücü 1 / Blade
            boolean xDown = bladeKey.method_1434();
            // Same pattern as Z: hero power 1 first, and the Iron Man blade toggle only when there
            // is no hero.
            if (xDown && !wasXDown) {
                if (hasHero) {
                    var buf = PacketByteBufs.create(); buf.writeInt(1);
                    ClientPlayNetworking.send(HeroPackets.USE_POWER_ID, buf);
                } else if (IronManArmorItem.hasFullSuit(client.field_1724)) {
                    ClientPlayNetworking.send(IronManPackets.TOGGLE_BLADE_ID, PacketByteBufs.create());
                }
            }
            wasXDown = xDown;
            
            // C: Kahraman gücü 2
            boolean cDown = class_3675.method_15987(windowHandle, GLFW.GLFW_KEY_C);
            // C has no binding and no fallback. Without a hero a press does nothing, but its flag
            // is still stored.
            if (cDown && !wasCDown && hasHero) {
                var buf = PacketByteBufs.create(); buf.writeInt(2);
                ClientPlayNetworking.send(HeroPackets.USE_POWER_ID, buf);
            }
            wasCDown = cDown;

            // O: Guide
            boolean oDown = powersGuideKey.method_1434();
            // Opening a screen makes the following ticks return early, so wasODown stays true
            // while the guide is open. Holding O after it closes does not reopen it.
            if (oDown && !wasODown) client.method_1507(new PowersHelpScreen());
            wasODown = oDown;

            // I: GUI
            boolean iDown = suitGuiKey.method_1434();
            if (iDown && !wasIDown) {
                // Only the field_6174 equipment slot is checked, not the full suit that R and Z
                // need, so one IronManArmorItem in that slot is enough.
                if (client.field_1724.method_6118(class_1304.field_6174).method_7909() instanceof IronManArmorItem) {
                    client.method_1507(new IronManSuitScreen());
                }
            }
            wasIDown = iDown;
            
            // K: Eleven portal
            boolean kDown = class_3675.method_15987(windowHandle, GLFW.GLFW_KEY_K);
            // K is a fixed key, and the portal packet is sent only when the player wears the full
            // Eleven suit.
            if (kDown && !wasKDown && ElevenArmorItem.hasFullElevenSuit(client.field_1724)) {
                ClientPlayNetworking.send(PsychicPowerPackets.ELEVEN_PORTAL_ID, PacketByteBufs.create());
            }
            wasKDown = kDown;

            // V: Symbiote
            boolean vDown = class_3675.method_15987(windowHandle, GLFW.GLFW_KEY_V);
            if (vDown && !wasVDown) {
                // It is sent whatever the player wears.
                ClientPlayNetworking.send(HeroPackets.TOGGLE_SYMBIOTE_ID, PacketByteBufs.create());
            }
            wasVDown = vDown;
        });

        // The fields are read as entity id, prompt, API key and fromGui, an order that must match
        // what the server writes. The reply goes back as HELPER_AI_EXECUTE with the entity id,
        // prompt, cleaned reply, action and fromGui.
        ClientPlayNetworking.registerGlobalReceiver(HelperAiPackets.HELPER_AI_ASK_ID, (client, handler, buf, responseSender) -> {
            int entityId = buf.readInt();
            String prompt = buf.method_19772();
            String apiKey = buf.method_19772();
            boolean fromGui = buf.readBoolean();
            // Each packet starts a new thread for the Gemini call, so the receiving thread does
            // not wait on the request. World and chat work goes back to the client thread through
            // client.execute.
            new Thread(() -> {
                try {
                    String response = HelperAiScreen.callGemini(apiKey, prompt);
                    String action = "";
                    String cleanResponse = response;
                    // An action tag is split off the reply. For "Sure. [ACTION: follow] ok" the
                    // action is "follow" (the 8 skips "[ACTION:") and the reply becomes "Sure.",
                    // dropping any text after the bracket. With no closing bracket the whole reply
                    // is kept and the action stays empty.
                    if (response.contains("[ACTION:")) {
                        int startIdx = response.indexOf("[ACTION:");
                        int endIdx = response.indexOf("]", startIdx);
                        if (endIdx != -1) {
                            action = response.substring(startIdx + 8, endIdx).trim();
                            cleanResponse = response.substring(0, startIdx).trim();
                        }
                    }
                    var outBuf = PacketByteBufs.create();
                    outBuf.writeInt(entityId);
                    outBuf.method_10814(prompt);
                    outBuf.method_10814(cleanResponse); 
                    outBuf.method_10814(action); 
                    outBuf.writeBoolean(fromGui);
                    ClientPlayNetworking.send(HelperAiPackets.HELPER_AI_EXECUTE_ID, outBuf);
                    // Copied to a final local for the lambda, since cleanResponse is reassigned
                    // and cannot be captured.
                    String finalResponse = cleanResponse;
                    client.execute(() -> {
                        // The world may have been left while the request ran, and the entity may
                        // be gone, so both are checked before use.
                        if (client.field_1687 != null) {
                            var entity = client.field_1687.method_8469(entityId);
                            if (entity instanceof HelperAiEntity helper) {
                                // Chat lines keep formatting codes: white for the prompt, green
                                // for the reply.
                                helper.getChatHistory().add("§f[You] " + prompt);
                                helper.getChatHistory().add("§a[AI] " + finalResponse);
                            }
                            // The speech sound plays at any entity with that id, even one that is
                            // not a HelperAiEntity.
                            if (entity != null) {
                                HelperAiScreen.playRobotSpeakSound(entity.method_23317(), entity.method_23318(), entity.method_23321(), finalResponse);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Failures from callGemini, the parsing or the send land here. If the failure
                    // comes before the send, no EXECUTE packet goes out. The message is shown as a
                    // red chat line on the client thread.
                    client.execute(() -> {
                        if (client.field_1724 != null) client.field_1724.method_7353(class_2561.method_30163("§c[Helper AI Error] API hatası: " + e.getMessage()), false);
                    });
                }
            }).start();
        });

        // The packet has no payload. Everything runs on the client thread because it uses the
        // framebuffer and the world.
        ClientPlayNetworking.registerGlobalReceiver(NormalCameraItem.TAKE_SCREENSHOT_ID, (client, handler, buf, responseSender) -> {
            client.execute(() -> {
                // The result callback may arrive later, so it is posted back through
                // client.execute and dropped if the player is gone.
                class_318.method_1659(client.field_1697, client.method_1522(), message -> {
                    client.execute(() -> {
                        if (client.field_1724 != null) client.field_1724.method_7353(message, false);
                    });
                });
                if (client.field_1687 != null && client.field_1724 != null) {
                    // This adds twenty particles. The x and z offsets (r-0.5)*2 span -1 to 1
                    // block, and y is 1.5 plus (r-0.5), so 1.0 to 2.0 above the player's y. For
                    // r=0.75 the x offset is +0.5.
                    for (int i = 0; i < 20; i++) {
                        client.field_1687.method_8406(class_2398.field_11207, client.field_1724.method_23317() + (client.field_1687.field_9229.method_43058() - 0.5) * 2.0D, client.field_1724.method_23318() + 1.5D + (client.field_1687.field_9229.method_43058() - 0.5) * 1.0D, client.field_1724.method_23321() + (client.field_1687.field_9229.method_43058() - 0.5) * 2.0D, 0.0D, 0.0D, 0.0D);
                    }
                }
            });
        });

        // --- VECNA İSTEMCİ SENKRONİZASYONU ---
        ClientPlayNetworking.registerGlobalReceiver(VecnaPackets.VECNA_SYNC_ID, (client, handler, buf, responseSender) -> {
            // The UUID and flag are read here and applied through client.execute because the tick
            // handler also reads the set. false removes the UUID, and a repeated add changes
            // nothing.
            UUID uuid = buf.method_10790();
            boolean isVecna = buf.readBoolean();
            client.execute(() -> {
                if (isVecna) CLIENT_VECNA_PLAYERS.add(uuid);
                else CLIENT_VECNA_PLAYERS.remove(uuid);
            });
        });

        // --- KAHRAMAN SENKRONİZASYONU ---
        ClientPlayNetworking.registerGlobalReceiver(HeroPackets.SYNC_HERO_ID, (client, handler, buf, responseSender) -> {
            // The order is hero id, mana, cooldown count, then id and cooldown pairs. All of it is
            // read into a temporary map here, and only that copy goes to the client thread.
            String heroId = buf.method_19772();
            int mana = buf.readInt();
            int mapSize = buf.readInt();
            Map<String, Integer> tempCooldowns = new HashMap<>();
            for (int i = 0; i < mapSize; i++) {
                String powerId = buf.method_19772();
                int cooldown = buf.readInt();
                tempCooldowns.put(powerId, cooldown);
            }
            // Cooldowns are cleared before putAll, so a power missing from the packet loses its
            // old cooldown; a count of 0 leaves none.
            client.execute(() -> {
                ClientHeroState.setHeroId(heroId);
                ClientHeroState.setMana(mana);
                ClientHeroState.getCooldowns().clear();
                ClientHeroState.getCooldowns().putAll(tempCooldowns);
            });
        });

        HudRenderCallback.EVENT.register(new IronManHudOverlay());
        HudRenderCallback.EVENT.register(new HeroHudOverlay());

        // Tint index 0 and below use the armor item's own color from method_7800, and higher
        // indices stay white. The array covers only the HeroArmorItem entries in the registry at
        // the moment this runs.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            if (tintIndex > 0) return 0xFFFFFF;
            if (stack.method_7909() instanceof HeroArmorItem) return ((HeroArmorItem) stack.method_7909()).method_7800(stack);
            return 0xFFFFFF;
        }, class_7923.field_41178.method_10220().filter(item -> item instanceof HeroArmorItem).toArray(class_1792[]::new));
    }
}
