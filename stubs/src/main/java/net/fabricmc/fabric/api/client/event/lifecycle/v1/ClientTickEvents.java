// Stand-in for Fabric API's ClientTickEvents: fired by the client stand-in at the start and end of each client tick.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_638;

public final class ClientTickEvents {
    private ClientTickEvents() {
    }

    /**
     * Listeners run in plain registration order because this stub's Event keeps one list and has
     * no phases, unlike Fabric API, whose events can also order listeners by registered phase.
     */
    public static final Event<StartTick> START_CLIENT_TICK = Event.create(listeners -> client -> {
        for (StartTick listener : listeners) {
            listener.onStartTick(client);
        }
    });

    public static final Event<EndTick> END_CLIENT_TICK = Event.create(listeners -> client -> {
        for (EndTick listener : listeners) {
            listener.onEndTick(client);
        }
    });

    public static final Event<StartWorldTick> START_WORLD_TICK = Event.create(listeners -> world -> {
        for (StartWorldTick listener : listeners) {
            listener.onStartTick(world);
        }
    });

    public static final Event<EndWorldTick> END_WORLD_TICK = Event.create(listeners -> world -> {
        for (EndWorldTick listener : listeners) {
            listener.onEndTick(world);
        }
    });

    @FunctionalInterface
    public interface StartTick {
        void onStartTick(class_310 client);
    }

    @FunctionalInterface
    public interface EndTick {
        void onEndTick(class_310 client);
    }

    @FunctionalInterface
    public interface StartWorldTick {
        void onStartTick(class_638 world);
    }

    @FunctionalInterface
    public interface EndWorldTick {
        void onEndTick(class_638 world);
    }
}
