/*
 * Handles the shoot and reload packets for guns on the server thread, ignoring the payload and
 * acting only on the stack in the player's main hand. Both handlers share state only through two
 * integer tags on that stack's NBT: "Ammo" and "Reloading". A shot needs Reloading at zero or
 * below and Ammo above zero. A reload only arms the Reloading counter with the gun's reload ticks
 * and never touches Ammo here.
 */
package com.quarovio.dapdap.network;

import com.quarovio.dapdap.entity.BulletEntity;
import com.quarovio.dapdap.item.GunItem;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GunPackets {
    public static final class_2960 SHOOT_GUN_ID = new class_2960("dapdap", "shoot_gun");
    public static final class_2960 RELOAD_GUN_ID = new class_2960("dapdap", "reload_gun");

    public static void registerServerReceivers() {
        ServerPlayNetworking.registerGlobalReceiver(SHOOT_GUN_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                class_1799 heldItem = player.method_6047();
                class_1792 itemType = heldItem.method_7909();
                if (itemType instanceof GunItem gun) {
                    class_2487 nbt = heldItem.method_7948();
                    // A positive Reloading count cancels the shot silently, with no sound or
                    // message, so firing during a reload neither spends ammo nor gives feedback.
                    if (nbt.method_10550("Reloading") > 0) return;

                    if (nbt.method_10550("Ammo") > 0) {
                        // Ammo is decremented before the bullet spawns; e.g. Ammo 6 becomes 5 and
                        // one bullet flies, while at Ammo 0 the else branch runs instead, so this
                        // path never drives the count below zero.
                        nbt.method_10569("Ammo", nbt.method_10550("Ammo") - 1);
                        
                        BulletEntity bullet = new BulletEntity(player.method_37908(), player, gun.getDamage());
                        bullet.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 3.5f, 1.0f);
                        player.method_37908().method_8649(bullet);
                        
                        // Sounds play only when the world is a server world; the null first
                        // argument excludes no player from hearing it, the shooter included.
                        if (player.method_37908() instanceof class_3218 sw) {
                            sw.method_8396(
                                    null,
                                    player.method_24515(),
                                    class_3417.field_15152,
                                    class_3419.field_15248,
                                    0.9f,
                                    1.8f
                            );
                        }
                    } else {
                        if (player.method_37908() instanceof class_3218 sw) {
                            sw.method_8396(
                                    null,
                                    player.method_24515(),
                                    class_3417.field_14622.comp_349(),
                                    class_3419.field_15248,
                                    0.5f,
                                    2.0f
                            );
                        }
                        player.method_7353(class_2561.method_30163("§cŞarjör boş! Mermi doldurmak için 'R' tuşuna bas."), true);
                    }
                }
            });
        });

        ServerPlayNetworking.registerGlobalReceiver(RELOAD_GUN_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                class_1799 heldItem = player.method_6047();
                class_1792 itemType = heldItem.method_7909();
                if (itemType instanceof GunItem gun) {
                    class_2487 nbt = heldItem.method_7948();
                    int currentAmmo = nbt.method_10550("Ammo");
                    // A reload starts only when the magazine is not full and no reload is already
                    // counting, so repeated presses neither restart the timer nor replay the
                    // sound; e.g. 12 of 12 loaded does nothing.
                    if (currentAmmo < gun.getMaxAmmo() && nbt.method_10550("Reloading") <= 0) {
                        nbt.method_10569("Reloading", gun.getReloadTicks());
                        if (player.method_37908() instanceof class_3218 sw) {
                            sw.method_8396(
                                    null,
                                    player.method_24515(),
                                    class_3417.field_14962,
                                    class_3419.field_15248,
                                    1.0f,
                                    0.6f
                            );
                        }
                    }
                }
            });
        });
    }
}
