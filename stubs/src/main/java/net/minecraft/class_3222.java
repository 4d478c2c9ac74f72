// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (intermediary class_3222): only what the mod calls, in plain form.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    /** server */
    public final MinecraftServer field_13995;
    /** The entities this player tracks (is near enough to see), by id. */
    private final Map<Integer, class_1297> tracked = new LinkedHashMap<>();

    public class_3222(MinecraftServer server, class_3218 world, UUID uuid, String name) {
        super(world, spawnPos(world), 0.0f, uuid, name);
        this.field_13995 = server;
    }

    /** A player with the offline-mode UUID for that name. */
    public class_3222(MinecraftServer server, class_3218 world, String name) {
        this(server, world, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
    }

    /** The console's single player ("Player"). */
    public class_3222(MinecraftServer server, class_3218 world) {
        this(server, world, "Player");
    }

    /** The world spawn: on top of the ground at (0, 0), in the spawn chunk that the game keeps loaded. */
    public static class_2338 spawnPos(class_1937 world) {
        world.method_8497(0, 0);
        int y = world.method_8624(class_2902.class_2903.field_13203, 0, 0);
        return new class_2338(0, y, 0);
    }

    @Override
    public MinecraftServer method_5682() {
        return field_13995;
    }

    /** getServerWorld */
    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    // ---- game mode ----

    /** changeGameMode: sets the mode and the abilities that go with it; false when already in it. */
    public boolean method_7336(class_1934 gameMode) {
        if (gameMode == getGameMode()) {
            return false;
        }
        setGameMode(gameMode);
        class_1656 a = method_31549();
        boolean creative = gameMode == class_1934.field_9220;
        boolean spectator = gameMode == class_1934.field_9219;
        a.field_7478 = creative || spectator;
        a.field_7480 = creative || spectator;
        a.field_7477 = creative;
        a.field_7476 = gameMode == class_1934.field_9215 || creative;
        if (spectator) {
            a.field_7479 = true;
        } else if (!a.field_7478) {
            a.field_7479 = false;
        }
        method_7355();
        return true;
    }

    // ---- teleporting ----

    /**
     * teleport(world, x, y, z, yaw, pitch): dismounts first; in another world the same player object leaves the old
     * world and joins the new one.
     */
    public void method_14251(class_3218 targetWorld, double x, double y, double z, float yaw, float pitch) {
        method_5848();
        if (targetWorld != method_37908()) {
            class_1937 old = method_37908();
            stopTrackingAll();
            old.removeEntity(this);
            method_51502(targetWorld);
            targetWorld.addPlayer(this);
        }
        method_5808(x, y, z, yaw, pitch);
        method_18800(0.0, 0.0, 0.0);
        this.field_6017 = 0.0f;
    }

    /**
     * moveToWorld: a player keeps its object and goes to the teleport target, as a player goes through a portal;
     * where there is none (to or from a mod's world) it stays. Returns the player.
     */
    @Override
    public class_1297 hostMoveToWorld(class_3218 destination, class_5454 target) {
        target = target != null ? target : teleportTarget(destination);
        if (target != null) {
            method_14251(destination, target.field_25879.field_1352, target.field_25879.field_1351, target.field_25879.field_1350,
                    target.field_25881, target.field_25882);
        }
        return this;
    }

    // ---- respawn ----

    /**
     * copyFrom: a respawned (alive false) or returning (alive true) player takes over the old one's game mode and
     * abilities; when alive also its inventory, health, hunger, experience and effects.
     */
    public void method_14203(class_3222 oldPlayer, boolean alive) {
        setGameMode(oldPlayer.getGameMode());
        method_31549().copyFrom(oldPlayer.method_31549());
        if (alive) {
            method_31548().method_7377(oldPlayer.method_31548());
            method_6033(oldPlayer.method_6032());
            this.hungerManager = oldPlayer.method_7344();
            method_7316(oldPlayer.getExperienceLevel());
            for (class_1293 e : oldPlayer.method_6026()) {
                method_6092(new class_1293(e));
            }
        }
    }

    /**
     * Host (PlayerManager.respawnPlayer): a new player object for the same player at the world spawn of the
     * overworld, with the same id, copied from this one with alive = false; it replaces this one in the server's
     * player list and in the world.
     */
    public class_3222 respawn() {
        class_3218 world = field_13995.method_30002();
        class_3222 fresh = new class_3222(field_13995, world, method_5667(), getPlayerName());
        fresh.method_5838(method_5628());
        fresh.method_14203(this, false);
        stopTrackingAll();
        method_37908().removeEntity(this);
        removeWith("KILLED");
        field_13995.removePlayer(this);
        class_2338 spawn = spawnPos(world);
        fresh.method_5808(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5, 0.0f, 0.0f);
        field_13995.addPlayer(fresh);
        world.addPlayer(fresh);
        return fresh;
    }

    /**
     * Host (PlayerManager.remove, then onPlayerConnect): the player quits, saved as the game saves it (writeNbt),
     * and joins again as a new player object loaded from that save (readNbt), in the same world.
     */
    public class_3222 rejoin() {
        class_2487 saved = method_5647(new class_2487());
        class_3218 world = method_51469();
        stopTrackingAll();
        world.removeEntity(this);
        removeWith("UNLOADED_WITH_PLAYER");
        field_13995.removePlayer(this);
        class_3222 fresh = new class_3222(field_13995, world, method_5667(), getPlayerName());
        fresh.method_5651(saved);
        field_13995.addPlayer(fresh);
        world.addPlayer(fresh);
        return fresh;
    }

    // ---- NBT ----

    /** writeCustomDataToNbt: the player's data and its game mode. */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("playerGameType", getGameMode().ordinal());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("playerGameType")) {
            method_7336(class_1934.values()[nbt.method_10550("playerGameType")]);
        }
    }

    // ---- ticking and tracking ----

    @Override
    public void method_5773() {
        super.method_5773();
        updateTracking();
    }

    /**
     * The entities of this world within their type's tracking range are tracked: on entering the range their
     * onStartedTrackingBy runs, on leaving it (or being removed) their onStoppedTrackingBy.
     */
    private void updateTracking() {
        Set<class_1297> now = new HashSet<>();
        for (class_1297 e : method_37908().getEntities()) {
            if (e == this || e.method_31481()) {
                continue;
            }
            double range = e.method_5864().getTrackRangeBlocks();
            if (e.method_5858(this) <= range * range) {
                now.add(e);
                if (tracked.putIfAbsent(e.method_5628(), e) == null) {
                    e.method_5837(this);
                }
            }
        }
        for (class_1297 e : new ArrayList<>(tracked.values())) {
            if (!now.contains(e)) {
                tracked.remove(e.method_5628());
                e.method_5742(this);
            }
        }
    }

    private void stopTrackingAll() {
        for (class_1297 e : new ArrayList<>(tracked.values())) {
            e.method_5742(this);
        }
        tracked.clear();
    }

}
