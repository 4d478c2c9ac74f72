// Stand-in for Fabric API's ServerTickEvents: callbacks at the start and end of each server tick and each world tick.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    /**
     * Each invoker calls every listener in registration order. This stub's Event has no phases,
     * unlike Fabric API's Event, where listeners can be placed in ordered phases.
     */
    public static final Event<StartTick> START_SERVER_TICK = Event.create(listeners -> server -> {
        for (StartTick l : listeners) {
            l.onStartTick(server);
        }
    });

    public static final Event<EndTick> END_SERVER_TICK = Event.create(listeners -> server -> {
        for (EndTick l : listeners) {
            l.onEndTick(server);
        }
    });

    public static final Event<StartWorldTick> START_WORLD_TICK = Event.create(listeners -> world -> {
        for (StartWorldTick l : listeners) {
            l.onStartTick(world);
        }
    });

    public static final Event<EndWorldTick> END_WORLD_TICK = Event.create(listeners -> world -> {
        for (EndWorldTick l : listeners) {
            l.onEndTick(world);
        }
    });

    private ServerTickEvents() {
    }

    @FunctionalInterface
    public interface StartTick {
        void onStartTick(MinecraftServer server);
    }

    @FunctionalInterface
    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }

    @FunctionalInterface
    public interface StartWorldTick {
        void onStartTick(class_3218 world);
    }

    @FunctionalInterface
    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }
}
