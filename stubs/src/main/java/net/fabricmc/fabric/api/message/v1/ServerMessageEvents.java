// Stand-in for Fabric API's ServerMessageEvents: fired when the server broadcasts a player's chat line.
package net.fabricmc.fabric.api.message.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2556;
import net.minecraft.class_3222;
import net.minecraft.class_7471;

/**
 * Only CHAT_MESSAGE here; Fabric also has game, command and ALLOW_ events.
 */
public final class ServerMessageEvents {
    private ServerMessageEvents() {
    }

    public static final Event<ChatMessage> CHAT_MESSAGE = Event.create(listeners -> (message, sender, params) -> {
        for (ChatMessage listener : listeners) {
            listener.onChatMessage(message, sender, params);
        }
    });

    @FunctionalInterface
    public interface ChatMessage {
        void onChatMessage(class_7471 message, class_3222 sender, class_2556.class_7602 params);
    }
}
