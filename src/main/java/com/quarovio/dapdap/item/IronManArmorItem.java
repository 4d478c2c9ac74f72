/*
 * Defines a four-piece armor set whose chestplate keeps its own state in the stack's NBT while it
 * ticks in a player's inventory on the server. That state is an energy value from 0 to 100 and
 * several toggles that default to on. When all four armor slots hold pieces of this class, the
 * first tick starts a 50-tick assembly countdown that holds the player, plays staged sounds and
 * chat lines and spawns spiralling dust. The same tick grants flight while energy lasts, drains
 * energy in flight and recharges it otherwise. Every piece re-applies combat effects and clears
 * fall distance while the full suit is worn.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.joml.Vector3f;

public class IronManArmorItem extends class_1738 {

    /**
     * Every piece shares one material. The type argument alone decides which slot the piece fits
     * and which per-type values the material returns.
     */
    public IronManArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(IRON_MAN_MATERIAL, type, settings);
    }

    /**
     * True only when head, chest, legs and feet each hold an item of this class. An empty slot or
     * a piece from any other set makes it false.
     */
    public static boolean hasFullSuit(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_7909() instanceof IronManArmorItem &&
               player.method_6118(class_1304.field_6174).method_7909() instanceof IronManArmorItem &&
               player.method_6118(class_1304.field_6172).method_7909() instanceof IronManArmorItem &&
               player.method_6118(class_1304.field_6166).method_7909() instanceof IronManArmorItem;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // All state changes and particle spawning happen on the server only. The later casts of
        // the world to the server world type rely on this check.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Only the chestplate keeps energy and assembly state, so the suit's data lives on one
            // stack and is updated once per tick rather than once per piece.
            boolean isChestplate = this.method_7685() == class_1304.field_6174;
            if (isChestplate) {
                class_2487 nbt = stack.method_7948();
                // Missing keys are filled with defaults on the first tick, so the reads below
                // always find a value. Energy starts full at 100, and every toggle except
                // WasEquipped starts on.
                if (!nbt.method_10545("Energy")) nbt.method_10548("Energy", 100.0f);
                if (!nbt.method_10545("FlightActive")) nbt.method_10556("FlightActive", true);
                if (!nbt.method_10545("WeaponsActive")) nbt.method_10556("WeaponsActive", true);
                if (!nbt.method_10545("ThrusterParticles")) nbt.method_10556("ThrusterParticles", true);
                if (!nbt.method_10545("WasEquipped")) nbt.method_10556("WasEquipped", false);

                // Energy is read once, changed in a local and written back once at the end. Early
                // returns added in between would lose the update.
                float energy = nbt.method_10583("Energy");
                boolean flightActive = nbt.method_10577("FlightActive");
                boolean hasFull = hasFullSuit(player);

                // Handle Assembly Animation
                if (hasFull) {
                    // WasEquipped turns the full-suit state into an edge. The countdown is armed
                    // only on the tick the suit becomes complete, not on every tick it stays
                    // complete.
                    if (!nbt.method_10577("WasEquipped")) {
                        nbt.method_10556("WasEquipped", true);
                        nbt.method_10569("AssemblyTicks", 50); // Approx 2.5 seconds
                    }
                    
                    // The sound checks below use this value before the decrement. A fresh 50 plays
                    // nothing, and the first cue fires on the next tick at 49, then at 35, 20 and
                    // 5.
                    int assemblyTicks = nbt.method_10550("AssemblyTicks");
                    if (assemblyTicks > 0) {
                        // The stored count drops by one per tick and reaches zero after 50 ticks.
                        // While it is above zero, slowness at amplifier 99 and blindness are
                        // renewed for 10 ticks without particles or icon, so both wear off within
                        // 10 ticks after assembly ends.
                        nbt.method_10569("AssemblyTicks", assemblyTicks - 1);
                        
                        // Hold the player in place during assembly
                        player.method_6092(new class_1293(class_1294.field_5909, 10, 99, false, false, false));
                        player.method_6092(new class_1293(class_1294.field_5919, 10, 0, false, false, false));

                        // Play assembly sounds at certain progress points
                        if (assemblyTicks == 49) {
                            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14891, class_3419.field_15248, 1.5f, 1.2f);
                            player.method_7353(class_2561.method_30163("§6[J.A.R.V.I.S]: §eInitiating Nano-Assembler..."), false);
                        } else if (assemblyTicks == 35) {
                            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15082, class_3419.field_15248, 1.5f, 1.0f);
                            player.method_7353(class_2561.method_30163("§6[J.A.R.V.I.S]: §eAssembling Mark 85 Exo-Structure: 35%"), false);
                        } else if (assemblyTicks == 20) {
                            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14559, class_3419.field_15248, 1.0f, 1.8f);
                            player.method_7353(class_2561.method_30163("§6[J.A.R.V.I.S]: §eCalibrating Arc Reactor Core: 75%"), false);
                        } else if (assemblyTicks == 5) {
                            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14703, class_3419.field_15248, 1.5f, 1.5f);
                            player.method_7353(class_2561.method_30163("§6[J.A.R.V.I.S]: §aJ.A.R.V.I.S. Online. Welcome back, Tony."), false);
                        }

                        // Spawn visual particle showers around player during assembly
                        double angle = assemblyTicks * Math.PI * 2.0 / 10.0;
                        // The angle advances a tenth of a turn per tick, circling the player at
                        // radius 0.8 once every 10 ticks. The height climbs from 0 at 50 to 1.96
                        // at 1, since (50 - 1) * 2 / 50 = 1.96. All three dust bursts share the
                        // same point with zero spread, stacking red, gold and cyan specks.
                        double rx = Math.cos(angle) * 0.8;
                        double rz = Math.sin(angle) * 0.8;
                        double ry = (50 - assemblyTicks) * 2.0 / 50.0;

                        ((class_3218) world).method_14199(
                            new class_2390(new Vector3f(1.0f, 0.1f, 0.1f), 1.2f),
                            player.method_23317() + rx, player.method_23318() + ry, player.method_23321() + rz, 3, 0, 0, 0, 0
                        );
                        ((class_3218) world).method_14199(
                            new class_2390(new Vector3f(0.9f, 0.7f, 0.1f), 1.2f),
                            player.method_23317() + rx, player.method_23318() + ry, player.method_23321() + rz, 3, 0, 0, 0, 0
                        );
                        ((class_3218) world).method_14199(
                            new class_2390(new Vector3f(0.0f, 0.9f, 1.0f), 1.0f),
                            player.method_23317() + rx, player.method_23318() + ry, player.method_23321() + rz, 2, 0, 0, 0, 0
                        );
                    }
                } else {
                    // Removing any piece clears the edge flag and the countdown, so wearing the
                    // full suit again replays the whole assembly.
                    if (nbt.method_10577("WasEquipped")) {
                        nbt.method_10556("WasEquipped", false);
                        nbt.method_10551("AssemblyTicks");
                    }
                }

                // Handle Flight & Energy Management
                if (hasFull && flightActive && energy > 0) {
                    // Enable flight
                    if (!player.method_31549().field_7478) {
                        // Permission is set only when missing, so the abilities update goes to the
                        // client once rather than every tick.
                        player.method_31549().field_7478 = true;
                        player.method_7355();
                    }

                    // If player is flying, deplete energy
                    if (player.method_31549().field_7479) {
                        energy -= 0.05f; // Depletes ~1% per second at 20TPS
                        // Draining 0.05 per tick empties a full 100 in 2000 ticks, which is 100
                        // seconds of flight at 20 ticks per second. At zero the player is dropped
                        // from the air and loses permission at once, instead of waiting for the
                        // next tick's else branch.
                        if (energy <= 0) {
                            energy = 0;
                            player.method_31549().field_7479 = false;
                            player.method_31549().field_7478 = false;
                            player.method_7355();
                        }
                        
                        // Flight thruster particles at the player's feet
                        if (nbt.method_10577("ThrusterParticles") && player.method_6051().method_43048(2) == 0) {
                            ((class_3218) world).method_14199(
                                class_2398.field_11240,
                                player.method_23317(), player.method_23318(), player.method_23321(),
                                3, 0.05, 0.0, 0.05, 0.02
                            );
                        }
                    } else {
                        // Charge energy slowly when not flying
                        energy = Math.min(100.0f, energy + 0.1f); // Charge ~2% per second
                    }
                } else {
                    // Outside the case of full suit, flight toggle on and energy left, flight is
                    // cleared from players not in creative or spectator mode, whatever granted it.
                    // Recharging at 0.1 per tick refills 0 to 100 in 1000 ticks. Once energy is
                    // above 0 again, the first branch can restore flight on the next tick.
                    if (!player.method_7337() && !player.method_7325() && player.method_31549().field_7478) {
                        player.method_31549().field_7479 = false;
                        player.method_31549().field_7478 = false;
                        player.method_7355();
                    }
                    // Charge energy slowly when not flying
                    energy = Math.min(100.0f, energy + 0.1f);
                }
                // This single write-back of the local value covers every path above, including the
                // clamps at 0 and 100.
                nbt.method_10548("Energy", energy);
            }
            // If player is fully wearing the suit, grant heavy module bonuses
            if (hasFullSuit(player)) {
                // Heavy metal module: status bonuses and no fall damage
                player.method_6092(new class_1293(class_1294.field_5918, 40, 0, false, false, true));
                // Each effect lasts 40 ticks and is renewed every tick, hidden in the world but
                // shown as an icon, so the bonuses end within 40 ticks of the suit becoming
                // incomplete. This block runs for every piece of this class in the player's
                // inventory, not just the chestplate.
                player.method_6092(new class_1293(class_1294.field_5907, 40, 1, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5910, 40, 0, false, false, true));
                // Resetting fall distance each tick means no landing builds up enough distance to
                // deal fall damage.
                player.field_6017 = 0.0f;
            }
        }
        // The superclass tick runs on every call, on both sides and for non-player holders.
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Durability and protection come per piece type from the switches, and every other value is
     * shared by the whole set.
     */
    public static final class_1741 IRON_MAN_MATERIAL = new class_1741() {
        @Override
        public int method_48402(class_1738.class_8051 type) {
            return switch (type) {
                // Durability is 450 for helmet, 650 for chestplate, 600 for leggings and 500 for
                // boots. The switch covers every type constant, so it needs no default.
                case field_41934 -> 450;
                case field_41935 -> 650;
                case field_41936 -> 600;
                case field_41937 -> 500;
            };
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            return switch (type) {
                // Protection over the full set adds up to 4 + 9 + 7 + 4 = 24 points.
                case field_41934 -> 4;
                case field_41935 -> 9;
                case field_41936 -> 7;
                case field_41937 -> 4;
            };
        }

        @Override
        public int method_7699() {
            return 15;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14862;
        }

        @Override
        public class_1856 method_7695() {
            return class_1856.method_8091(class_1802.field_8620);
        }

        @Override
        public String method_7694() {
            // Vanilla builds the armor layer texture path from this name.
            return "iron_man";
        }

        // Each piece gives toughness 3 and knockback resistance 0.15, and the four resistance
        // values add up to 0.6.
        @Override
        public float method_7700() {
            return 3.0f;
        }

        @Override
        public float method_24355() {
            return 0.15f;
        }
    };
}
