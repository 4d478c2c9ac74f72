// Stand-in for Fabric API's PlayerLookup: the players on a server.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import java.util.Collection;
import java.util.List;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<class_3222> all(MinecraftServer server) {
        return List.copyOf(server.getPlayers());
    }
}
