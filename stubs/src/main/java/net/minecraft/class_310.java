// Stand-in for Minecraft 1.20.1's MinecraftClient (intermediary class_310): the one client, with its screen, player, world, task queue and a tick the host drives.
package net.minecraft;

import java.io.File;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import host.PacketBus;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import org.lwjgl.glfw.GLFW;

public class class_310 implements Executor {
    private static volatile class_310 instance;

    /** player */
    public class_746 field_1724;
    /** world */
    public class_638 field_1687;
    /** currentScreen */
    public class_437 field_1755;
    /** textRenderer */
    public final class_327 field_1772 = new class_327();
    /** runDirectory (by default under the build's target/, outside the sources) */
    public File field_1697 = new File(System.getProperty("dapdap.runDir", "target/run"));

    private final class_1041 window = new class_1041(1L, 854, 480, 2);
    private final class_276 framebuffer = new class_276(854, 480);
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private class_634 networkHandler;
    private class_332 lastFrame = new class_332(427, 240);
    private int lastHudTexts;
    private long ticks;

    protected class_310() {
    }

    /** getInstance: the one client (made on first use). */
    public static class_310 method_1551() {
        class_310 client = instance;
        if (client == null) {
            synchronized (class_310.class) {
                client = instance;
                if (client == null) {
                    client = new class_310();
                    instance = client;
                }
            }
        }
        return client;
    }

    /** Host side: told after every screen change (e.g. to show the new screen); may be null. */
    public volatile Runnable hostScreenListener;

    /** setScreen: the old screen is told it was removed; a new one is initialised at the window's scaled size. */
    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        if (screen != null) {
            class_304.hostUnpressAll();
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
        Runnable listener = hostScreenListener;
        if (listener != null) {
            listener.run();
        }
    }

    /** getWindow */
    public class_1041 method_22683() {
        return window;
    }

    /** getFramebuffer */
    public class_276 method_1522() {
        return framebuffer;
    }

    /** getNetworkHandler: null when not connected. */
    public class_634 method_1562() {
        return networkHandler;
    }

    /** Queues the task for the client thread; it runs in the client's next tick. Safe from any thread. */
    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** Host side: connects the client to the server as the given server-side player. */
    public void hostConnect(class_3222 serverPlayer) {
        this.networkHandler = new class_634(serverPlayer);
    }

    /**
     * Host side: one client tick. Packets the server sent since the last tick reach their receivers, then queued
     * tasks run, then the start-tick event, the open screen's tick, the client player's tick and the end-tick event; last, one frame is
     * rendered (world renderers, HUD, screen) and kept as the last frame.
     */
    public void hostTick() {
        for (PacketBus.Packet packet : PacketBus.drainToClient()) {
            ClientPlayNetworking.hostReceive(this, packet.channel(), packet.buf());
        }
        hostRunTasks();
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        if (field_1687 != null) {
            ClientTickEvents.START_WORLD_TICK.invoker().onStartTick(field_1687);
        }
        if (field_1755 != null) {
            field_1755.method_25393();
        }
        if (field_1724 != null) {
            field_1724.method_5773(); // the client world's entity tick, for the client player only
        }
        if (field_1687 != null) {
            ClientTickEvents.END_WORLD_TICK.invoker().onEndTick(field_1687);
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
        ticks++;
        hostRender(1.0F);
    }

    /** Host side: runs every queued task (including ones queued while running). */
    public void hostRunTasks() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }

    /** Host side: renders one frame: the world's renderers (when in a world), the HUD, then the screen. */
    public class_332 hostRender(float tickDelta) {
        class_332 context = new class_332(this);
        if (field_1687 != null) {
            host.client.WorldRenderPass.render(this, tickDelta);
            HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
        }
        lastHudTexts = context.hostTexts().size();
        if (field_1755 != null) {
            field_1755.method_25394(context, 0, 0, tickDelta);
        }
        lastFrame = context;
        return context;
    }

    /** Host side: the texts the HUD drew in the last frame (those before the screen's). */
    public List<class_332.HostText> hostLastHudTexts() {
        return lastFrame.hostTexts().subList(0, Math.min(lastHudTexts, lastFrame.hostTexts().size()));
    }

    /** Host side: the texts the open screen drew in the last frame. */
    public List<class_332.HostText> hostLastScreenTexts() {
        List<class_332.HostText> all = lastFrame.hostTexts();
        return all.subList(Math.min(lastHudTexts, all.size()), all.size());
    }

    /** Host side: client ticks run so far. */
    public long hostTicks() {
        return ticks;
    }

    /**
     * Host side: a keyboard key went down or up. GLFW's key state follows it. A press with a screen open goes to
     * the screen's keyPressed; with no screen it presses the key bindings on that key (space is also the jump key;
     * F swaps the hands on the server, as the swap hands key's packet asks it to; 1 to 9 select that hotbar slot,
     * which the server learns as from the selected slot packet).
     */
    public void hostKey(int key, boolean down) {
        GLFW.hostSetKey(key, down);
        if (down && key == GLFW.GLFW_KEY_SPACE && field_1755 == null && field_1724 != null && networkHandler != null) {
            field_1724.hostJumpPressed(this);
        }
        if (down && key == GLFW.GLFW_KEY_F && field_1755 == null && field_1724 != null && !field_1724.method_7325()) {
            class_3222 player = networkHandler.hostServerPlayer();
            player.method_5682().execute(() -> {
                class_1799 offHand = player.method_5998(class_1268.field_5810);
                player.method_6122(class_1268.field_5810, player.method_5998(class_1268.field_5808));
                player.method_6122(class_1268.field_5808, offHand);
                player.method_6021();
            });
        }
        if (down && key >= GLFW.GLFW_KEY_1 && key <= GLFW.GLFW_KEY_9 && field_1755 == null && field_1724 != null) {
            int slot = key - GLFW.GLFW_KEY_1;
            field_1724.method_31548().field_7545 = slot;
            class_3222 player = networkHandler.hostServerPlayer();
            player.method_5682().execute(() -> player.method_31548().field_7545 = slot);
        }
        class_3675.class_306 inputKey = class_3675.class_307.field_1668.hostKey(key);
        if (field_1755 != null) {
            if (down) {
                field_1755.method_25404(key, 0, 0);
            } else {
                class_304.hostKey(inputKey, false);
            }
        } else {
            class_304.hostKey(inputKey, down);
        }
    }

    /** Host side: a mouse button went down or up (with no screen open it also drives bindings on that button). */
    public void hostMouseButton(int button, boolean down) {
        GLFW.hostSetMouseButton(button, down);
        class_3675.class_306 inputKey = class_3675.class_307.field_1672.hostKey(button);
        class_304.hostKey(inputKey, down && field_1755 == null);
    }

    /** Host side: types the text into the open screen, one character at a time. Returns false with no screen. */
    public boolean hostType(String text) {
        if (field_1755 == null) {
            return false;
        }
        for (char c : text.toCharArray()) {
            field_1755.method_25400(c, 0);
        }
        return true;
    }

}
