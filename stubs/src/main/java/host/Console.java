// Host runtime (the game's part, no Minecraft/Fabric counterpart): boots the host, makes a singleplayer world with one player, and plays it from text lines.
package host;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7471;
import net.minecraft.class_7923;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The console: one line in, what the player would see out. {@link #run(String)} is the interpreter, used by
 * {@link #main} (stdin, piped or typed) and by tests in the same process.
 *
 * <p>Verbs: {@code /command}, {@code say}, {@code tick}, {@code walk}, {@code turn}, {@code sneak}, {@code stand},
 * {@code hold}, {@code use}, {@code break}, {@code hit}, {@code interact}, {@code rejoin}, {@code look},
 * {@code block}, {@code help}. The client stand-in adds its own verbs (keys, mouse, screens) with {@link #registerVerb} and its
 * per-tick work with {@link #addClientTick}; each {@code tick} runs the client's part first, then the server's.
 */
public final class Console {
    /** A console verb: reads its arguments and prints with {@link Console#print}. */
    @FunctionalInterface
    public interface Verb {
        void run(String[] args) throws Exception;
    }

    private record Entry(String usage, Verb verb) {
    }

    private static final Map<String, Entry> VERBS = new LinkedHashMap<>();
    private static final List<Runnable> CLIENT_TICKS = new ArrayList<>();

    private static StringBuilder capture;
    private static boolean echo;
    private static MinecraftServer server;
    private static class_3222 player;

    private Console() {
    }

    // ---- output ----

    /** Prints one line of what the player sees (formatting codes removed). */
    public static synchronized void print(String line) {
        String plain = strip(line);
        if (capture != null) {
            capture.append(plain).append('\n');
        }
        if (echo) {
            System.out.println(plain);
        }
    }

    /** A message shown to the player: chat, or the action bar line above the hotbar. */
    public static void playerMessage(class_2561 text, boolean actionBar) {
        print((actionBar ? "[action bar] " : "") + text.getString());
    }

    static String strip(String text) {
        return text.replaceAll("§.", "");
    }

    // ---- extension points for the client stand-in ----

    /** Adds (or replaces) a verb. */
    public static synchronized void registerVerb(String name, String usage, Verb verb) {
        VERBS.put(name.toLowerCase(Locale.ROOT), new Entry(usage, verb));
    }

    /** Work the client does at the start of each tick, before the server's tick. */
    public static synchronized void addClientTick(Runnable clientTick) {
        CLIENT_TICKS.add(clientTick);
    }

    /** The client stand-in's part of the player's actions. */
    public interface ClientSide {
        /** The client's player (the twin of the server's player), or null when the client is in no world. */
        class_1657 player();

        /** Brings the client's copy of the world and player up to date before an action (default: nothing). */
        default void sync() {
        }
    }

    private static ClientSide clientSide;

    /**
     * Set by the client stand-in: use, use on a block, hit and interact then run the same steps for the client's
     * player in the client's world first (as the game does), then for the server's player.
     */
    public static synchronized void setClientSide(ClientSide side) {
        clientSide = side;
    }

    private static class_1657 clientPlayer() {
        if (clientSide == null) {
            return null;
        }
        clientSide.sync();
        class_1657 client = clientSide.player();
        return client != null && client.method_37908() != null && client.method_37908().field_9236 ? client : null;
    }

    // ---- boot ----

    /** Boots the host and the mod once, and makes the singleplayer world with its player. */
    public static synchronized class_3222 start() {
        if (player != null) {
            return player;
        }
        registerBuiltinVerbs();
        class_1657.messageListener = (who, message, actionBar) -> {
            if (who == player) {
                playerMessage(message, actionBar);
            }
        };
        try {
            GeminiStandIn.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("the Gemini stand-in did not start", e);
        }
        server = Launcher.boot();
        class_3218 world = server.method_30002();
        player = new class_3222(server, world);
        server.addPlayer(player);
        world.addPlayer(player);
        host.client.ClientHost.install(player);
        if (clientSide == null) {
            clientSide = () -> net.minecraft.class_310.method_1551().field_1724;
        }
        bootThreads = java.util.Set.of(threads());
        print("[host] singleplayer world ready: player #" + player.method_5628() + " " + player.method_5477().getString()
                + " at " + position(player) + " in " + world.method_27983().method_29177());
        return player;
    }

    public static synchronized MinecraftServer server() {
        start();
        return server;
    }

    public static synchronized class_3222 player() {
        return start();
    }

    // ---- the interpreter ----

    /** Runs one console line and returns what it printed. */
    public static synchronized String run(String line) {
        start();
        StringBuilder previous = capture;
        capture = new StringBuilder();
        try {
            execute(line.strip());
            return capture.toString();
        } finally {
            String printed = capture.toString();
            capture = previous;
            if (previous != null) {
                previous.append(printed);
            }
        }
    }

    private static void execute(String line) {
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        if (line.startsWith("/")) {
            server.method_3734().execute(class_2168.forPlayer(player), line.substring(1));
            return;
        }
        String[] words = line.split("\\s+");
        Entry entry = VERBS.get(words[0].toLowerCase(Locale.ROOT));
        if (entry == null) {
            print("Unknown verb '" + words[0] + "'; type help");
            return;
        }
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        try {
            entry.verb().run(args);
        } catch (UsageException e) {
            print("usage: " + words[0] + " " + entry.usage());
        } catch (Failure e) {
            print(e.getMessage());
        } catch (NumberFormatException e) {
            print("usage: " + words[0] + " " + entry.usage() + " (" + e.getMessage() + ")");
        } catch (Exception | LinkageError e) {
            e.printStackTrace();
            print("error: " + e);
        }
    }

    /** Thrown by a verb whose arguments are wrong; the console prints its usage. */
    public static final class UsageException extends Exception {
        public UsageException() {
            super(null, null, false, false);
        }
    }

    /** Thrown by a verb that cannot be done as asked; the console prints its message. */
    public static final class Failure extends Exception {
        public Failure(String message) {
            super(message, null, false, false);
        }
    }

    private static void need(String[] args, int min) throws UsageException {
        if (args.length < min) {
            throw new UsageException();
        }
    }

    private static void registerBuiltinVerbs() {
        registerVerb("help", "", args -> {
            print("/<command>  run a command as the player");
            for (Map.Entry<String, Entry> e : VERBS.entrySet()) {
                print(e.getKey() + (e.getValue().usage().isEmpty() ? "" : " " + e.getValue().usage()));
            }
        });
        registerVerb("say", "<text>", args -> {
            need(args, 1);
            say(String.join(" ", args));
        });
        registerVerb("tick", "[N]", args -> tick(args.length > 0 ? Integer.parseInt(args[0]) : 1));
        registerVerb("walk", "<x> <y> <z>", args -> {
            need(args, 3);
            player.method_5814(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
            print("You are at " + position(player));
        });
        registerVerb("turn", "<yaw> <pitch>", args -> {
            need(args, 2);
            float yaw = Float.parseFloat(args[0]);
            player.method_36456(yaw);
            player.method_36457(Float.parseFloat(args[1]));
            player.method_5847(yaw);
            print("You face yaw " + player.method_36454() + " pitch " + player.method_36455() + " ("
                    + player.method_5735().method_10151() + ")");
        });
        registerVerb("sneak", "", args -> {
            player.method_5660(true);
            print("You are sneaking");
        });
        registerVerb("stand", "", args -> {
            player.method_5660(false);
            print("You stand up");
        });
        registerVerb("hold", "<item id>", args -> {
            need(args, 1);
            hold(args[0]);
        });
        registerVerb("use", "[<x> <y> <z> [face]]", args -> {
            if (args.length == 0) {
                useItem();
            } else {
                need(args, 3);
                useOnBlock(pos(args, 0), args.length > 3 ? face(args[3]) : class_2350.field_11036);
            }
        });
        registerVerb("break", "<x> <y> <z>", args -> {
            need(args, 3);
            breakBlock(pos(args, 0));
        });
        registerVerb("hit", "<entity id>", args -> {
            need(args, 1);
            hit(entity(args[0]));
        });
        registerVerb("interact", "<entity id>", args -> {
            need(args, 1);
            interact(entity(args[0]));
        });
        registerVerb("shift", "<slot>", args -> {
            need(args, 1);
            shiftClick(Integer.parseInt(args[0]));
        });
        registerVerb("rejoin", "", args -> rejoin());
        registerVerb("look", "", args -> look());
        registerVerb("block", "<x> <y> <z>", args -> {
            need(args, 3);
            showBlock(pos(args, 0));
        });
        registerVerb("recipe", "<id>", args -> {
            need(args, 1);
            showRecipe(new class_2960(args[0]));
        });
    }

    // ---- verbs ----

    private static java.util.Set<Thread> bootThreads = java.util.Set.of();

    private static Thread[] threads() {
        Thread[] all = new Thread[Thread.activeCount() + 16];
        return Arrays.copyOf(all, Thread.enumerate(all));
    }

    /**
     * Before a tick, a thread started since boot (the mod's web request, say) that is still running (not sleeping or
     * waiting) is given the real time it needs, up to 5 s, as the game's ticks would pass meanwhile.
     */
    private static void awaitBackgroundWork() {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && Arrays.stream(threads()).anyMatch(t -> !t.isDaemon()
                && t != Thread.currentThread() && !bootThreads.contains(t) && t.getState() == Thread.State.RUNNABLE)) {
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Ticks N times: the client's part, then the server's. */
    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            awaitBackgroundWork();
            if (CLIENT_TICKS.isEmpty()) {
                PacketBus.drainToClient(); // no client here: nothing receives them
            }
            for (Runnable clientTick : List.copyOf(CLIENT_TICKS)) {
                clientTick.run();
            }
            server.tick();
            if (player.method_29504()) {
                respawn();
            }
        }
    }

    /** The player died: the death screen's Respawn, at once. */
    static void respawn() {
        print("You died! Respawning at the world spawn.");
        player = player.respawn();
        host.client.ClientHost.install(player);
        print("You are at " + position(player) + " in " + player.method_37908().method_27983().method_29177());
    }

    /**
     * Shift-clicks a slot of the open container screen (its slots first, then the player's inventory
     * rows and hotbar): the server's quickMove, as the click packet makes it.
     */
    static void shiftClick(int slot) throws Failure {
        if (player.field_7512 == null) {
            throw new Failure("No container is open");
        }
        class_1799 moved = player.field_7512.method_7601(player, slot);
        print(moved.method_7960() ? "Nothing moved" : "Moved " + describe(moved));
    }

    /** Quit and rejoin: the player is saved and loaded into a new player; the client joins with a new world. */
    static void rejoin() {
        player = player.rejoin();
        net.minecraft.class_310.method_1551().field_1687 = null;
        host.client.ClientHost.install(player);
        print("You rejoined as player #" + player.method_5628() + " at " + position(player) + " in "
                + player.method_37908().method_27983().method_29177());
    }

    /** A chat line from the player: shown to everyone, then ServerMessageEvents.CHAT_MESSAGE fires. */
    static void say(String text) {
        class_2561 content = class_2561.method_43470(text);
        class_2561 name = player.method_5477();
        print("<" + name.getString() + "> " + text);
        ServerMessageEvents.CHAT_MESSAGE.invoker().onChatMessage(new class_7471(content), player,
                new class_2556.class_7602(name));
    }

    static void hold(String id) {
        class_2960 itemId = new class_2960(id.contains(":") ? id : "minecraft:" + id);
        if (!class_7923.field_41178.method_10250(itemId)) {
            print("No item " + itemId);
            return;
        }
        class_1792 item = class_7923.field_41178.method_10223(itemId);
        class_1799 stack = new class_1799(item, item.method_7882());
        player.method_6021(); // changing the held item stops using the old one, on both sides
        class_1657 client = clientPlayer();
        if (client != null) {
            client.method_6021();
        }
        player.method_6122(class_1268.field_5808, stack);
        print("You hold " + describe(player.method_6047()));
    }

    /** Right-click in the air: the held item's use, on the client, then on the server. */
    static void useItem() {
        class_1268 hand = class_1268.field_5808;
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) {
            print("Your hand is empty");
            return;
        }
        if (player.method_7357().method_7904(stack.method_7909())) {
            print("(cooling down)");
            return;
        }
        class_1657 client = clientPlayer();
        if (client != null) {
            useItemAs(client, hand);
        }
        class_1269 result = useItemAs(player, hand);
        print("use: " + result(result) + (player.method_6115() ? " (using " + describe(player.method_6030()) + ")" : ""));
    }

    /**
     * The game's use of the held item by this player (either side): the item's use, then the hand gets the
     * resulting stack (creative players keep their count). PASS for an empty hand or an item cooling down.
     */
    public static class_1269 useItemAs(class_1657 who, class_1268 hand) {
        class_1799 stack = who.method_5998(hand);
        if (stack.method_7960() || who.method_7357().method_7904(stack.method_7909())) {
            return class_1269.field_5811;
        }
        int count = stack.method_7947();
        class_1271<class_1799> result = stack.method_7913(who.method_37908(), who, hand);
        class_1799 after = result.method_5466();
        if (who.method_7337() && after == stack && after.method_7947() < count) {
            after.method_7939(count);
        }
        if (after != stack || after.method_7960()) {
            who.method_6122(hand, after.method_7960() && !who.method_7337() ? class_1799.field_8037 : after);
        }
        return result.method_5467();
    }

    /**
     * Right-click on a block face: on each side (client first) the block's onUse, then the item's useOnBlock; when
     * both pass, the item's use as in the air.
     */
    static void useOnBlock(class_2338 pos, class_2350 face) {
        class_1268 hand = class_1268.field_5808;
        class_243 hitPos = class_243.method_24953(pos).method_1031(face.method_10148() * 0.5,
                face.method_10164() * 0.5, face.method_10165() * 0.5);
        class_3965 hit = new class_3965(hitPos, face, pos, false);
        class_1657 client = clientPlayer();
        class_1269 clientResult = client != null ? useOnBlockAs(client, hand, hit) : null;
        class_2680 state = player.method_37908().method_8320(pos);
        class_1799 stack = player.method_5998(hand);
        String held = stack.method_7960() ? "" : " " + class_7923.field_41178.method_10221(stack.method_7909());
        class_1269 result = useOnBlockAs(player, hand, hit);
        if (result != class_1269.field_5811 || stack.method_7960()) {
            print("use" + held + " on " + blockId(state) + ": " + result(result));
            return;
        }
        if (client != null && clientResult == class_1269.field_5811) {
            useItemAs(client, hand);
        }
        class_1269 itemResult = useItemAs(player, hand);
        print("use" + held + " on " + blockId(state) + ": PASS; use: " + result(itemResult)
                + (player.method_6115() ? " (using " + describe(player.method_6030()) + ")" : ""));
    }

    /**
     * The game's use of a block by this player (either side): the block's onUse (unless sneaking with something in
     * hand), then the held item's useOnBlock (creative players keep their count).
     */
    public static class_1269 useOnBlockAs(class_1657 who, class_1268 hand, class_3965 hit) {
        class_1937 world = who.method_37908();
        class_2680 state = world.method_8320(hit.method_17777());
        class_1799 stack = who.method_5998(hand);
        boolean handsEmpty = who.method_6047().method_7960() && who.method_6079().method_7960();
        if (!who.method_5715() || handsEmpty) {
            class_1269 blockResult = state.method_26174(world, who, hand, hit);
            if (blockResult.method_23665()) {
                return blockResult;
            }
        }
        if (stack.method_7960() || who.method_7357().method_7904(stack.method_7909())) {
            return class_1269.field_5811;
        }
        int count = stack.method_7947();
        class_1269 itemResult = stack.method_7981(new class_1838(who, hand, hit));
        if (who.method_7337()) {
            stack.method_7939(count);
        }
        return itemResult;
    }

    /** Breaks a block as the player: onBreak, removal, and (outside creative) postMine and the block's drops. */
    static void breakBlock(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) {
            print("Nothing to break at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
            return;
        }
        class_1799 tool = player.method_6047();
        if (!tool.method_7909().method_7885(state, world, pos, player)) {
            print(describe(tool) + " cannot break " + blockId(state));
            return;
        }
        class_2248 block = state.method_26204();
        class_2586 blockEntity = world.method_8321(pos);
        block.method_9576(world, pos, state, player);
        boolean removed = world.method_8650(pos, false);
        int dropped = 0;
        if (!player.method_7337()) {
            class_1799 copy = tool.method_7972();
            boolean canHarvest = player.method_7305(state);
            tool.method_7952(world, state, pos, player);
            if (tool.method_7960() && !copy.method_7960()) {
                player.method_6122(class_1268.field_5808, class_1799.field_8037);
            }
            if (removed && canHarvest && world instanceof class_3218 serverWorld) {
                class_8567.class_8568 loot = new class_8567.class_8568(serverWorld).origin(pos).thisEntity(player)
                        .blockEntity(blockEntity).tool(copy);
                for (class_1799 drop : block.method_9560(state, loot)) {
                    if (!drop.method_7960()) {
                        world.dropStack(pos, drop);
                        dropped++;
                    }
                }
            }
        }
        print("Broke " + blockId(state) + (removed ? "" : " (it stayed)") + (dropped > 0 ? ", " + dropped + " drop(s)" : ""));
    }

    /**
     * Attacks an entity, on the client, then on the server: AttackEntityCallback first (a non-PASS result stops
     * the attack), then the player's attack (damage, the held item's postHit).
     */
    static void hit(class_1297 target) throws Failure {
        aim(target);
        class_1657 client = clientPlayer();
        if (client != null) {
            class_1297 twin = client.method_37908().method_8469(target.method_5628());
            if (twin != null) {
                attackAs(client, twin);
            }
        }
        float before = target instanceof class_1309 living ? living.method_6032() : 0;
        class_1269 result = attackAs(player, target);
        if (result != class_1269.field_5811) {
            print("hit " + name(target) + ": " + result(result));
        } else if (target instanceof class_1309 living) {
            print("hit " + name(target) + ": health " + before + " -> " + living.method_6032()
                    + (living.method_5805() ? "" : " (dead)"));
        } else {
            print("hit " + name(target) + (target.method_31481() ? " (removed)" : ""));
        }
    }

    /** The crosshair targets only an entity that can be hit (method_5863). */
    static void aim(class_1297 target) throws Failure {
        if (!target.method_5863()) {
            throw new Failure("The crosshair does not target " + name(target));
        }
    }

    /** The game's attack by this player (either side); returns the callback's result (PASS when it attacked). */
    public static class_1269 attackAs(class_1657 who, class_1297 target) {
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(who, who.method_37908(),
                class_1268.field_5808, target, null);
        if (result == class_1269.field_5811) {
            who.method_7324(target);
        }
        return result;
    }

    /** Right-clicks an entity, on the client, then on the server. */
    static void interact(class_1297 target) throws Failure {
        aim(target);
        class_1657 client = clientPlayer();
        if (client != null) {
            class_1297 twin = client.method_37908().method_8469(target.method_5628());
            if (twin != null) {
                interactAs(client, twin, class_1268.field_5808);
            }
        }
        print("interact " + name(target) + ": " + result(interactAs(player, target, class_1268.field_5808)));
    }

    /**
     * The game's right-click on an entity by this player (either side): the entity's interactAt, then when that
     * passes its interact (mobs: interactMob); when that passes too, the held item's useOnEntity. Creative players
     * keep their count.
     */
    public static class_1269 interactAs(class_1657 who, class_1297 target, class_1268 hand) {
        class_1799 stack = who.method_5998(hand);
        class_1799 copy = stack.method_7972();
        class_1269 result = target.method_5664(who, new class_243(0, target.method_17682() / 2, 0), hand);
        if (!result.method_23665()) {
            result = target.method_5688(who, hand);
        }
        if (result.method_23665()) {
            if (who.method_7337() && stack == who.method_5998(hand) && stack.method_7947() < copy.method_7947()) {
                stack.method_7939(copy.method_7947());
            }
            return result;
        }
        if (!stack.method_7960() && target instanceof class_1309 living) {
            if (who.method_7337()) {
                stack = copy;
            }
            result = stack.method_7920(who, living, hand);
            if (result.method_23665() && stack.method_7960() && !who.method_7337()) {
                who.method_6122(hand, class_1799.field_8037);
            }
        }
        return result;
    }

    static void look() {
        class_1937 world = player.method_37908();
        print("Position: " + position(player) + " facing yaw " + player.method_36454() + " pitch "
                + player.method_36455() + (player.method_5715() ? " (sneaking)" : ""));
        print("Dimension: " + world.method_27983().method_29177());
        print("Health: " + player.method_6032() + "/" + player.method_6063() + "  food: "
                + player.method_7344().method_7586() + "  " + (player.method_7337() ? "creative" : "survival")
                + (player.method_31549().field_7479 ? "  flying" : player.method_31549().field_7478 ? "  may fly" : ""));
        StringBuilder effects = new StringBuilder();
        for (class_1293 effect : player.method_6026()) {
            effects.append(effects.length() > 0 ? ", " : "")
                    .append(class_7923.field_41174.method_10221(effect.method_5579()))
                    .append(" ").append(effect.method_5578() + 1)
                    .append(" (").append(effect.method_5584()).append(" ticks)");
        }
        print("Effects: " + (effects.length() > 0 ? effects : "none"));
        print("Main hand: " + describe(player.method_6047()) + "  off hand: " + describe(player.method_6079()));
        StringBuilder inventory = new StringBuilder();
        List<class_1799> main = player.method_31548().field_7547;
        for (int slot = 0; slot < main.size(); slot++) {
            if (!main.get(slot).method_7960()) {
                inventory.append(", ").append(slot + 1).append(": ").append(describe(main.get(slot)));
            }
        }
        print("Inventory (1-9 the hotbar, " + (player.method_31548().field_7545 + 1) + " selected): "
                + (inventory.length() > 0 ? inventory.substring(2) : "empty"));
        print("Armor: head " + describe(player.method_6118(class_1304.field_6169))
                + ", chest " + describe(player.method_6118(class_1304.field_6174))
                + ", legs " + describe(player.method_6118(class_1304.field_6172))
                + ", feet " + describe(player.method_6118(class_1304.field_6166)));
        class_238 around = player.method_5829().method_1014(32.0);
        List<class_1297> nearby = world.method_8335(player, around);
        print("Nearby entities: " + (nearby.isEmpty() ? "none" : nearby.size()));
        for (class_1297 e : nearby) {
            String health = e instanceof class_1309 living ? " health " + living.method_6032() : "";
            print("  #" + e.method_5628() + " " + class_7923.field_41177.method_10221(e.method_5864())
                    + " at " + position(e) + health);
        }
    }

    static void showBlock(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        print(pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + ": " + state
                + (blockEntity != null ? " with block entity " + class_7923.field_41181.method_10221(blockEntity.method_11017()) : ""));
    }

    /** A recipe as the recipe book shows it: a shaped one row by row (item ids, "-" for an empty slot), then its result. */
    static void showRecipe(class_2960 id) {
        com.google.gson.JsonElement json = server.method_3772().getRecipeJson(id);
        if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("pattern")) {
            print(json == null ? "No recipe " + id : id + ": " + json);
            return;
        }
        com.google.gson.JsonObject recipe = json.getAsJsonObject();
        print(id + " (" + recipe.get("type").getAsString() + "):");
        for (com.google.gson.JsonElement row : recipe.getAsJsonArray("pattern")) {
            List<String> slots = new ArrayList<>();
            for (char c : row.getAsString().toCharArray()) {
                com.google.gson.JsonObject key = c == ' ' ? null : recipe.getAsJsonObject("key").getAsJsonObject(String.valueOf(c));
                slots.add(key == null ? "-" : key.has("item") ? key.get("item").getAsString() : key.toString());
            }
            print("  " + String.join(" ", slots));
        }
        com.google.gson.JsonObject result = recipe.getAsJsonObject("result");
        print("  -> " + (result.has("count") ? result.get("count").getAsInt() : 1) + " " + result.get("item").getAsString());
    }

    // ---- helpers ----

    private static class_2338 pos(String[] args, int from) {
        return new class_2338((int) Math.floor(Double.parseDouble(args[from])),
                (int) Math.floor(Double.parseDouble(args[from + 1])),
                (int) Math.floor(Double.parseDouble(args[from + 2])));
    }

    private static class_2350 face(String name) throws UsageException {
        switch (name.toLowerCase(Locale.ROOT)) {
            case "down": return class_2350.field_11033;
            case "up": return class_2350.field_11036;
            case "north": return class_2350.field_11043;
            case "south": return class_2350.field_11035;
            case "west": return class_2350.field_11039;
            case "east": return class_2350.field_11034;
            default: throw new UsageException();
        }
    }

    private static class_1297 entity(String id) throws Failure {
        int entityId = Integer.parseInt(id.startsWith("#") ? id.substring(1) : id);
        class_1297 e = player.method_37908().method_8469(entityId);
        if (e == null) {
            throw new Failure("No entity #" + entityId + " in this world");
        }
        return e;
    }

    private static String position(class_1297 e) {
        return String.format(Locale.ROOT, "%.2f %.2f %.2f", e.method_23317(), e.method_23318(), e.method_23321());
    }

    private static String name(class_1297 e) {
        return "#" + e.method_5628() + " " + class_7923.field_41177.method_10221(e.method_5864());
    }

    /** The ActionResult's Yarn name (SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL). */
    public static String result(class_1269 result) {
        switch (result) {
            case field_5812: return "SUCCESS";
            case field_21466: return "CONSUME";
            case field_33562: return "CONSUME_PARTIAL";
            case field_5811: return "PASS";
            case field_5814: return "FAIL";
            default: return String.valueOf(result);
        }
    }

    private static String blockId(class_2680 state) {
        return String.valueOf(class_7923.field_41175.method_10221(state.method_26204()));
    }

    /** "3 minecraft:stone", with damage for damageable items. */
    public static String describe(class_1799 stack) {
        if (stack == null || stack.method_7960()) {
            return "empty";
        }
        String text = stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
        if (stack.method_7963()) {
            text += " (damage " + stack.method_7919() + "/" + stack.method_7936() + ")";
        }
        return text;
    }

    // ---- main ----

    public static void main(String[] args) throws Exception {
        if (System.getProperty("org.slf4j.simpleLogger.logFile") == null) {
            System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        }
        echo = true;
        start();
        print("Type help for the verbs.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String trimmed = line.strip();
            if (trimmed.equals("quit") || trimmed.equals("exit")) {
                break;
            }
            if (System.console() == null && !trimmed.isEmpty()) {
                System.out.println("> " + trimmed);
            }
            echo = false;
            String printed = run(trimmed);
            echo = true;
            System.out.print(printed);
            System.out.flush();
        }
        // The game is closed: background services (the AI stand-in's server) end with it.
        System.exit(0);
    }
}
