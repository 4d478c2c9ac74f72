/*
 * A rideable ship steered by its player rider's view. Each tick it copies the rider's rotation and
 * flies along the look vector. On the server it also moves between the overworld and the
 * dapdap:space world by height. In space it builds a planet structure once it comes within 120
 * blocks of one of three fixed points, and it shows those distances on the action bar. The
 * teleport methods move the player first, then the ship, then seat the player on the moved ship.
 */
package com.quarovio.dapdap.entity;

import com.quarovio.dapdap.DapdapMod;

import net.fabricmc.fabric.api.dimension.v1.FabricDimensions;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class SpaceshipEntity extends class_1297 {
    /**
     * One flag covers all three planets and every builder sets it, so once any planet is built
     * this ship builds no others.
     */
    private boolean planetsGenerated = false;

    public SpaceshipEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_23807 = true;
    }

    /**
     * There is no tracked data; the only state is planetsGenerated.
     */
    protected void method_5693() {
    }

    /**
     * Reads the same key the writer uses, so the built-planet flag survives saving and loading.
     */
    protected void method_5749(class_2487 nbt) {
        this.planetsGenerated = nbt.method_10577("PlanetsGenerated");
    }

    protected void method_5652(class_2487 nbt) {
        nbt.method_10556("PlanetsGenerated", this.planetsGenerated);
    }

    // The crosshair can target the ship, so a player can click it to board.
    public boolean method_5863() {
        return !this.method_31481();
    }

    /**
     * Only the server seats the player; both sides report success.
     */
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (!this.method_37908().field_9236) {
            player.method_5804(this);
            return class_1269.field_5812;
        } else {
            return class_1269.field_5812;
        }
    }

    public void method_5773() {
        super.method_5773();
        // Current and previous rotation are both set to the rider's, so the ship turns at once
        // instead of easing from its old angle.
        if (this.method_31483() instanceof class_1657 player) {
            this.method_36456(player.method_36454());
            this.method_36457(player.method_36455());
            this.field_5982 = this.method_36454();
            this.field_6004 = this.method_36455();
            class_243 lookVec = player.method_5828(1.0F);
            double speed = 0.6;
            // Velocity is replaced each tick, not added to. Looking straight up gives (0, 0.6, 0),
            // so from y 64 the ship passes 280 after 360 ticks.
            this.method_18800(lookVec.field_1352 * speed, lookVec.field_1351 * speed, lookVec.field_1350 * speed);
            // Marks the velocity as changed so the new motion is sent out.
            this.field_6037 = true;
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (this.field_6012 % 10 == 0) {
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14784, class_3419.field_15256, 0.4F, 1.5F);
            }

            if (this.method_37908() instanceof class_3218 serverWorld) {
                // The exhaust point sits 0.8 blocks behind the ship along the look direction, and
                // the particles are raised 0.3 above it.
                class_243 exhaust = this.method_19538().method_1020(lookVec.method_1021(0.8));
                serverWorld.method_14199(class_2398.field_11240, exhaust.field_1352, exhaust.field_1351 + 0.3, exhaust.field_1350, 3, 0.1, 0.1, 0.1, 0.02);
                serverWorld.method_14199(class_2398.field_11251, exhaust.field_1352, exhaust.field_1351 + 0.3, exhaust.field_1350, 2, 0.1, 0.1, 0.1, 0.01);
            }

            // Switch dimensions when flying above the overworld or falling below space
            if (!this.method_37908().field_9236) {
                // Arrival heights stay clear of the switch heights: overworld arrivals at 270 are
                // below 280, and space arrivals at 150 are above -10, so the ship does not jump
                // straight back.
                String dimId = this.method_37908().method_27983().method_29177().toString();
                if (dimId.equals("minecraft:overworld")) {
                    if (this.method_23318() > 280.0) {
                        this.teleportToSpace(player);
                    }
                } else if (dimId.equals("dapdap:space")) {
                    if (this.method_23318() < -10.0) {
                        this.teleportToOverworld(player);
                    }

                    // The planet checks and the nav readout run on every server tick while a
                    // player rides in space.
                    this.generatePlanetsIfNeeded((class_3218)this.method_37908(), player);
                }
            }
        } else {
            // Idle hovering bob
            this.method_18800(0.0, Math.sin(this.field_6012 * 0.05) * 0.02, 0.0);
            // sin(age * 0.05) * 0.02 swings the vertical speed between -0.02 and 0.02 over about
            // 126 ticks.
            this.method_5784(class_1313.field_6308, this.method_18798());
        }

    }

    /**
     * Seats the rider 0.35 above the ship's position.
     */
    public void method_5865(class_1297 passenger, class_4738 positionUpdater) {
        if (this.method_5626(passenger)) {
            positionUpdater.accept(passenger, this.method_23317(), this.method_23318() + 0.35, this.method_23321());
        }

    }

    /**
     * Does nothing if the server has no dapdap:space world or the rider is not a server player.
     * The player always lands at (0, 150, 0) with their rotation kept, wherever they left the
     * overworld.
     */
    private void teleportToSpace(class_1657 player) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            MinecraftServer server = serverWorld.method_8503();
            class_5321<class_1937> targetKey = class_5321.method_29179(class_7924.field_41223, new class_2960("dapdap", "space"));
            class_3218 targetWorld = server.method_3847(targetKey);
            if (targetWorld != null && player instanceof class_3222 serverPlayer) {
                serverPlayer.method_7353(class_2561.method_30163("§9§lLeaving atmosphere... Entering Space!"), false);
                serverPlayer.method_14251(targetWorld, 0.0, 150.0, 0.0, serverPlayer.method_36454(), serverPlayer.method_36455());
                // Fabric API moves the ship into the mod's world (moveToWorld would leave it here) as a
                // copy there; the player boards the copy.
                class_1297 ship = FabricDimensions.teleport(this, targetWorld, new class_5454(new class_243(0.0, 150.0, 0.0), this.method_18798(), this.method_36454(), this.method_36455()));
                if (ship != null) {
                    serverPlayer.method_5804(ship);
                }
            }
        }

    }

    /**
     * The player keeps x and z and arrives at y 270; the ship copy is placed at the same point
     * with its current velocity and rotation.
     */
    private void teleportToOverworld(class_1657 player) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            MinecraftServer server = serverWorld.method_8503();
            class_3218 targetWorld = server.method_3847(class_1937.field_25179);
            if (targetWorld != null && player instanceof class_3222 serverPlayer) {
                serverPlayer.method_7353(class_2561.method_30163("§c§lEntering atmosphere... Landing on Overworld!"), false);
                serverPlayer.method_14251(targetWorld, serverPlayer.method_23317(), 270.0, serverPlayer.method_23321(), serverPlayer.method_36454(), serverPlayer.method_36455());
                class_1297 ship = FabricDimensions.teleport(this, targetWorld, new class_5454(new class_243(serverPlayer.method_23317(), 270.0, serverPlayer.method_23321()), this.method_18798(), this.method_36454(), this.method_36455()));
                if (ship != null) {
                    serverPlayer.method_5804(ship);
                }
            }
        }

    }

    /**
     * Measures straight-line distance to fixed points at y 100, while the planets are built around
     * y 80. Arriving at (0, 150, 0) shows Moon 403, Mars 403 and Jupiter 567, with distances cut
     * to whole blocks. The final true sends the text to the action bar, not to chat.
     */
    private void generatePlanetsIfNeeded(class_3218 world, class_1657 player) {
        double distToMoon = this.method_19538().method_1022(new class_243(400.0, 100.0, 0.0));
        if (distToMoon < 120.0 && !this.planetsGenerated) {
            this.generateMoon(world);
        }

        double distToMars = this.method_19538().method_1022(new class_243(0.0, 100.0, 400.0));
        if (distToMars < 120.0 && !this.planetsGenerated) {
            this.generateMars(world);
        }

        double distToJupiter = this.method_19538().method_1022(new class_243(-400.0, 100.0, -400.0));
        if (distToJupiter < 120.0 && !this.planetsGenerated) {
            this.generateJupiter(world);
        }

        player.method_7353(class_2561.method_30163(String.format("§6Nav: §7Moon: %dm | Mars: %dm | Jupiter: %dm", (int)distToMoon, (int)distToMars, (int)distToJupiter)), true);
    }

    /**
     * Fills each position within radius 15 of (400, 80, 0) where x² + y² + z² ≤ 225. Layers with a
     * y offset above 5 (world y 86 to 95) get one block and the rest get another.
     */
    private void generateMoon(class_3218 world) {
        this.planetsGenerated = true;
        class_2338 center = new class_2338(400, 80, 0);
        int radius = 15;

        for(int x = -radius; x <= radius; ++x) {
            for(int y = -radius; y <= radius; ++y) {
                for(int z = -radius; z <= radius; ++z) {
                    if (x * x + y * y + z * z <= radius * radius) {
                        class_2338 pos = center.method_10069(x, y, z);
                        if (y > 5) {
                            world.method_8501(pos, class_2246.field_10471.method_9564());
                        } else {
                            world.method_8501(pos, class_2246.field_10340.method_9564());
                        }
                    }
                }
            }
        }

        // The chest sits at offset 16, one block above the sphere's top at 95, and gets a stack in
        // each of its first two slots.
        world.method_8501(center.method_10069(0, 16, 0), class_2246.field_10034.method_9564());
        if (world.method_8321(center.method_10069(0, 16, 0)) instanceof class_2595 chest) {
            chest.method_5447(0, new class_1799(DapdapMod.TITANIUM_INGOT, 8));
            chest.method_5447(1, new class_1799(DapdapMod.ADAMANTIUM_INGOT, 4));
        }

    }

    /**
     * Builds the same radius-15 sphere around (0, 80, 400) with two other blocks, then a chest
     * above it holding one stack.
     */
    private void generateMars(class_3218 world) {
        this.planetsGenerated = true;
        class_2338 center = new class_2338(0, 80, 400);
        int radius = 15;

        for(int x = -radius; x <= radius; ++x) {
            for(int y = -radius; y <= radius; ++y) {
                for(int z = -radius; z <= radius; ++z) {
                    if (x * x + y * y + z * z <= radius * radius) {
                        class_2338 pos = center.method_10069(x, y, z);
                        if (y > 5) {
                            world.method_8501(pos, class_2246.field_10534.method_9564());
                        } else {
                            world.method_8501(pos, class_2246.field_9986.method_9564());
                        }
                    }
                }
            }
        }

        world.method_8501(center.method_10069(0, 16, 0), class_2246.field_10034.method_9564());
        if (world.method_8321(center.method_10069(0, 16, 0)) instanceof class_2595 chest) {
            chest.method_5447(0, new class_1799(DapdapMod.BURNED_DAPDAP_INGOT, 6));
        }

    }

    /**
     * Lays a flat 21 by 21 floor at y 80 around (-400, 80, -400), adds a one-block rim at y 81
     * where |x| or |z| equals 10, and places a chest at the centre.
     */
    private void generateJupiter(class_3218 world) {
        this.planetsGenerated = true;
        class_2338 center = new class_2338(-400, 80, -400);
        int size = 10;

        for(int x = -size; x <= size; ++x) {
            for(int z = -size; z <= size; ++z) {
                class_2338 ground = center.method_10069(x, 0, z);
                world.method_8501(ground, class_2246.field_27119.method_9564());
                if (Math.abs(x) == size || Math.abs(z) == size) {
                    world.method_8501(center.method_10069(x, 1, z), class_2246.field_10576.method_9564());
                }
            }
        }

        world.method_8501(center.method_10069(0, 1, 0), class_2246.field_10034.method_9564());
        if (world.method_8321(center.method_10069(0, 1, 0)) instanceof class_2595 chest) {
            chest.method_5447(0, new class_1799(DapdapMod.LIGHTSABER, 1));
        }

    }

    /**
     * Spawn packet that lets clients create their copy of the ship.
     */
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
