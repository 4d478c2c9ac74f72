// Host runtime (stands in for the game's client-bound entity and block entity packets): keeps the client world and player as twins of the server's.
package host.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * Once per client tick, before the client's own tick: the client world follows the dimension of the connected
 * player; every server entity of that world has a twin with the same network id in the client world (the player's
 * twin is the client player). A new twin gets the entity's whole saved data and tracked data; after that each tick
 * brings position, rotation, velocity, age, tracked data and equipment. The client player gets only what the game
 * sends for it: that, and its inventory, health, food, abilities and effects (never the saved data, so a mod's own
 * player data reaches the client only through the mod's packets). Twins of entities that are gone are dropped. Block entities are
 * copied the same way. The client's own changes to a twin last until the next copy, as the server's updates would
 * overwrite them in the game.
 */
public final class ClientMirror {
    private static final List<String> errors = new ArrayList<>();

    private ClientMirror() {
    }

    /** Brings the client world and player up to date with the server. Does nothing when not connected. */
    public static synchronized void sync(class_310 client) {
        class_634 network = client.method_1562();
        if (network == null) {
            return;
        }
        class_3222 serverPlayer = network.hostServerPlayer();
        class_1937 serverWorld = serverPlayer.method_37908();
        if (serverWorld == null) {
            return;
        }
        if (client.field_1687 == null || !client.field_1687.method_27983().equals(serverWorld.method_27983())) {
            client.field_1687 = new class_638(serverWorld.method_27983());
            client.field_1724 = null;
        }
        class_638 clientWorld = client.field_1687;
        Set<Integer> seen = new HashSet<>();
        for (class_1297 entity : serverWorld.getEntities()) {
            int id = entity.method_5628();
            seen.add(id);
            class_1297 twin = clientWorld.method_8469(id);
            if (twin != null && twin.method_5864() != entity.method_5864()) {
                clientWorld.removeEntity(twin);
                twin = null;
            }
            if (twin == null) {
                twin = create(entity, serverPlayer, clientWorld);
                if (twin == null) {
                    continue;
                }
                twin.method_5838(id);
                if (entity != serverPlayer) {
                    spawn(entity, twin);
                }
                clientWorld.method_8649(twin);
            }
            update(entity, twin);
            if (entity == serverPlayer) {
                updatePlayer(serverPlayer, (class_746) twin);
            }
        }
        for (class_1297 twin : clientWorld.getEntities()) {
            if (!seen.contains(twin.method_5628())) {
                clientWorld.removeEntity(twin);
            }
        }
        class_1297 playerTwin = clientWorld.method_8469(serverPlayer.method_5628());
        client.field_1724 = playerTwin instanceof class_746 p ? p : null;
        syncBlockEntities(serverWorld, clientWorld);
    }

    private static class_1297 create(class_1297 entity, class_3222 serverPlayer, class_638 clientWorld) {
        try {
            if (entity == serverPlayer) {
                return new class_746(clientWorld, entity.method_24515(), entity.method_36454(), entity.method_5667(),
                        serverPlayer.method_5477().getString());
            }
            class_1297 twin = entity.method_5864().method_5883(clientWorld);
            if (twin == null) {
                note("no client twin for " + entity);
            }
            return twin;
        } catch (RuntimeException e) {
            note("cannot make a client twin of " + entity + ": " + e);
            return null;
        }
    }

    /** The whole saved state, as a spawn packet and the first data would bring it. */
    private static void spawn(class_1297 from, class_1297 to) {
        try {
            class_2487 nbt = from.method_5647(new class_2487());
            to.method_5651(nbt);
            to.field_6012 = from.field_6012;
            to.method_5841().copyFrom(from.method_5841());
        } catch (RuntimeException e) {
            note("cannot copy " + from + " to its client twin: " + e);
        }
    }

    /**
     * What the game keeps sending for an entity: position, rotation, velocity, tracked data and equipment. State the
     * client keeps on its own entity (such as a chat history) is left alone.
     */
    private static void update(class_1297 from, class_1297 to) {
        try {
            to.method_5808(from.method_23317(), from.method_23318(), from.method_23321(), from.method_36454(), from.method_36455());
            to.method_5847(from.method_5791());
            to.method_18799(from.method_18798());
            to.field_6012 = from.field_6012;
            to.method_5841().copyFrom(from.method_5841());
            if (from instanceof net.minecraft.class_1309 living && to instanceof net.minecraft.class_1309 twin) {
                twin.field_6283 = living.field_6283;
                for (net.minecraft.class_1304 slot : net.minecraft.class_1304.values()) {
                    net.minecraft.class_1799 stack = living.method_6118(slot);
                    if (!net.minecraft.class_1799.method_7973(stack, twin.method_6118(slot))) {
                        twin.method_5673(slot, stack.method_7972());
                    }
                }
            }
        } catch (RuntimeException e) {
            note("cannot update the client twin of " + from + ": " + e);
        }
    }

    /** What the game sends for the local player besides its entity's update (health is tracked data): inventory, food, abilities and effects. */
    private static void updatePlayer(class_3222 from, class_746 to) {
        try {
            class_1661 inventory = from.method_31548();
            for (int slot = 0; slot < inventory.method_5439(); slot++) {
                if (!class_1799.method_7973(inventory.method_5438(slot), to.method_31548().method_5438(slot))) {
                    to.method_31548().method_5447(slot, inventory.method_5438(slot).method_7972());
                }
            }
            to.method_31548().field_7545 = inventory.field_7545;
            to.method_7344().method_7580(from.method_7344().method_7586());
            to.method_31549().copyFrom(from.method_31549());
            for (class_1293 effect : to.method_6026()) {
                to.method_6016(effect.method_5579());
            }
            for (class_1293 effect : from.method_6026()) {
                to.method_6092(new class_1293(effect));
            }
        } catch (RuntimeException e) {
            note("cannot update the client player: " + e);
        }
    }

    private static void syncBlockEntities(class_1937 serverWorld, class_638 clientWorld) {
        Set<Long> seen = new HashSet<>();
        for (class_2586 be : serverWorld.blockEntities()) {
            class_2338 pos = be.method_11016();
            seen.add(pos.method_10063());
            try {
                class_2586 twin = clientWorld.method_8321(pos);
                if (twin == null || twin.method_11017() != be.method_11017()) {
                    twin = class_2586.method_11005(pos, be.method_11010(), be.method_38242());
                    if (twin == null) {
                        continue;
                    }
                    clientWorld.method_8438(twin);
                } else {
                    twin.method_11014(be.method_38244());
                    twin.method_31664(be.method_11010());
                }
            } catch (RuntimeException e) {
                note("cannot copy the block entity at " + pos + ": " + e);
            }
        }
        for (class_2586 twin : clientWorld.blockEntities()) {
            if (!seen.contains(twin.method_11016().method_10063())) {
                clientWorld.method_8544(twin.method_11016());
            }
        }
    }

    private static void note(String error) {
        if (errors.size() < 200 && !errors.contains(error)) {
            errors.add(error);
        }
    }

    /** Problems met while mirroring (each noted once). */
    public static synchronized List<String> errors() {
        return List.copyOf(errors);
    }

    /** The client twin of a server entity id, or null. */
    public static class_1297 twin(int entityId) {
        class_638 world = class_310.method_1551().field_1687;
        return world == null ? null : world.method_8469(entityId);
    }
}
