/*
 * Area power that, on the server, applies one of seven effects to what stands in a box around the
 * user. The constructor fixes type, radius and value; onUse builds the box once. HEAL then heals
 * every player in it, the user included. Every other type loops over living entities other than
 * the user to apply its knockback, damage or effects, then plays its own sound and particles;
 * POISON_CLOUD has neither.
 */
package com.quarovio.dapdap.power;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Etki alanı (AoE) sistemlerini kontrol eden güç.
 */
public class AoEPower extends SuperPower {
    private final AoEType type;
    /**
     * Half-width of the box on x and z.
     */
    private final float radius;
    /**
     * SLAM, SHOCKWAVE and FLAME_BURST deal this as damage and HEAL restores it; the other types
     * ignore it.
     */
    private final float value; // Hasar veya iyileştirme miktarı

    public enum AoEType {
        SLAM,        // Yere vurup fırlatma
        TIME_FREEZE, // Zaman dondurma
        HEAL,        // Alan iyileştirmesi
        SHOCKWAVE,   // Şok dalgası
        WAR_CRY,     // Savaş çığlığı
        POISON_CLOUD,// Zehir bulutu
        FLAME_BURST  // Ateş patlaması
    }

    public AoEPower(String id, String name, int cooldown, int mana, AoEType type, float radius, float value) {
        super(id, name, cooldown, mana);
        this.type = type;
        this.radius = radius;
        this.value = value;
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        // On the client nothing happens, so no effect is applied twice.
        if (!world.field_9236) {
            // Box reaches radius on x and z but fixed from 3 below to 4 above the feet: radius 5
            // at (0,64,0) covers x and z from -5 to 5, y from 61 to 68.
            class_238 box = new class_238(
                player.method_23317() - radius, player.method_23318() - 3, player.method_23321() - radius,
                player.method_23317() + radius, player.method_23318() + 4, player.method_23321() + radius
            );

            if (type == AoEType.HEAL) {
                List<class_1657> players = world.method_8390(class_1657.class, box, e -> true);
                for (class_1657 p : players) {
                    p.method_6025(value);
                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(class_2398.field_11201, p.method_23317(), p.method_23318() + 1, p.method_23321(), 10, 0.3, 0.5, 0.3, 0.05);
                    }
                }
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14709, class_3419.field_15248, 1.0F, 1.2F);
            } else {
                List<class_1309> targets = world.method_8390(class_1309.class, box, e -> e != player);
                for (class_1309 target : targets) {
                    if (type == AoEType.SLAM) {
                        // Horizontal motion is kept and vertical motion set to 1.2; the flag sends
                        // the changed velocity on to clients.
                        target.method_18800(target.method_18798().field_1352, 1.2, target.method_18798().field_1350);
                        target.field_6037 = true;
                        target.method_5643(world.method_48963().method_48802(player), value);
                    } else if (type == AoEType.TIME_FREEZE) {
                        // Two effects for 120 ticks at amplifiers 9 and 4, with no damage.
                        target.method_6092(new class_1293(class_1294.field_5909, 120, 9));
                        target.method_6092(new class_1293(class_1294.field_5911, 120, 4));
                    } else if (type == AoEType.SHOCKWAVE) {
                        // The push points from user to target, normalized and scaled to 1.5, e.g.
                        // a target 4 blocks east gets (1.5, 0.4, 0) whatever its distance.
                        class_243 push = target.method_19538().method_1020(player.method_19538()).method_1029().method_1021(1.5);
                        target.method_18800(push.field_1352, 0.4, push.field_1350);
                        target.field_6037 = true;
                        target.method_5643(world.method_48963().method_48802(player), value);
                    } else if (type == AoEType.WAR_CRY) {
                        // Two effects for 100 ticks at amplifier 2, with no damage.
                        target.method_6092(new class_1293(class_1294.field_5911, 100, 2));
                        target.method_6092(new class_1293(class_1294.field_5901, 100, 2));
                    } else if (type == AoEType.POISON_CLOUD) {
                        target.method_6092(new class_1293(class_1294.field_5899, 120, 1));
                    } else if (type == AoEType.FLAME_BURST) {
                        // This damage source is not tied to the user; the target is also set
                        // alight.
                        target.method_5643(world.method_48963().method_48813(), value);
                        target.method_5639(5);
                    }
                }

                // Özel sesler
                if (type == AoEType.SLAM || type == AoEType.SHOCKWAVE) {
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15152, class_3419.field_15248, 1.2F, 0.7F);
                    if (world instanceof class_3218 serverWorld) {
                        // Particle spread on x and z is half the radius, so larger powers spray
                        // wider.
                        serverWorld.method_14199(class_2398.field_11236, player.method_23317(), player.method_23318(), player.method_23321(), 10, radius * 0.5, 0.2, radius * 0.5, 0.1);
                    }
                } else if (type == AoEType.TIME_FREEZE) {
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_17265, class_3419.field_15248, 1.5F, 0.8F);
                } else if (type == AoEType.WAR_CRY) {
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14671, class_3419.field_15248, 1.2F, 1.2F);
                } else if (type == AoEType.FLAME_BURST) {
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14803, class_3419.field_15248, 1.2F, 1.0F);
                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(class_2398.field_11240, player.method_23317(), player.method_23318(), player.method_23321(), 40, radius * 0.5, 0.5, radius * 0.5, 0.2);
                    }
                }
            }
        }
    }
}
