// Stand-in for Minecraft 1.20.1's MinecraftServer: the worlds by key, the players, a task queue, commands and loot tables.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final List<class_3222> players = new ArrayList<>();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final class_2170 commandManager = new class_2170();
    private final class_1863 recipeManager = new class_1863();
    private Thread serverThread = Thread.currentThread();
    private int ticks;

    /** Creates the overworld, the nether, the end, and one world for each {@code data/<ns>/dimension/<path>.json} on the class path. */
    public MinecraftServer() {
        addWorld(new class_3218(this, class_1937.field_25179, null));
        addWorld(new class_3218(this, class_1937.field_25180, null));
        addWorld(new class_3218(this, class_1937.field_25181, null));
        for (Map.Entry<class_2960, JsonObject> dim : readDataFiles("dimension").entrySet()) {
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, dim.getKey());
            if (!worlds.containsKey(key)) {
                class_2960 typeId = null;
                JsonObject dimType = null;
                if (dim.getValue().has("type") && dim.getValue().get("type").isJsonPrimitive()) {
                    typeId = new class_2960(dim.getValue().get("type").getAsString());
                    dimType = readDataFiles("dimension_type").get(typeId);
                }
                addWorld(new class_3218(this, key, new class_3218.DimensionData(dim.getValue(), dimType)));
            }
        }
        recipeManager.load(new LinkedHashMap<class_2960, JsonElement>(readDataFiles("recipes")));
    }

    /** getRecipeManager. */
    public class_1863 method_3772() {
        return recipeManager;
    }

    private void addWorld(class_3218 world) {
        worlds.put(world.method_27983(), world);
    }

    // ---- worlds ----

    /** getWorld: the world with this key, or null. */
    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    /** getOverworld. */
    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    // ---- players ----

    /** The players on the server, in joining order (host side; PlayerManager.getPlayerList in the game). */
    public List<class_3222> getPlayers() {
        return Collections.unmodifiableList(players);
    }

    /** Host side: adds a player to the player list (the world is joined separately with {@code world.addPlayer}). */
    public void addPlayer(class_3222 player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public void removePlayer(class_3222 player) {
        players.remove(player);
    }

    /** The player with that UUID, or null. */
    public class_3222 getPlayer(java.util.UUID uuid) {
        for (class_3222 p : players) {
            if (p.method_5667().equals(uuid)) {
                return p;
            }
        }
        return null;
    }

    // ---- tasks and ticks ----

    /** Queues a task; it runs at the start of the next server tick. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** One server tick: queued tasks, START_SERVER_TICK, each world's tick (with its world events), END_SERVER_TICK. */
    public void tick() {
        serverThread = Thread.currentThread();
        ticks++;
        Runnable task;
        int n = tasks.size();
        while (n-- > 0 && (task = tasks.poll()) != null) {
            task.run();
        }
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        BooleanSupplier hasTime = () -> true;
        for (class_3218 world : new ArrayList<>(worlds.values())) {
            ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
            world.method_18765(hasTime);
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    // ---- commands ----

    /** getCommandManager. */
    public class_2170 method_3734() {
        return commandManager;
    }

    // ---- loot ----

    private Map<class_2960, class_52> lootTables;

    /**
     * The loot table with that id (an empty table if none is known). Tables are loaded on first use: every
     * {@code data/<ns>/loot_tables/**.json} on the class path, plus the vanilla tables the mod names; Fabric's
     * {@code LootTableEvents.MODIFY} runs for each loaded table.
     */
    public class_52 getLootTable(class_2960 id) {
        if (lootTables == null) {
            lootTables = class_52.loadAll(readDataFiles("loot_tables"));
        }
        class_52 table = lootTables.get(id);
        return table != null ? table : class_52.field_948;
    }

    // ---- data on the class path ----

    /**
     * Reads every {@code data/<namespace>/<folder>/<path>.json} on the class path, keyed by {@code namespace:path}.
     */
    public static Map<class_2960, JsonObject> readDataFiles(String folder) {
        Map<class_2960, JsonObject> out = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    Path data = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(data)) {
                        for (Path file : (Iterable<Path>) files::iterator) {
                            String rel = data.relativize(file).toString().replace('\\', '/');
                            addDataFile(out, folder, rel, () -> Files.newInputStream(file));
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarURLConnection conn = (JarURLConnection) url.openConnection();
                    try (JarFile jar = new JarFile(Paths.get(conn.getJarFileURL().toURI()).toFile())) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry e = entries.nextElement();
                            if (e.getName().startsWith("data/")) {
                                addDataFile(out, folder, e.getName().substring(5), () -> jar.getInputStream(e));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private interface Opener {
        InputStream open() throws IOException;
    }

    private static void addDataFile(Map<class_2960, JsonObject> out, String folder, String rel, Opener opener)
            throws IOException {
        // rel: <namespace>/<folder>/<path>.json
        int slash = rel.indexOf('/');
        if (slash < 0 || !rel.endsWith(".json")) {
            return;
        }
        String ns = rel.substring(0, slash);
        String rest = rel.substring(slash + 1);
        if (!rest.startsWith(folder + "/")) {
            return;
        }
        String path = rest.substring(folder.length() + 1, rest.length() - 5);
        class_2960 id = new class_2960(ns, path);
        if (out.containsKey(id)) {
            return;
        }
        try (InputStream in = opener.open()) {
            JsonElement json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                out.put(id, json.getAsJsonObject());
            }
        }
    }

    /** All worlds (host side). */
    public Collection<class_3218> getWorlds() {
        return Collections.unmodifiableCollection(worlds.values());
    }
}
