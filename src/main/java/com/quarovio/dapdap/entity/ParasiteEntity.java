/*
 * Defines a flying parasite mob that looks for a living host, rides it, and drives what that host
 * does until it is knocked off. While it has no host, each server tick it flees nearby fire, scans
 * for hosts every 10 ticks and sometimes wanders; while riding, it heals the host, picks targets
 * and attacks through the host, pushes enemies, and replaces the block under the host now and
 * then. A synced IS_WHITE flag chooses between red and white behaviour, and a status effect on the
 * parasite turns it white once. The hadHost flag is saved with the colour and marks the first
 * hostless tick, when a red parasite splits into two spawnlings; damage taken while riding is
 * passed to the host.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

public class ParasiteEntity extends class_1314 {
    /**
     * Tracked data key for the colour flag, registered against this class so the server's value
     * reaches clients, which read it through isWhite to pick particle colours.
     */
    private static final class_2940<Boolean> IS_WHITE = class_2945.method_12791(ParasiteEntity.class, class_2943.field_13323);

    /**
     * Set when the parasite mounts and cleared on the first tick it is found without a host; that
     * change is what triggers the spawnlings or the white sound, so it is saved to disk.
     */
    private boolean hadHost = false;
    /**
     * Ticks left before the next block replacement under a host; it only counts down while riding
     * on the server, is not reset on detaching, and is not saved, so it starts at zero after a
     * reload.
     */
    private int buildCooldown = 0;

    public ParasiteEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
        // Replaces the move control with a flying one (arguments 10 and true), so the move targets
        // set from the navigation below are followed through the air.
        this.field_6207 = new class_1331(this, 10, true);
    }

    /**
     * Base mob attributes plus 12 max health, 0.25 movement speed and 0.3 flying speed.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23720, 0.3);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Default false, so every new parasite starts red until the trigger in method_5773 or
        // saved data changes it.
        this.field_6011.method_12784(IS_WHITE, false);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // The navigator has its three path options switched on, so the targets handed to
        // method_5942 by the tick logic are reached as a flyer rather than along the ground.
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(true);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    public boolean isWhite() {
        return this.field_6011.method_12789(IS_WHITE);
    }

    /**
     * Writes through the tracked data, so a change made on the server also changes the particles
     * clients draw.
     */
    public void setWhite(boolean white) {
        this.field_6011.method_12778(IS_WHITE, white);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only colour and hadHost are added beside the base data.
        nbt.method_10556("IsWhite", this.isWhite());
        nbt.method_10556("HadHost", this.hadHost);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key reads as false, which gives a red parasite with no remembered host.
        this.setWhite(nbt.method_10577("IsWhite"));
        this.hadHost = nbt.method_10577("HadHost");
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = this.method_37908();
        // Whether this is null decides between the hostless branch and the riding branch for the
        // whole tick.
        class_1297 host = this.method_5854();

        // Check for White Wisp Trigger: status effect applied to the parasite
        if (!world.field_9236 && this.method_6059(class_1294.field_5915)) {
            // The effect is removed at once, so it works as a one-shot trigger; nothing in this
            // class turns a parasite red again except loading saved data.
            this.method_6016(class_1294.field_5915);
            // Only the first conversion gets the 20-particle burst and the sound; a later
            // application is just cleared.
            if (!this.isWhite()) {
                this.setWhite(true);
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11220, method_23317(), method_23318() + 0.5, method_23321(), 20, 0.3, 0.3, 0.3, 0.1);
                    serverWorld.method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14931, class_3419.field_15254, 1.0F, 1.4F);
                }
            }
        }

        if (host == null) {
            // Parasite is not attached to an entity
            if (hadHost) {
                // detached! Spawn spawnlings if red
                hadHost = false;
                if (!world.field_9236) {
                    // Red parasites split into two spawnlings when they lose a host; white ones
                    // only play a sound.
                    if (!isWhite()) {
                        spawnParasiteSpawnlings();
                    } else {
                        world.method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_26980, class_3419.field_15251, 1.5F, 1.2F);
                    }
                }
            }

            // Particles (Wrapped in Client check: Rendered by Client)
            if (world.field_9236) {
                if (isWhite()) {
                    // White Parasite Wisps!
                    world.method_8406(class_2398.field_11207, method_23317(), method_23318() + 0.5, method_23321(), 0.0, 0.0, 0.0);
                } else {
                    // Red parasite body
                    world.method_8406(class_2398.field_11237, method_23317(), method_23318() + 0.5, method_23321(), 0.0, 0.0, 0.0);
                }
            }

            // Logic on Server
            if (!world.field_9236) {
                // Fire avoidance
                class_2338 firePos = null;
                // Scans the 7x5x7 box around the parasite (offsets -3..3, -2..2, -3..3) and stops
                // at the first block of either listed kind; method_10062 keeps an immutable copy
                // because the iterator reuses one mutable position.
                for (class_2338 pos : class_2338.method_10097(method_24515().method_10069(-3, -2, -3), method_24515().method_10069(3, 2, 3))) {
                    if (world.method_8320(pos).method_27852(class_2246.field_10036) || world.method_8320(pos).method_27852(class_2246.field_10164)) {
                        firePos = pos.method_10062();
                        break;
                    }
                }
                if (firePos != null) {
                    // Flee goal: the unit vector from the block's centre to the parasite, scaled
                    // to 5 blocks. For example, a parasite at (10.5, 64.5, 10.5) and a block at
                    // (8, 64, 10), centre (8.5, 64.5, 10.5), give direction (1, 0, 0) and a goal
                    // of (15.5, 64.5, 10.5) at speed 1.5.
                    class_243 away = this.method_19538().method_1020(class_243.method_24953(firePos)).method_1029().method_1021(5.0);
                    this.method_5942().method_6337(this.method_23317() + away.field_1352, this.method_23318() + away.field_1351, this.method_23321() + away.field_1350, 1.5);
                }

                // Search for host
                boolean targetFound = false;
                // The search only runs when the age counter is a multiple of 10; on the other
                // ticks targetFound stays false, so the wander roll below may still fire.
                if (this.field_6012 % 10 == 0) {
                    // Candidates are living entities within 8 blocks of the bounding box, except
                    // this parasite, players, the mod's own creature types, any whose type name
                    // contains "ufo", and any for which method_5782 holds.
                    class_238 scan = this.method_5829().method_1014(8.0);
                    List<class_1309> potentialHosts = world.method_8390(class_1309.class, scan, entity ->
                            entity != this && 
                            !(entity instanceof class_1657) && 
                            !(entity instanceof DapdapEntity) && 
                            !(entity instanceof ParasiteEntity) && 
                            !(entity instanceof HelperAiEntity) &&
                            !(entity instanceof GlitchEntity) &&
                            !(entity instanceof SmallUfoEntity) &&
                            !entity.method_5864().toString().contains("ufo") && 
                            !entity.method_5782()
                    );

                    if (!potentialHosts.isEmpty()) {
                        // A random candidate is taken on each scan, so with several in range the
                        // chased host can change every 10 ticks.
                        class_1309 target = potentialHosts.get(world.field_9229.method_43048(potentialHosts.size()));
                        this.method_5942().method_6335(target, 1.2);
                        targetFound = true;

                        // Mounting needs the host to be within 1.8 blocks at the moment of a scan;
                        // the sound pitch is 1.8 for white and 0.8 for red.
                        if (this.method_5739(target) < 1.8) {
                            this.method_5873(target, true);
                            hadHost = true;
                            world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15168, class_3419.field_15251, 1.2f, isWhite() ? 1.8f : 0.8f);
                        }
                    }
                }

                // Random wander if no host nearby
                if (!targetFound && this.method_5942().method_6357() && this.field_5974.method_43048(25) == 0) {
                    // Wandering happens only when navigation is idle, on a 1-in-25 roll, to a
                    // random point up to ±8 blocks away horizontally and ±4 vertically.
                    double rx = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 16.0;
                    double ry = this.method_23318() + (this.field_5974.method_43058() - 0.5) * 8.0;
                    double rz = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 16.0;
                    // The height is clamped: below 60 becomes 64 and above 140 becomes 120, so a
                    // roll of 58.3 is sent to 64.
                    if (ry < 60.0) ry = 64.0;
                    if (ry > 140.0) ry = 120.0;
                    this.method_5942().method_6337(rx, ry, rz, 1.0);
                }
            }
        } else {
            // Riding a host!
            this.method_5648(true);
            // When method_5809 holds for the host, the parasite dismounts at once, but the rest of
            // this tick still runs with the host variable it already holds.
            if (host.method_5809()) this.method_5848();

            if (host instanceof class_1309 livingHost) {
                // Host regeneration cocoon
                if (livingHost.method_6032() < livingHost.method_6063()) {
                    // Adds 0.05 health per tick while the host is below its maximum, about 1
                    // health every 20 ticks; this runs on both client and server.
                    livingHost.method_6025(0.05f);
                }

                if (!world.field_9236) {
                    // Evil Mode Logic (Red)
                    if (livingHost instanceof class_1308 mobHost) {
                        if (!isWhite()) {
                            // The host's target is picked again when it has none, when its target
                            // is dead, or on a 1-in-20 roll, so targets can change mid-fight. Red
                            // hosts choose only players and DapdapEntity within 16 blocks.
                            if (mobHost.method_5968() == null || !mobHost.method_5968().method_5805() || mobHost.method_6051().method_43048(20) == 0) {
                                class_238 searchBox = mobHost.method_5829().method_1014(16.0);
                                List<class_1309> targets = world.method_8390(class_1309.class, searchBox, entity -> 
                                        (entity instanceof class_1657 || entity instanceof DapdapEntity) && entity.method_5805());
                                if (!targets.isEmpty()) {
                                    class_1309 target = targets.get(world.field_9229.method_43048(targets.size()));
                                    mobHost.method_5980(target);
                                }
                            }

                            class_1309 target = mobHost.method_5968();
                            if (target != null && target.method_5805()) {
                                mobHost.method_5942().method_6335(target, 1.4);
                                // Reach is 2 plus both widths and is compared squared with the
                                // squared distance; two 0.6-wide mobs give 3.2 blocks, compared
                                // against 10.24.
                                double reach = 2.0 + mobHost.method_17681() + target.method_17681();
                                if (mobHost.method_5858(target) <= reach * reach) {
                                    // The host swings only when its own age is a multiple of 15.
                                    // method_6121 is tried only if the host has the attack damage
                                    // attribute, and any exception counts as a miss; on a miss,
                                    // fixed damage is applied instead: 22 for class_1439, 12 for
                                    // class_1588, else 8.
                                    if (mobHost.field_6012 % 15 == 0) {
                                        mobHost.method_6104(class_1268.field_5808);
                                        boolean hit = false;
                                        if (mobHost.method_6127().method_27306(class_5134.field_23721)) {
                                            try {
                                                hit = mobHost.method_6121(target);
                                            } catch (Exception ignored) {}
                                        }
                                        if (!hit) {
                                            float dmg = 8.0f;
                                            if (mobHost instanceof class_1439) dmg = 22.0f;
                                            else if (mobHost instanceof class_1588) dmg = 12.0f;
                                            target.method_5643(world.method_48963().method_48812(mobHost), dmg);
                                        }
                                    }
                                }
                            } else if (mobHost.method_5942().method_6357() && mobHost.method_6051().method_43048(15) == 0) {
                                // With no live target and idle navigation, a 1-in-15 roll sends
                                // the host to a random point up to ±7 blocks away horizontally and
                                // ±2 vertically.
                                double wx = mobHost.method_23317() + (mobHost.method_6051().method_43058() - 0.5) * 14.0;
                                double wy = mobHost.method_23318() + (mobHost.method_6051().method_43058() - 0.5) * 4.0;
                                double wz = mobHost.method_23321() + (mobHost.method_6051().method_43058() - 0.5) * 14.0;
                                mobHost.method_5942().method_6337(wx, wy, wz, 1.0);
                            }

                        } else {
                            // White Mode Logic (Healing Wisp)
                            if (mobHost.method_5968() == null || !mobHost.method_5968().method_5805() || mobHost.method_6051().method_43048(20) == 0) {
                                // White hosts target other mobs within 16 blocks instead, skipping
                                // parasites and any mob for which the method_5703 check finds a
                                // red ParasiteEntity.
                                class_238 searchBox = mobHost.method_5829().method_1014(16.0);
                                List<class_1308> hostiles = world.method_8390(class_1308.class, searchBox, entity -> 
                                        entity != mobHost && 
                                        !(entity instanceof ParasiteEntity) && 
                                        !entity.method_5703(ent -> ent instanceof ParasiteEntity parasite && !parasite.isWhite()) &&
                                        entity.method_5805()
                                );
                                if (!hostiles.isEmpty()) {
                                    class_1308 target = hostiles.get(world.field_9229.method_43048(hostiles.size()));
                                    mobHost.method_5980(target);
                                }
                            }

                            class_1309 target = mobHost.method_5968();
                            if (target != null && target.method_5805()) {
                                mobHost.method_5942().method_6335(target, 1.4);
                                double reach = 2.0 + mobHost.method_17681() + target.method_17681();
                                if (mobHost.method_5858(target) <= reach * reach) {
                                    if (mobHost.field_6012 % 15 == 0) {
                                        mobHost.method_6104(class_1268.field_5808);
                                        boolean hit = false;
                                        if (mobHost.method_6127().method_27306(class_5134.field_23721)) {
                                            try {
                                                hit = mobHost.method_6121(target);
                                            } catch (Exception ignored) {}
                                        }
                                        if (!hit) {
                                            // The fallback damage for white hosts is a flat 10,
                                            // whatever the host type.
                                            target.method_5643(world.method_48963().method_48812(mobHost), 10.0f);
                                        }
                                    }
                                }
                            } else if (mobHost.method_5942().method_6357() && mobHost.method_6051().method_43048(15) == 0) {
                                double wx = mobHost.method_23317() + (mobHost.method_6051().method_43058() - 0.5) * 14.0;
                                double wy = mobHost.method_23318() + (mobHost.method_6051().method_43058() - 0.5) * 4.0;
                                double wz = mobHost.method_23321() + (mobHost.method_6051().method_43058() - 0.5) * 14.0;
                                mobHost.method_5942().method_6337(wx, wy, wz, 1.0);
                            }
                        }
                    }

                    // Host Particle Effects / Status Boosts
                    if (isWhite()) {
                        // White Host Boost (Healing Cocoon)
                        ((class_3218) world).method_14199(class_2398.field_11207, livingHost.method_23317(), livingHost.method_23318() + 1.0, livingHost.method_23321(), 4, 0.2, 0.4, 0.2, 0.01);
                        ((class_3218) world).method_14199(class_2398.field_28479, livingHost.method_23317(), livingHost.method_23318() + 1.0, livingHost.method_23321(), 3, 0.3, 0.5, 0.3, 0.02);

                        // Healing/Buffs for nearby players
                        class_238 buffBox = livingHost.method_5829().method_1014(6.0);
                        // Every living player within 6 blocks of the host gets the effects below
                        // on every server tick.
                        List<class_1657> players = world.method_8390(class_1657.class, buffBox, class_1309::method_5805);
                        for (class_1657 player : players) {
                            // Both effects last 80 ticks. Absorption is reapplied every tick in
                            // range; regeneration only once the last one has run out, so that its
                            // count reaches the heal at 50. Both run out within 80 ticks after the
                            // player leaves the 6-block box.
                            if (!player.method_6059(class_1294.field_5924)) {
                                player.method_6092(new class_1293(class_1294.field_5924, 80, 0, false, true));
                            }
                            player.method_6092(new class_1293(class_1294.field_5898, 80, 0, false, true));
                            // These three effects are removed from each player in range on every
                            // tick, so none of them can last while the player stays near the host.
                            player.method_6016(class_1294.field_5920);
                            player.method_6016(class_1294.field_5899);
                            player.method_6016(class_1294.field_5919);
                        }

                        // Knockback / repulsion on enemies
                        if (this.field_6012 % 40 == 0) {
                            // Every 40 ticks, this targets mobs and red parasites within 5 blocks
                            // of the host, but not the host itself or white parasites.
                            List<class_1309> enemies = world.method_8390(class_1309.class, livingHost.method_5829().method_1014(5.0), entity ->
                                    entity != livingHost && (entity instanceof ParasiteEntity parasite ? !parasite.isWhite() : entity instanceof class_1308)
                            );
                            for (class_1309 enemy : enemies) {
                                // The new velocity is the direction away from the host scaled by
                                // 1.2 horizontally, with a fixed upward 0.4; an enemy due east at
                                // the same height gets (1.2, 0.4, 0). field_6037 flags the change
                                // so it is sent to clients.
                                class_243 push = enemy.method_19538().method_1020(livingHost.method_19538()).method_1029().method_1021(1.2).method_1031(0, 0.4, 0);
                                enemy.method_18800(push.field_1352, 0.4, push.field_1350);
                                enemy.field_6037 = true;
                                world.method_43128(null, enemy.method_23317(), enemy.method_23318(), enemy.method_23321(), class_3417.field_14869, class_3419.field_15251, 0.8f, 1.5f);
                            }
                        }

                        // Periodically replaces the block under the host
                        if (this.buildCooldown <= 0) {
                            // The cooldown is reset to 120–179 ticks before the placement test, so
                            // a failed test still waits the full interval.
                            buildCooldown = 120 + world.field_9229.method_43048(60);
                            class_2338 feetPos = livingHost.method_24515().method_10074();
                            // The block is replaced only when the block under the host's feet
                            // passes method_26225 and the space above it passes method_26215; one
                            // of two blocks is picked at random.
                            if (world.method_8320(feetPos).method_26225() && world.method_8320(feetPos.method_10084()).method_26215()) {
                                class_2248 block = world.field_9229.method_43056() ? class_2246.field_9978 : class_2246.field_10171;
                                world.method_8501(feetPos, block.method_9564());
                                world.method_43128(null, feetPos.method_10263(), feetPos.method_10264(), feetPos.method_10260(), class_3417.field_14843, class_3419.field_15245, 0.6f, 1.2f);
                            }
                        } else {
                            buildCooldown--;
                        }

                    } else {
                        // Evil Host Particle Effects
                        ((class_3218) world).method_14199(class_2398.field_11237, livingHost.method_23317(), livingHost.method_23318() + 1.0, livingHost.method_23321(), 6, 0.3, 0.5, 0.3, 0.01);

                        // Periodically replaces the block under the host
                        if (buildCooldown <= 0) {
                            // Red hosts use a shorter 100–149 tick interval, the same placement
                            // test and a different pair of blocks.
                            buildCooldown = 100 + world.field_9229.method_43048(50);
                            class_2338 feetPos = livingHost.method_24515().method_10074();
                            if (world.method_8320(feetPos).method_26225() && world.method_8320(feetPos.method_10084()).method_26215()) {
                                class_2248 block = world.field_9229.method_43056() ? class_2246.field_10515 : class_2246.field_22423;
                                world.method_8501(feetPos, block.method_9564());
                                world.method_43128(null, feetPos.method_10263(), feetPos.method_10264(), feetPos.method_10260(), class_3417.field_14574, class_3419.field_15245, 0.6f, 0.8f);
                            }
                        } else {
                            buildCooldown--;
                        }
                    }
                }
            }
        }
    }

    /**
     * Called only on the server when a red parasite loses its host. It spawns two red parasites
     * within ±0.5 blocks horizontally and 0.5 blocks higher, with the same yaw and hadHost false,
     * then plays one sound.
     */
    private void spawnParasiteSpawnlings() {
        class_1937 world = this.method_37908();
        for (int i = 0; i < 2; i++) {
            ParasiteEntity spawnling = new ParasiteEntity(DapdapMod.PARASITE_ENTITY_TYPE, world);
            spawnling.method_5808(this.method_23317() + (world.field_9229.method_43058() - 0.5), this.method_23318() + 0.5, this.method_23321() + (world.field_9229.method_43058() - 0.5), this.method_36454(), 0);
            spawnling.setWhite(false);
            world.method_8649(spawnling);
        }
        world.method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_15095, class_3419.field_15251, 1.2f, 0.6f);
    }

    /**
     * The three listed damage types deal triple damage (4 becomes 12) and also dismount the
     * parasite, so the riding check below then finds no vehicle and the tripled amount hits the
     * parasite itself.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // These damage types deal triple damage and knock the parasite off its host
        if (source.method_49708(class_8111.field_42335) || source.method_49708(class_8111.field_42337) || source.method_49708(class_8111.field_42338)) {
            amount *= 3.0f;
            if (this.method_5765()) {
                this.method_5848();
            }
        }

        if (this.method_5765()) {
            class_1297 host = this.method_5854();
            // Any other damage while riding goes in full to the host with the same source, and
            // false is returned because the parasite took none.
            if (host != null) {
                // Redirect damage to host
                host.method_5643(source, amount);
                return false; // Parasite is unharmed
            }
        }

        return super.method_5643(source, amount);
    }
}
