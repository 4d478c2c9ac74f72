// Stand-in for Fabric API's ClientPlayNetworking: client-side packet receivers by channel, and sending to the server over host.PacketBus.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import host.PacketBus;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();

    private ClientPlayNetworking() {
    }

    /** Registers the receiver for a channel; false when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        synchronized (RECEIVERS) {
            if (RECEIVERS.containsKey(channel)) {
                return false;
            }
            RECEIVERS.put(channel, handler);
            return true;
        }
    }

    /** Host side: the receiver for a channel, or null. */
    public static PlayChannelHandler getReceiver(class_2960 channel) {
        synchronized (RECEIVERS) {
            return RECEIVERS.get(channel);
        }
    }

    /** Sends to the server: it reaches the server's receiver on the server's next tick. */
    public static void send(class_2960 channel, class_2540 buf) {
        class_634 handler = class_310.method_1551().method_1562();
        if (handler == null) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        PacketBus.sendToServer(handler.hostServerPlayer(), channel, buf);
    }

    /**
     * Host side: hands a packet from the server to this side's receiver for its channel, as the client's network
     * thread would. Returns false when no receiver is registered for the channel (the packet is dropped).
     */
    public static boolean hostReceive(class_310 client, class_2960 channel, class_2540 buf) {
        PlayChannelHandler handler = getReceiver(channel);
        class_634 network = client.method_1562();
        if (handler == null || network == null) {
            return false;
        }
        PacketSender reply = (replyChannel, replyBuf) -> PacketBus.sendToServer(network.hostServerPlayer(), replyChannel, replyBuf);
        handler.receive(client, network, buf, reply);
        return true;
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
