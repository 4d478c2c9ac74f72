// Stand-in for Minecraft 1.20.1's ServerCommandSource (intermediary class_2168): who runs a command (the player or the server), with its permission level and where feedback goes.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.Console;
import net.minecraft.server.MinecraftServer;

import java.util.function.Supplier;

public class class_2168 {
    private final MinecraftServer server;
    private final class_1297 entity;
    private final int level;

    /** A source for an entity (a player in the singleplayer world gets level 4), or for the server when entity is null. */
    public class_2168(MinecraftServer server, class_1297 entity, int level) {
        this.server = server;
        this.entity = entity;
        this.level = level;
    }

    /** The source a player's typed commands run as: operator level 4, as in a singleplayer world with cheats. */
    public static class_2168 forPlayer(class_3222 player) {
        return new class_2168(player.method_5682(), player, 4);
    }

    /** getEntity: the entity running the command, or null for the server. */
    public class_1297 method_9228() {
        return entity;
    }

    /** hasPermissionLevel. */
    public boolean method_9259(int required) {
        return level >= required;
    }

    /** getPlayerOrThrow. */
    public class_3222 method_9207() throws CommandSyntaxException {
        if (entity instanceof class_3222 player) {
            return player;
        }
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    /** sendFeedback: the text goes to the player's chat, or to the console for the server. */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        send(feedback.get());
    }

    /** sendError: the text in red. */
    public void method_9213(class_2561 message) {
        if (entity instanceof class_1657) {
            send(class_2561.method_43470("§c" + message.getString()));
        } else {
            Console.print("[error] " + message.getString());
        }
    }

    private void send(class_2561 text) {
        if (entity instanceof class_1657 player) {
            player.method_7353(text, false);
        } else if (entity == null) {
            Console.print(text.getString());
        }
    }
}
