/*
 * A drinkable item in one of three PotionType variants. When finished by a class_3222 player, it
 * applies a 1200-tick effect bundle, sends a chat line and plays a sound, and FLIGHT also turns on
 * two ability flags. Any player without field_7477 loses one item and gets a bottle back.
 * registerAttackCallbacks adds a Fabric AttackEntityCallback listener that reads the attacker's
 * effect amplifiers, not which potion was drunk. Any Speed or Strength at amplifier 4 or higher,
 * however obtained, therefore triggers lightning or a launch, and each registration adds another
 * listener.
 */
package com.quarovio.dapdap.item;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5328;

public class SuperPowerPotionItem extends class_1792 {
    /**
     * Fixed per item instance through the constructor; it picks which branch of method_7861 runs.
     */
    public enum PotionType {
        THUNDER,
        SUPER_STRENGTH,
        FLIGHT
    }

    private final PotionType potionType;

    public SuperPowerPotionItem(PotionType potionType, class_1792.class_1793 settings) {
        super(settings);
        this.potionType = potionType;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always render the enchantment glint
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_3222 player) {
            class_174.field_1198.method_8821(player, stack);

            switch (potionType) {
                case THUNDER -> {
                    // Speed V makes hits call down lightning (see registerAttackCallbacks)
                    player.method_6092(new class_1293(class_1294.field_5904, 1200, 4, false, true));
                    // The Speed amplifier of 4 above is exactly the threshold that the attack
                    // callback tests, and 1200 ticks is the 60-second window stated in the
                    // messages.
                    player.method_6092(new class_1293(class_1294.field_5917, 1200, 2, false, true));
                    player.method_6092(new class_1293(class_1294.field_5913, 1200, 2, false, true));
                    player.method_6092(new class_1293(class_1294.field_5912, 1200, 0, false, true));
                    player.method_7353(class_2561.method_43470("§e⚡ [ŞİMŞEK GÜCÜ] Şimşek hızı kazandın! Vurduğun düşmanlara yıldırım çakacak! ⚡"), false);
                }
                case SUPER_STRENGTH -> {
                    // Strength V makes hits knock enemies into the sky (see registerAttackCallbacks)
                    player.method_6092(new class_1293(class_1294.field_5910, 1200, 4, false, true));
                    player.method_6092(new class_1293(class_1294.field_5907, 1200, 2, false, true));
                    player.method_7353(class_2561.method_43470("§c💪 [DEV GÜCÜ] Dev gibi güçlüsün! Vurduğun düşmanlar uzaya fırlayacak! 💥"), false);
                }
                case FLIGHT -> {
                    // Slow Falling V + Speed III + Jump Boost V
                    player.method_6092(new class_1293(class_1294.field_5906, 1200, 4, false, true));
                    // FLIGHT's Speed uses amplifier 2, below the callback's threshold of 4, so
                    // this potion alone brings no lightning strikes.
                    player.method_6092(new class_1293(class_1294.field_5904, 1200, 2, false, true));
                    player.method_6092(new class_1293(class_1294.field_5913, 1200, 4, false, true));
                    
                    // Let them actually fly in survival!
                    player.method_31549().field_7478 = true;
                    // method_7355 runs after both flags are set, so a single update covers both of
                    // them.
                    player.method_31549().field_7479 = true;
                    player.method_7355();
                    
                    player.method_7353(class_2561.method_43470("§b🕊️ [UÇUŞ GÜCÜ] 60 saniye boyunca özgürce uçabilirsin! ☁️✨"), false);
                }
            }

            // Play the potion sound
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14709, class_3419.field_15248, 1.0f, 1.2f);
        }

        // This check accepts any class_1657, not only class_3222, so the stack is decremented
        // outside the server-only branch above as well.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
            // When the last potion is drunk, the bottle replaces it in the hand; otherwise the
            // bottle goes into the inventory, or drops when it is full.
            if (stack.method_7960()) {
                return new class_1799(class_1802.field_8469);
            }
            player.method_31548().method_7398(new class_1799(class_1802.field_8469));
        }

        // Users that are not players, and players with field_7477 set, get the stack back
        // unchanged.
        return stack;
    }

    public static void registerAttackCallbacks() {
        // The listener runs for every attack by any player. The two checks are independent, so a
        // player with both boosts gets lightning and a launch from a single hit.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (!world.field_9236) {
                if (player instanceof class_3222 serverPlayer) {
                    // Check Thunder
                    class_1293 speed = serverPlayer.method_6112(class_1294.field_5904);
                    // Four is the amplifier that THUNDER applies, so that potion qualifies, and so
                    // does any higher amplifier from any other source.
                    if (speed != null && speed.method_5578() >= 4) {
                        class_3218 serverWorld = (class_3218) world;
                        class_1538 lightning = class_1299.field_6112.method_5883(serverWorld);
                        // If method_5883 yields null, no lightning is placed or spawned.
                        if (lightning != null) {
                            lightning.method_24203(entity.method_23317(), entity.method_23318(), entity.method_23321());
                            serverWorld.method_8649(lightning);
                        }
                    }

                    // Check Super Strength
                    class_1293 strength = serverPlayer.method_6112(class_1294.field_5910);
                    if (strength != null && strength.method_5578() >= 4) {
                        // The push is the unit vector from the attacker to the target times 3,
                        // plus 0.8 upward. A target 2 blocks east gives (3, 0.8, 0), and an offset
                        // of (3, 4, 0) gives (1.8, 3.2, 0).
                        class_243 push = entity.method_19538().method_1020(serverPlayer.method_19538())
                                .method_1029().method_1021(3.0)
                                .method_1031(0, 0.8, 0);
                        entity.method_18800(push.field_1352, push.field_1351, push.field_1350);
                        entity.field_6037 = true;
                        
                        // The world was already found not to be client-side above; the pattern
                        // only supplies a typed variable for the particle and sound calls.
                        if (world instanceof class_3218 serverWorld) {
                            serverWorld.method_14199(class_2398.field_11236,
                                    entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(),
                                    2, 0.2, 0.2, 0.2, 0.05);
                            serverWorld.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                                    class_3417.field_15152, class_3419.field_15248, 0.8f, 1.2f);
                        }
                    }
                }
            }
            // Every path returns this same value, so the listener adds side effects without
            // varying its result per hit.
            return class_1269.field_5811;
        });
    }
}
