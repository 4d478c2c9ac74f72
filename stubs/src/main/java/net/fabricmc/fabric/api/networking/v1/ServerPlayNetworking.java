// Stand-in for Fabric API's ServerPlayNetworking: server-side packet receivers by channel, and sending to a player.
package net.fabricmc.fabric.api.networking.v1;

import host.PacketBus;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();

    private ServerPlayNetworking() {
    }

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        synchronized (RECEIVERS) {
            if (RECEIVERS.containsKey(channel)) {
                return false;
            }
            RECEIVERS.put(channel, handler);
            return true;
        }
    }

    /** The receiver for a channel, or null (host side). */
    public static PlayChannelHandler getReceiver(class_2960 channel) {
        synchronized (RECEIVERS) {
            return RECEIVERS.get(channel);
        }
    }

    /** Sends to the player's client: it reaches the client's receiver on the client's next tick. */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        PacketBus.sendToClient(player, channel, buf);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf,
                     PacketSender responseSender);
    }
}
