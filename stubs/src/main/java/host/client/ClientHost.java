// Host runtime (the game's client loop, no Minecraft/Fabric counterpart): connects the client stand-in, ticks it before the server, and adds the console's client verbs.
package host.client;

import java.util.List;
import java.util.Locale;

import host.Console;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

/**
 * Verbs: {@code key <R|G|Z|X|C|O|I|K|V|enter|escape|backspace|tab|space|letter> [ticks]} presses a key for one tick
 * (or holds it down that many ticks: W, A, S and D move the player; F swaps the hands; 1 to 9 pick a hotbar slot);
 * {@code mouse <left|right>} holds a mouse button for one tick; {@code click <label>} clicks a button of the open
 * screen; {@code type [#n] <text>} types into the focused field (or field n, counted from 1); {@code close} closes
 * the screen; {@code screen} shows the open screen; {@code tab [id]} lists a creative tab's entries (or the tabs); {@code hud} shows the HUD text of the last frame; {@code looks}
 * shows the client's looks: the player's skin and armour textures, item tints and models, nearby entities' renderers, the particles since the last look.
 */
public final class ClientHost {
    private static boolean installed;
    private static class_437 shownScreen;

    private ClientHost() {
    }

    /** Connects the client as the given player and hooks it into the console (once). */
    public static synchronized void install(class_3222 player) {
        class_310 client = class_310.method_1551();
        client.hostConnect(player);
        ClientMirror.sync(client);
        if (installed) {
            return;
        }
        installed = true;
        // The console runs use, use on a block, hit and interact for this side first, on the mirrored player.
        Console.setClientSide(new Console.ClientSide() {
            @Override
            public net.minecraft.class_1657 player() {
                return client.field_1724;
            }

            @Override
            public void sync() {
                ClientMirror.sync(client);
            }
        });
        // Messages to the client player (the twin) are shown too, after whatever listener the console set.
        net.minecraft.class_1657.MessageListener previous = net.minecraft.class_1657.messageListener;
        net.minecraft.class_1657.messageListener = (who, message, actionBar) -> {
            if (previous != null) {
                previous.onMessage(who, message, actionBar);
            }
            if (who != null && who == client.field_1724) {
                Console.playerMessage(message, actionBar);
            }
        };
        Console.addClientTick(ClientHost::tick);
        client.hostScreenListener = () -> reportScreenChange(client);
        Console.registerVerb("key", "<R|G|Z|X|C|O|I|K|V|W|A|S|D|F|1-9|enter|escape|backspace|tab|space|a-z> [ticks held]", args -> {
            if (args.length < 1) {
                throw new Console.UsageException();
            }
            int key = keyCode(args[0]);
            if (key == GLFW.GLFW_KEY_UNKNOWN) {
                throw new Console.UsageException();
            }
            client.hostKey(key, true);
            Console.tick(args.length > 1 ? Integer.parseInt(args[1]) : 1);
            client.hostKey(key, false);
        });
        Console.registerVerb("mouse", "<left|right>", args -> {
            if (args.length < 1) {
                throw new Console.UsageException();
            }
            int button = switch (args[0].toLowerCase(Locale.ROOT)) {
                case "left" -> GLFW.GLFW_MOUSE_BUTTON_LEFT;
                case "right" -> GLFW.GLFW_MOUSE_BUTTON_RIGHT;
                default -> throw new Console.UsageException();
            };
            client.hostMouseButton(button, true);
            Console.tick(1);
            client.hostMouseButton(button, false);
        });
        Console.registerVerb("click", "<button label>", args -> {
            if (args.length < 1) {
                throw new Console.UsageException();
            }
            class_437 screen = client.field_1755;
            if (screen == null) {
                Console.print("No screen is open");
                return;
            }
            String label = String.join(" ", args);
            if (!screen.hostClickButton(label)) {
                Console.print("No active button '" + label + "'");
                return;
            }
            client.hostRender(1.0F);
            reportScreenChange(client);
        });
        Console.registerVerb("type", "[#n] <text>", args -> {
            if (args.length < 1) {
                throw new Console.UsageException();
            }
            class_437 screen = client.field_1755;
            if (screen == null) {
                Console.print("No screen is open");
                return;
            }
            int from = 0;
            if (args[0].startsWith("#")) {
                int n = Integer.parseInt(args[0].substring(1));
                List<class_342> fields = screen.hostTextFields();
                if (n < 1 || n > fields.size()) {
                    Console.print("No field #" + n + " (the screen has " + fields.size() + ")");
                    return;
                }
                screen.method_25395(fields.get(n - 1));
                from = 1;
            }
            String text = String.join(" ", java.util.Arrays.copyOfRange(args, from, args.length));
            client.hostType(text);
            client.hostRender(1.0F);
        });
        Console.registerVerb("close", "", args -> {
            if (client.field_1755 == null && Console.player().field_7512 != null) {
                Console.player().method_7346(); // a container the server opened
                Console.print("[screen closed]");
                return;
            }
            if (client.field_1755 == null) {
                Console.print("No screen is open");
                return;
            }
            client.field_1755.method_25419();
            reportScreenChange(client);
        });
        Console.registerVerb("screen", "", args -> {
            if (client.field_1755 == null && Console.player().field_7512 != null) {
                Console.print("[container] " + Console.player().field_7512.describe());
                return;
            }
            if (client.field_1755 == null) {
                Console.print("No screen is open");
                return;
            }
            client.hostRender(1.0F);
            printScreen(client);
        });
        Console.registerVerb("tab", "[creative tab id]", args -> {
            if (args.length == 0) {
                Console.print("Creative tabs: " + net.minecraft.class_7923.field_44687.method_10235());
                return;
            }
            net.minecraft.class_2960 id = new net.minecraft.class_2960(args[0].contains(":") ? args[0] : "minecraft:" + args[0]);
            if (!net.minecraft.class_7923.field_44687.method_10250(id)) {
                Console.print("No creative tab " + id);
                return;
            }
            // As the creative inventory builds it: the tab's own entries, then Fabric's (no operator items tab, as by default).
            List<net.minecraft.class_1799> entries = net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.listEntries(
                    net.minecraft.class_5321.method_29179(net.minecraft.class_7924.field_44688, id), false);
            Console.print("[tab] " + id + ": " + entries.size() + " entries");
            for (net.minecraft.class_1799 stack : entries) {
                Console.print("  " + Console.describe(stack));
            }
        });
        Console.registerVerb("looks", "", args -> {
            ClientMirror.sync(client);
            printLooks(client);
        });
        Console.registerVerb("hud", "", args -> {
            ClientMirror.sync(client);
            client.hostRender(1.0F);
            printHud(client);
        });
    }

    /** One client tick (the world and player mirrored from the server first), then a note when the screen changed. */
    public static void tick() {
        class_310 client = class_310.method_1551();
        ClientMirror.sync(client);
        client.hostTick();
        reportScreenChange(client);
    }

    private static void reportScreenChange(class_310 client) {
        if (client.field_1755 == shownScreen) {
            return;
        }
        shownScreen = client.field_1755;
        if (shownScreen == null) {
            Console.print("[screen closed]");
        } else {
            client.hostRender(1.0F);
            printScreen(client);
        }
    }

    /** Prints the open screen: its title, the other texts it drew in the last frame, its buttons and its fields. */
    public static void printScreen(class_310 client) {
        class_437 screen = client.field_1755;
        Console.print("[screen] " + screen.method_25440().getString() + " (" + screen.getClass().getSimpleName() + ")");
        java.util.Set<String> widgetTexts = new java.util.HashSet<>();
        for (class_4185 button : screen.hostButtons()) {
            widgetTexts.add(class_327.hostStripFormatting(button.method_25369().getString()));
        }
        for (class_342 field : screen.hostTextFields()) {
            widgetTexts.add(class_327.hostStripFormatting(field.method_1882()));
        }
        for (class_332.HostText text : client.hostLastScreenTexts()) {
            // Button labels and field contents are listed with their widgets below.
            if (!widgetTexts.contains(text.plain())) {
                Console.print("  " + text.plain());
            }
        }
        for (class_4185 button : screen.hostButtons()) {
            Console.print("  [button] " + class_327.hostStripFormatting(button.method_25369().getString())
                    + (button.field_22763 ? "" : " (inactive)"));
        }
        int n = 1;
        for (class_342 field : screen.hostTextFields()) {
            Console.print("  [field #" + n++ + "] " + field.method_25369().getString() + ": \"" + field.method_1882() + "\""
                    + (field.method_25370() ? " (focused)" : ""));
        }
    }

    /** Prints the HUD texts drawn in the last frame (not the screen's). */
    public static void printHud(class_310 client) {
        List<class_332.HostText> texts = client.hostLastHudTexts();
        for (net.minecraft.class_3213 bar : net.minecraft.class_3213.shownTo(Console.player())) {
            Console.print("[boss bar] " + class_327.hostStripFormatting(bar.method_5414().getString()) + " " + Math.round(bar.method_5412() * 100) + "%");
        }
        if (texts.isEmpty()) {
            Console.print("[hud] (nothing drawn)");
        }
        for (class_332.HostText text : texts) {
            Console.print("[hud] " + text.plain());
        }
    }

    private static java.util.function.Function<net.minecraft.class_2960, net.minecraft.class_1100> models;

    /** Prints how the client shows the player and what is near: skin, armour, item tints and models, renderers. */
    public static void printLooks(class_310 client) {
        net.minecraft.class_746 player = client.field_1724;
        if (player == null) {
            Console.print("No client player");
            return;
        }
        client.hostRender(1.0F);
        Console.print("Skin: " + player.method_3117());
        for (java.util.Map.Entry<net.minecraft.class_1304, net.minecraft.class_2960> e
                : WorldRenderPass.players().armorTextures(player).entrySet()) {
            net.minecraft.class_1799 worn = player.method_6118(e.getKey());
            Console.print("Armor " + slotName(e.getKey()) + ": " + e.getValue() + (worn.method_7909() instanceof net.minecraft.class_4057 dyed
                    ? String.format(" dyed #%06X", dyed.method_7800(worn) & 0xFFFFFF) : ""));
        }
        if (models == null) {
            models = net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin.HostPlugins.load();
        }
        List<net.minecraft.class_1799> stacks = new java.util.ArrayList<>();
        stacks.add(player.method_6047());
        stacks.add(player.method_6079());
        for (net.minecraft.class_1304 slot : new net.minecraft.class_1304[] {net.minecraft.class_1304.field_6169,
                net.minecraft.class_1304.field_6174, net.minecraft.class_1304.field_6172, net.minecraft.class_1304.field_6166}) {
            stacks.add(player.method_6118(slot));
        }
        for (net.minecraft.class_1799 stack : stacks) {
            if (stack.method_7960()) {
                continue;
            }
            net.minecraft.class_2960 id = net.minecraft.class_7923.field_41178.method_10221(stack.method_7909());
            StringBuilder line = new StringBuilder("Item " + id + ":");
            net.minecraft.class_326 tint = net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry.ITEM.get(stack.method_7909());
            if (tint != null) {
                line.append(String.format(" tint #%06X", tint.method_1704(stack, 0) & 0xFFFFFF));
            }
            net.minecraft.class_1100 model = id == null ? null
                    : models.apply(new net.minecraft.class_2960(id.method_12836(), "item/" + id.method_12832()));
            if (model instanceof net.minecraft.class_793 json) {
                line.append(" model ").append(json.hostParent()).append(" ").append(json.hostTextures());
            }
            Console.print(line.toString());
        }
        for (net.minecraft.class_1297 entity : client.field_1687.getEntities()) {
            if (entity == player || entity.method_5858(player) > 32 * 32) {
                continue;
            }
            net.minecraft.class_897<?> renderer = entity instanceof net.minecraft.class_742 ? WorldRenderPass.players()
                    : WorldRenderPass.rendererFor(entity.method_5864());
            Console.print("#" + entity.method_5628() + " " + entity.getClass().getSimpleName() + ": "
                    + (renderer == null ? "no renderer" : renderer.getClass().getSimpleName() + " "
                    + textureOf(renderer, entity)));
        }
        Console.print("Last frame: " + WorldRenderPass.lastEntities() + " entities, " + WorldRenderPass.lastBlockEntities()
                + " block entities, " + WorldRenderPass.lastFrame().totalVertices() + " vertices");
        for (String error : WorldRenderPass.lastErrors()) {
            Console.print("Render error: " + error);
        }
        Console.print("Particles since the last look: " + newParticles(client, player));
    }

    private static final java.util.Map<net.minecraft.class_1937, net.minecraft.class_1937.ParticleRecord> seenParticles =
            new java.util.WeakHashMap<>();

    /** By type, the particles within 32 blocks that the server sent or the client added since the last look. */
    private static String newParticles(class_310 client, net.minecraft.class_746 player) {
        java.util.Map<String, Integer> counts = new java.util.TreeMap<>();
        for (net.minecraft.class_1937 world : List.of(client.method_1562().hostServerPlayer().method_37908(), client.field_1687)) {
            List<net.minecraft.class_1937.ParticleRecord> all = world.recentParticles();
            int from = all.size();
            while (from > 0 && all.get(from - 1) != seenParticles.get(world)) {
                from--;
            }
            for (net.minecraft.class_1937.ParticleRecord p : all.subList(from, all.size())) {
                if (player.method_5649(p.x(), p.y(), p.z()) <= 32 * 32) {
                    counts.merge(String.valueOf(net.minecraft.class_7923.field_41180.method_10221(p.particle().method_10295())),
                            p.count(), Integer::sum);
                }
            }
            if (!all.isEmpty()) {
                seenParticles.put(world, all.get(all.size() - 1));
            }
        }
        return counts.isEmpty() ? "none" : counts.toString();
    }

    private static String slotName(net.minecraft.class_1304 slot) {
        if (slot == net.minecraft.class_1304.field_6169) {
            return "head";
        } else if (slot == net.minecraft.class_1304.field_6174) {
            return "chest";
        } else if (slot == net.minecraft.class_1304.field_6172) {
            return "legs";
        }
        return "feet";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static net.minecraft.class_2960 textureOf(net.minecraft.class_897 renderer, net.minecraft.class_1297 entity) {
        return renderer.method_3931(entity);
    }

    /** The GLFW key code for a key name. */
    public static int keyCode(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        switch (n) {
            case "enter":
                return GLFW.GLFW_KEY_ENTER;
            case "escape":
            case "esc":
                return GLFW.GLFW_KEY_ESCAPE;
            case "backspace":
                return GLFW.GLFW_KEY_BACKSPACE;
            case "tab":
                return GLFW.GLFW_KEY_TAB;
            case "space":
                return GLFW.GLFW_KEY_SPACE;
            case "shift":
                return GLFW.GLFW_KEY_LEFT_SHIFT;
            default:
                break;
        }
        if (n.length() == 1 && n.charAt(0) >= 'a' && n.charAt(0) <= 'z') {
            return 'A' + (n.charAt(0) - 'a');
        }
        if (n.length() == 1 && n.charAt(0) >= '1' && n.charAt(0) <= '9') {
            return GLFW.GLFW_KEY_1 + (n.charAt(0) - '1');
        }
        return GLFW.GLFW_KEY_UNKNOWN;
    }
}
