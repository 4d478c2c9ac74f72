// Stand-in for Minecraft 1.20.1's PlacedFeature (intermediary class_6796): a configured feature with its placement, read from data and run on a chunk.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.server.MinecraftServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Read from {@code data/<ns>/worldgen/placed_feature/<path>.json} and its configured feature. The configured
 * feature's type is a registered {@link class_3031} (the mod's features really generate), or one of the vanilla
 * types {@code minecraft:ore} (the target blocks are replaced along a short random walk) and
 * {@code minecraft:simple_block} (the state is placed where there is air). Placement modifiers are applied plainly:
 * count, rarity_filter, in_square, height_range (uniform), heightmap, biome (always passes: a world has one biome).
 */
public class class_6796 {
    private static Map<class_2960, JsonObject> placedData;
    private static Map<class_2960, JsonObject> configuredData;

    private final class_2960 id;
    private final JsonObject configured;
    private final JsonArray placement;

    private class_6796(class_2960 id, JsonObject configured, JsonArray placement) {
        this.id = id;
        this.configured = configured;
        this.placement = placement;
    }

    private static synchronized void load() {
        if (placedData == null) {
            placedData = MinecraftServer.readDataFiles("worldgen/placed_feature");
            configuredData = MinecraftServer.readDataFiles("worldgen/configured_feature");
        }
    }

    /** The placed feature with that key, from data, or null when there is none. */
    public static class_6796 get(class_5321<class_6796> key) {
        load();
        JsonObject placed = placedData.get(key.method_29177());
        if (placed == null) {
            return null;
        }
        JsonElement feature = placed.get("feature");
        JsonObject configured;
        if (feature != null && feature.isJsonPrimitive()) {
            configured = configuredData.get(new class_2960(feature.getAsString()));
        } else if (feature != null && feature.isJsonObject()) {
            configured = feature.getAsJsonObject();
        } else {
            configured = null;
        }
        if (configured == null) {
            return null;
        }
        JsonArray placement = placed.has("placement") ? placed.getAsJsonArray("placement") : new JsonArray();
        return new class_6796(key.method_29177(), configured, placement);
    }

    /** Runs the placed feature with that key on a chunk; returns how many times the feature placed something. */
    public static int generate(class_5321<class_6796> key, class_3218 world, class_5819 random, int chunkX, int chunkZ) {
        class_6796 placed = get(key);
        return placed == null ? 0 : placed.generate(world, random, chunkX, chunkZ);
    }

    /** Runs the placement from the chunk's corner at the world's bottom, then the feature at each position. */
    public int generate(class_3218 world, class_5819 random, int chunkX, int chunkZ) {
        List<class_2338> positions = new ArrayList<>();
        positions.add(new class_2338(chunkX << 4, world.method_31607(), chunkZ << 4));
        for (JsonElement el : placement) {
            positions = applyModifier(el.getAsJsonObject(), positions, world, random);
        }
        int placedCount = 0;
        for (class_2338 pos : positions) {
            if (place(world, random, pos)) {
                placedCount++;
            }
        }
        // This returns how many positions got a placement, whereas Minecraft's
        // PlacedFeature.generate returns only a boolean that is true when anything was placed.
        return placedCount;
    }

    private static String type(JsonObject o) {
        String t = o.has("type") ? o.get("type").getAsString() : "";
        return t.contains(":") ? t : "minecraft:" + t;
    }

    /**
     * Only constants and uniform-style providers are read. Any object with min_inclusive and
     * max_inclusive is drawn uniformly, whatever its type, so Minecraft's biased, clamped or
     * weighted int providers lose their distribution here.
     */
    private static int intProvider(JsonElement el, class_5819 random) {
        if (el == null) {
            return 1;
        }
        if (el.isJsonPrimitive()) {
            return el.getAsInt();
        }
        JsonObject o = el.getAsJsonObject();
        JsonObject v = o.has("value") ? o.getAsJsonObject("value") : o;
        if (v.has("min_inclusive") && v.has("max_inclusive")) {
            int min = v.get("min_inclusive").getAsInt();
            int max = v.get("max_inclusive").getAsInt();
            return max > min ? min + random.method_43048(max - min + 1) : min;
        }
        return v.has("value") ? v.get("value").getAsInt() : 1;
    }

    private static int yOffset(JsonObject o, class_3218 world) {
        if (o.has("absolute")) {
            return o.get("absolute").getAsInt();
        }
        if (o.has("above_bottom")) {
            return world.method_31607() + o.get("above_bottom").getAsInt();
        }
        if (o.has("below_top")) {
            return world.method_31600() - 1 - o.get("below_top").getAsInt();
        }
        return world.method_31607();
    }

    private List<class_2338> applyModifier(JsonObject mod, List<class_2338> in, class_3218 world, class_5819 random) {
        List<class_2338> out = new ArrayList<>();
        switch (type(mod)) {
            case "minecraft:count" -> {
                for (class_2338 p : in) {
                    int n = intProvider(mod.get("count"), random);
                    for (int i = 0; i < n; i++) {
                        out.add(p);
                    }
                }
            }
            case "minecraft:rarity_filter" -> {
                int chance = mod.has("chance") ? mod.get("chance").getAsInt() : 1;
                for (class_2338 p : in) {
                    if (chance <= 1 || random.method_43057() < 1.0f / chance) {
                        out.add(p);
                    }
                }
            }
            case "minecraft:in_square" -> {
                for (class_2338 p : in) {
                    out.add(new class_2338(p.method_10263() + random.method_43048(16), p.method_10264(),
                            p.method_10260() + random.method_43048(16)));
                }
            }
            // The height provider's type is not read, so every range is drawn uniformly, while
            // Minecraft also offers trapezoid and biased height distributions.
            case "minecraft:height_range" -> {
                JsonObject h = mod.getAsJsonObject("height");
                JsonObject minO = h.has("min_inclusive") ? h.getAsJsonObject("min_inclusive") : h;
                JsonObject maxO = h.has("max_inclusive") ? h.getAsJsonObject("max_inclusive") : h;
                int min = yOffset(minO, world);
                int max = yOffset(maxO, world);
                for (class_2338 p : in) {
                    int y = max > min ? min + random.method_43048(max - min + 1) : min;
                    out.add(new class_2338(p.method_10263(), y, p.method_10260()));
                }
            }
            case "minecraft:heightmap" -> {
                class_2902.class_2903 type = class_2902.class_2903.byName(
                        mod.has("heightmap") ? mod.get("heightmap").getAsString() : "WORLD_SURFACE");
                for (class_2338 p : in) {
                    int y = world.method_8624(type, p.method_10263(), p.method_10260());
                    if (y > world.method_31607()) {
                        out.add(new class_2338(p.method_10263(), y, p.method_10260()));
                    }
                }
            }
            // Modifiers not handled above, such as random_offset or block_predicate_filter, pass
            // their positions on unchanged here, whereas Minecraft would move or filter them.
            default -> out.addAll(in);
        }
        return out;
    }

    /** Block state from {"Name": id} (properties are not read: the block's default state). */
    private static class_2680 readState(JsonObject o) {
        class_2248 block = class_7923.field_41175.method_10223(new class_2960(o.get("Name").getAsString()));
        return block.method_9564();
    }

    private boolean place(class_3218 world, class_5819 random, class_2338 origin) {
        String type = configured.has("type") ? configured.get("type").getAsString() : "";
        JsonObject config = configured.has("config") && configured.get("config").isJsonObject()
                ? configured.getAsJsonObject("config") : new JsonObject();
        class_2960 typeId = new class_2960(type);
        if (!typeId.method_12836().equals("minecraft")) {
            class_3031<?> feature = class_7923.field_41144.method_10223(typeId);
            return feature != null && feature.generate(config, world, random, origin);
        }
        switch (typeId.method_12832()) {
            case "ore" -> {
                return placeOre(world, random, origin, config);
            }
            case "simple_block" -> {
                JsonObject provider = config.getAsJsonObject("to_place");
                JsonObject stateJson = provider.has("state") ? provider.getAsJsonObject("state") : provider;
                // This stub needs only air at the origin and reads only a single provider state.
                // Minecraft's simple_block instead checks whether the state can stand at that
                // position.
                if (!world.method_8320(origin).method_26215()) {
                    return false;
                }
                return world.method_8652(origin, readState(stateJson), 2);
            }
            default -> {
                class_3031<?> feature = class_7923.field_41144.method_10223(typeId);
                return feature != null && feature.generate(config, world, random, origin);
            }
        }
    }

    /** Replaces the target blocks along a random walk of {@code size} steps from the origin. */
    private static boolean placeOre(class_3218 world, class_5819 random, class_2338 origin, JsonObject config) {
        // Minecraft's ore feature fills a blob whose extent grows with size, and it can skip
        // blocks exposed to air (discard_chance_on_air_exposure). Here, size counts random-walk
        // steps and that chance is not read.
        int size = config.has("size") ? config.get("size").getAsInt() : 1;
        List<class_2680> from = new ArrayList<>();
        List<class_2680> to = new ArrayList<>();
        for (JsonElement el : config.getAsJsonArray("targets")) {
            JsonObject target = el.getAsJsonObject();
            JsonObject rule = target.getAsJsonObject("target");
            if (rule.has("block")) {
                class_2248 block = class_7923.field_41175.method_10223(new class_2960(rule.get("block").getAsString()));
                from.add(block.method_9564());
            } else {
                // tag rules: the stand-in reads the stone-like case plainly
                from.add(class_2246.field_10340.method_9564());
            }
            to.add(readState(target.getAsJsonObject("state")));
        }
        int placed = 0;
        class_2338 pos = origin;
        for (int i = 0; i < size; i++) {
            class_2680 here = world.method_8320(pos);
            for (int t = 0; t < from.size(); t++) {
                if (here.method_26204() == from.get(t).method_26204()) {
                    world.method_8652(pos, to.get(t), 2);
                    placed++;
                    break;
                }
            }
            switch (random.method_43048(6)) {
                case 0 -> pos = pos.method_10069(1, 0, 0);
                case 1 -> pos = pos.method_10069(-1, 0, 0);
                case 2 -> pos = pos.method_10069(0, 1, 0);
                case 3 -> pos = pos.method_10069(0, -1, 0);
                case 4 -> pos = pos.method_10069(0, 0, 1);
                default -> pos = pos.method_10069(0, 0, -1);
            }
        }
        return placed > 0;
    }

    @Override
    public String toString() {
        return "PlacedFeature[" + id + "]";
    }
}
