// Host runtime (no Minecraft/Fabric counterpart): the in-process network between the client and the server.
package host;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import java.util.ArrayList;
import java.util.List;

/**
 * A packet sent by one side reaches the other side's receiver on that side's next tick.
 * <ul>
 * <li>client to server: {@link #sendToServer} queues the server receiver with {@code server.execute}, which the
 * server runs at the start of its next tick.</li>
 * <li>server to client: {@link #sendToClient} queues the packet here; the client stand-in takes them with
 * {@link #drainToClient()} at the start of its tick and hands each to its own receiver.</li>
 * </ul>
 */
public final class PacketBus {
    /** A packet on its way to the client. */
    public record Packet(class_3222 player, class_2960 channel, class_2540 buf) {
    }

    private static final List<Packet> TO_CLIENT = new ArrayList<>();

    private PacketBus() {
    }

    public static void sendToClient(class_3222 player, class_2960 channel, class_2540 buf) {
        synchronized (TO_CLIENT) {
            TO_CLIENT.add(new Packet(player, channel, buf));
        }
    }

    /** The packets sent to the client since the last call, in order. */
    public static List<Packet> drainToClient() {
        synchronized (TO_CLIENT) {
            List<Packet> out = new ArrayList<>(TO_CLIENT);
            TO_CLIENT.clear();
            return out;
        }
    }

    /** Sends a client packet to the server as the given (server-side) player. Unknown channels are dropped. */
    public static void sendToServer(class_3222 player, class_2960 channel, class_2540 buf) {
        MinecraftServer server = player.method_5682();
        ServerPlayNetworking.PlayChannelHandler handler = ServerPlayNetworking.getReceiver(channel);
        if (server == null || handler == null) {
            return;
        }
        PacketSender reply = (replyChannel, replyBuf) -> sendToClient(player, replyChannel, replyBuf);
        server.execute(() -> handler.receive(server, player, new class_3244(player), buf, reply));
    }
}
