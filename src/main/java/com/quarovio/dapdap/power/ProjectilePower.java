/*
 * Fires a player's projectile power on the server, choosing by ProjectileType between spawning an
 * entity and an instant ray hit. FIREBALL, SMALL_FIREBALL and ARROW build an entity aimed along
 * the player's look and add it to the world. Every other type traces a 30-block ray, damages the
 * nearest living entity near that ray, draws a particle trail and plays a sound. Type, speed and
 * damage are fixed at construction, and speed is read only for ARROW.
 */
package com.quarovio.dapdap.power;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1674;
import net.minecraft.class_1677;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class ProjectilePower extends SuperPower {
    private final ProjectileType type;
    private final float speed;
    private final float damage;

    public enum ProjectileType {
        FIREBALL,
        SMALL_FIREBALL,
        ARROW,
        SNOWBALL,
        BATARANG,
        WEB,
        MAGIC_BOLT,
        PLASMA_BOLT,
        BULLET
    }

    /**
     * Cooldown and mana go to SuperPower unchanged; the other three values are kept for onUse.
     */
    public ProjectilePower(String id, String name, int cooldown, int mana, ProjectileType type, float speed, float damage) {
        super(id, name, cooldown, mana);
        this.type = type;
        this.speed = speed;
        this.damage = damage;
    }

    @Override
    public void onUse(class_1937 world, class_1657 player) {
        // Nothing runs while world.field_9236 is true, so entities, damage and particles are made
        // only when it is false.
        if (!world.field_9236) {
            class_243 look = player.method_5828(1.0f);
            // Start point for the fireball and instant-hit branches: half a block along the look
            // vector from the position method_33571 returns. ARROW ignores it and is placed by its
            // own constructor.
            class_243 spawnPos = player.method_33571().method_1019(look.method_1021(0.5));

            if (type == ProjectileType.FIREBALL) {
                class_1674 fireball = new class_1674(world, player, look.field_1352, look.field_1351, look.field_1350, 1);
                fireball.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
                world.method_8649(fireball);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15231, class_3419.field_15248, 1.0f, 1.0f);
            } else if (type == ProjectileType.SMALL_FIREBALL) {
                class_1677 fireball = new class_1677(world, player, look.field_1352, look.field_1351, look.field_1350);
                fireball.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
                world.method_8649(fireball);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14970, class_3419.field_15248, 1.0f, 1.0f);
            } else if (type == ProjectileType.ARROW) {
                class_1667 arrow = new class_1667(world, player);
                // The launch speed is speed doubled, so a power built with speed 1.5 fires at 3.0,
                // and the last 0.0 adds no random spread.
                arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, speed * 2.0f, 0.0f);
                arrow.method_7438(damage);
                world.method_8649(arrow);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0f, 1.0f);
            } else {
                // Instant-hit types: raycast ahead and damage the first living entity along the path
                class_243 target = spawnPos.method_1019(look.method_1021(30.0));
                class_3965 hit = world.method_17742(new class_3959(spawnPos, target, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player));
                
                // When the trace reports field_1333 the ray reached nothing, so the full 30-block
                // target becomes the end point; otherwise the ray stops at the hit position.
                class_243 endPoint = hit.method_17783() != class_239.class_240.field_1333 ? hit.method_17784() : target;
                // The box runs from the spawn point to the end point, grown by 1.0 on every side.
                // It is axis-aligned, so a diagonal shot covers much more than the line itself:
                // only entities the path passes within 1.0 of count.
                class_238 box = new class_238(spawnPos, endPoint).method_1014(1.0);
                // An entity qualifies if its box, grown by 1.0, holds the start point or is
                // crossed by the segment to the end point; the player is always skipped.
                List<class_1309> targets = world.method_8390(class_1309.class, box,
                        e -> e != player && (e.method_5829().method_1014(1.0).method_1006(spawnPos)
                                || e.method_5829().method_1014(1.0).method_992(spawnPos, endPoint).isPresent()));
                
                // Collections.min throws on an empty list, so the check must come first.
                if (!targets.isEmpty()) {
                    // Only the first entity along the path, the nearest to the spawn point, takes
                    // damage.
                    class_1309 hitEntity = Collections.min(targets, Comparator.comparingDouble(e -> e.method_5707(spawnPos)));
                    hitEntity.method_5643(world.method_48963().method_48811(player, player), damage);
                    // Only WEB adds the class_1294.field_5909 effect, for 100 ticks at amplifier
                    // 3.
                    if (type == ProjectileType.WEB) {
                        hitEntity.method_6092(new class_1293(class_1294.field_5909, 100, 3));
                    }
                }

                if (world instanceof class_3218 serverWorld) {
                    double dist = spawnPos.method_1022(endPoint);
                    // There are two particle points per block. A trace stopped 12.3 blocks out
                    // gives 24 steps at offsets 0 to 11.5, and a miss with a unit look vector
                    // gives 60.
                    int steps = (int)(dist * 2.0);
                    class_2394 particle = class_2398.field_11205;
                    // field_11205 is the default particle; WEB, PLASMA_BOLT and MAGIC_BOLT each
                    // swap in their own.
                    if (type == ProjectileType.WEB) particle = class_2398.field_11204;
                    else if (type == ProjectileType.PLASMA_BOLT) particle = class_2398.field_29644;
                    else if (type == ProjectileType.MAGIC_BOLT) particle = class_2398.field_11215;

                    for (int i = 0; i < steps; i++) {
                        class_243 point = spawnPos.method_1019(look.method_1021(i * 0.5));
                        serverWorld.method_14199(particle, point.field_1352, point.field_1351, point.field_1350, 2, 0.05, 0.05, 0.05, 0.01);
                    }
                }
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0f, 1.2f);
            }
        }
    }
}
