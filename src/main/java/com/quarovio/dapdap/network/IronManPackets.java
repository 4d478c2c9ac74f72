/*
 * Server handlers for suit abilities triggered by payload-free client packets, each scheduled onto
 * the server thread. The shield toggle, blade toggle and repulsor require
 * IronManArmorItem.hasFullSuit, and the web shot requires the full spider suit. The flight,
 * weapons and particles toggles need only an IronManArmorItem in the chest slot. Suit state lives
 * as NBT on that chest stack: the boolean flags FlightActive, WeaponsActive and ThrusterParticles,
 * and a float Energy that the repulsor spends. The weapons flag set by one handler gates the
 * repulsor handler.
 */
package com.quarovio.dapdap.network;

import com.quarovio.dapdap.entity.WebProjectileEntity;
import com.quarovio.dapdap.item.IronManArmorItem;
import com.quarovio.dapdap.item.SpiderArmorItem;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class IronManPackets {
    public static final class_2960 TOGGLE_FLIGHT_ID = new class_2960("dapdap", "toggle_flight");
    public static final class_2960 TOGGLE_WEAPONS_ID = new class_2960("dapdap", "toggle_weapons");
    public static final class_2960 TOGGLE_PARTICLES_ID = new class_2960("dapdap", "toggle_particles");
    public static final class_2960 SHOOT_REPULSOR_ID = new class_2960("dapdap", "shoot_repulsor");
    public static final class_2960 SHOOT_WEB_ID = new class_2960("dapdap", "shoot_web");
    public static final class_2960 TOGGLE_SHIELD_ID = new class_2960("dapdap", "toggle_shield");
    public static final class_2960 TOGGLE_BLADE_ID = new class_2960("dapdap", "toggle_blade");

    public static void registerServerReceivers() {
        // Handle J.A.R.V.I.S. Nano Shield Toggle
        ServerPlayNetworking.registerGlobalReceiver(TOGGLE_SHIELD_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                // Without the full suit the packet is ignored with no message or sound.
                if (IronManArmorItem.hasFullSuit(player)) {
                    class_1799 offHand = player.method_6079();
                    // The current off-hand item decides the direction: a shield already held is
                    // replaced by an empty stack and is not returned anywhere, while anything else
                    // is swapped for a new shield.
                    if (offHand.method_7909() == com.quarovio.dapdap.DapdapMod.NANO_SHIELD) {
                        player.method_6122(class_1268.field_5810, class_1799.field_8037);
                        player.method_7353(class_2561.method_30163("§6[J.A.R.V.I.S]: §eNano Shield RETRACTED."), true);
                    } else {
                        // offHand was captured before the slot was overwritten, which is what lets
                        // the displaced stack reach the inventory.
                        player.method_6122(class_1268.field_5810, new class_1799(com.quarovio.dapdap.DapdapMod.NANO_SHIELD));
                        player.method_31548().method_7398(offHand); // the item it displaces goes back to the inventory
                        player.method_7353(class_2561.method_30163("§6[J.A.R.V.I.S]: §aNano Shield DEPLOYED."), true);
                    }
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14703, class_3419.field_15248, 1.0f, 2.0f);
                }
            });
        });

        // Handle J.A.R.V.I.S. Nano Blade Toggle
        ServerPlayNetworking.registerGlobalReceiver(TOGGLE_BLADE_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                if (IronManArmorItem.hasFullSuit(player)) {
                    class_1799 mainHand = player.method_6047();
                    // Same pattern as the shield but on the main hand; a blade already held is
                    // removed outright on retract.
                    if (mainHand.method_7909() == com.quarovio.dapdap.DapdapMod.NANO_BLADE) {
                        player.method_6122(class_1268.field_5808, class_1799.field_8037);
                        player.method_7353(class_2561.method_30163("§6[J.A.R.V.I.S]: §eNano Blade RETRACTED."), true);
                    } else {
                        player.method_6122(class_1268.field_5808, new class_1799(com.quarovio.dapdap.DapdapMod.NANO_BLADE));
                        player.method_31548().method_7398(mainHand); // the item it displaces goes back to the inventory
                        player.method_7353(class_2561.method_30163("§6[J.A.R.V.I.S]: §aNano Blade EQUIPPED."), true);
                    }
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14785, class_3419.field_15248, 1.0f, 2.0f);
                }
            });
        });

        // Handle Web Shooter (Spider-Man Mode)
        ServerPlayNetworking.registerGlobalReceiver(SHOOT_WEB_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                if (SpiderArmorItem.hasFullSpiderSuit(player)) {
                    WebProjectileEntity web = new WebProjectileEntity(player.method_37908(), player);
                    // The web launches along the player's look at speed 2.5 and divergence 0.5,
                    // slower than the repulsor's 3.0.
                    web.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 2.5f, 0.5f);
                    player.method_37908().method_8649(web);
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14760, class_3419.field_15248, 1.0f, 1.2f);
                }
            });
        });

        // Handle Flight Toggle
        ServerPlayNetworking.registerGlobalReceiver(TOGGLE_FLIGHT_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                class_1799 chest = player.method_6118(class_1304.field_6174);
                if (chest.method_7909() instanceof IronManArmorItem) {
                    class_2487 nbt = chest.method_7948();
                    // A missing FlightActive tag reads as false, so the first toggle enables
                    // flight, and each packet flips the stored value.
                    boolean active = !nbt.method_10577("FlightActive");
                    nbt.method_10556("FlightActive", active);
                    // Disabling clears the flying and allow-flying abilities and sends the change
                    // to the client. Creative and spectator players keep theirs. Enabling only
                    // sets the flag, since this handler grants no abilities.
                    if (!active && !player.method_7337() && !player.method_7325()) {
                        player.method_31549().field_7479 = false;
                        player.method_31549().field_7478 = false;
                        player.method_7355();
                    }
                    // Messages use translation keys, and the sound pitch is 1.5 when enabling
                    // against 0.8 when disabling.
                    player.method_7353(class_2561.method_43471(active ? "message.dapdap.flight_enabled" : "message.dapdap.flight_disabled"), true);
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14622.comp_349(), class_3419.field_15248, 0.8f, active ? 1.5f : 0.8f);
                }
            });
        });

        // Handle Weapons Toggle
        ServerPlayNetworking.registerGlobalReceiver(TOGGLE_WEAPONS_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                class_1799 chest = player.method_6118(class_1304.field_6174);
                if (chest.method_7909() instanceof IronManArmorItem) {
                    class_2487 nbt = chest.method_7948();
                    // Same flip as flight but with no ability changes; in this file the flag is
                    // read by the repulsor handler.
                    boolean active = !nbt.method_10577("WeaponsActive");
                    nbt.method_10556("WeaponsActive", active);
                    player.method_7353(class_2561.method_43471(active ? "message.dapdap.weapons_enabled" : "message.dapdap.weapons_disabled"), true);
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14622.comp_349(), class_3419.field_15248, 0.8f, active ? 1.5f : 0.8f);
                }
            });
        });

        // Handle Particles Toggle
        ServerPlayNetworking.registerGlobalReceiver(TOGGLE_PARTICLES_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                class_1799 chest = player.method_6118(class_1304.field_6174);
                if (chest.method_7909() instanceof IronManArmorItem) {
                    class_2487 nbt = chest.method_7948();
                    // This toggle only stores the flag; nothing in this file reads
                    // ThrusterParticles.
                    boolean active = !nbt.method_10577("ThrusterParticles");
                    nbt.method_10556("ThrusterParticles", active);
                    player.method_7353(class_2561.method_43471(active ? "message.dapdap.thrusters_enabled" : "message.dapdap.thrusters_disabled"), true);
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14622.comp_349(), class_3419.field_15248, 0.8f, active ? 1.5f : 0.8f);
                }
            });
        });

        // Handle Repulsor Shoot
        ServerPlayNetworking.registerGlobalReceiver(SHOOT_REPULSOR_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                if (!IronManArmorItem.hasFullSuit(player)) return;
                class_1799 chest = player.method_6118(class_1304.field_6174);
                if (chest.method_7909() instanceof IronManArmorItem) {
                    class_2487 nbt = chest.method_7948();
                    boolean weaponsActive = nbt.method_10577("WeaponsActive");
                    // With weapons off, the shot is refused with a message, no sound plays, and no
                    // energy is spent.
                    if (!weaponsActive) {
                        player.method_7353(class_2561.method_43471("message.dapdap.weapons_safety_on"), true);
                        return;
                    }

                    float energy = nbt.method_10583("Energy");
                    float cost = 5.0f;
                    // Each shot costs 5 energy; starting from 12, two shots leave 2 and a third
                    // fails. A missing Energy tag reads as 0, so a suit that was never charged
                    // cannot fire.
                    if (energy >= cost) {
                        nbt.method_10548("Energy", energy - cost);
                        
                        // Spawn Custom Repulsor Projectile
                        com.quarovio.dapdap.entity.RepulsorProjectileEntity repulsor = new com.quarovio.dapdap.entity.RepulsorProjectileEntity(player.method_37908(), player);
                        repulsor.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 3.0f, 0.5f);
                        
                        player.method_37908().method_8649(repulsor);
                        
                        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14970, class_3419.field_15248, 1.0f, 2.0f);
                    } else {
                        player.method_7353(class_2561.method_43471("message.dapdap.low_energy"), true);
                        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14624.comp_349(), class_3419.field_15248, 1.0f, 0.5f);
                    }
                }
            });
        });
    }
}
