// Host runtime, standing in for Fabric Loader's entrypoint handling: runs the mod's entrypoints from fabric.mod.json, then starts the server.
package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class Launcher {
    private static MinecraftServer server;
    private static final List<String> LOG = new ArrayList<>();
    private static final List<Object> CLIENT_ENTRYPOINTS = new ArrayList<>();

    private Launcher() {
    }

    /** Boots once: main entrypoints, client entrypoints (when loadable), the server, command registration. */
    public static synchronized MinecraftServer boot() {
        if (server != null) {
            return server;
        }
        if (!MixinAgent.isStarted()) {
            log("[host] warning: the Mixin agent is not running (start java with -javaagent:<host-stubs jar>); "
                    + "the mod's mixins will not apply");
        }
        java.util.Objects.requireNonNull(net.minecraft.class_1802.field_8162); // the game's Bootstrap: vanilla items first
        List<JsonObject> mods = readModJsons();
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "main")) {
                ModInitializer init = (ModInitializer) instantiate(name);
                init.onInitialize();
                log("[host] main entrypoint " + name + " initialised");
            }
        }
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "client")) {
                Object instance;
                try {
                    // Fabric Loader raises an error when an entrypoint cannot be created, rather
                    // than skipping it; here a client entrypoint that fails to load is logged and
                    // passed over.
                    instance = instantiate(name);
                } catch (LinkageError | RuntimeException e) {
                    log("[host] client entrypoint " + name + " not loadable here (" + e + "); skipped");
                    continue;
                }
                if (instance instanceof ClientModInitializer client) {
                    client.onInitializeClient();
                    CLIENT_ENTRYPOINTS.add(instance);
                    log("[host] client entrypoint " + name + " initialised");
                }
            }
        }
        server = new MinecraftServer();
        class_2170 commands = server.method_3734();
        CommandRegistrationCallback.EVENT.invoker().register(commands.method_9235(), new class_7157(),
                class_2170.class_5364.field_25421);
        log("[host] server started; commands registered");
        return server;
    }

    public static synchronized MinecraftServer server() {
        return server;
    }

    /** The lines the launcher logged while booting. */
    public static synchronized List<String> log() {
        return List.copyOf(LOG);
    }

    private static void log(String line) {
        LOG.add(line);
        System.out.println(line);
    }

    static List<JsonObject> readModJsons() {
        List<JsonObject> out = new ArrayList<>();
        try {
            Enumeration<URL> found = classLoader().getResources("fabric.mod.json");
            for (URL url : Collections.list(found)) {
                try (InputStream in = url.openStream()) {
                    out.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
        return out;
    }

    /** The class names of one kind of entrypoint ("main", "client"); entries are strings or {"value": ...}. */
    static List<String> entrypoints(JsonObject mod, String kind) {
        List<String> out = new ArrayList<>();
        JsonObject all = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
        if (!all.has(kind)) {
            return out;
        }
        JsonArray list = all.getAsJsonArray(kind);
        for (JsonElement entry : list) {
            if (entry.isJsonPrimitive()) {
                out.add(entry.getAsString());
            } else if (entry.isJsonObject() && entry.getAsJsonObject().has("value")) {
                // Any "adapter" key is ignored, unlike in Fabric Loader, which uses it to choose
                // the language adapter; every entry is created as a plain Java class.
                out.add(entry.getAsJsonObject().get("value").getAsString());
            }
        }
        return out;
    }

    private static Object instantiate(String name) {
        try {
            return Class.forName(name, true, classLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create entrypoint " + name, e);
        }
    }

    private static ClassLoader classLoader() {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        return context != null ? context : Launcher.class.getClassLoader();
    }
}
