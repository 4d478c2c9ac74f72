// Stand-in for Minecraft 1.20.1's ClientPlayNetworkHandler (intermediary class_634): the client's connection, linked to the server-side player it plays as.
package net.minecraft;

public class class_634 {
    private final class_3222 serverPlayer;

    /** Host side: a connection on which the client plays as the given server-side player. */
    public class_634(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    /** Host side: the server-side player this connection speaks for. */
    public class_3222 hostServerPlayer() {
        return serverPlayer;
    }
}
