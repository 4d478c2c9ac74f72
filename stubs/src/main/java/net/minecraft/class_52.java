// Stand-in for Minecraft 1.20.1's LootTable (intermediary class_52): pools rolled with a random; loaded from data with Fabric's MODIFY event.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_52 {
    /** EMPTY. */
    public static final class_52 field_948 = new class_52(List.of());

    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    public List<class_55> pools() {
        return pools;
    }

    /** generateLoot: what one use of the table gives, rolled with the parameters' random. */
    public List<class_1799> generateLoot(class_8567 parameters) {
        // The game builds a loot context from the parameters, runs table-level functions and
        // splits stacks larger than their maximum size; this stub only rolls the pools with the
        // parameters' random.
        return generateLoot(parameters.random());
    }

    /** What one use of the table gives, rolled with this random. */
    public List<class_1799> generateLoot(class_5819 random) {
        List<class_1799> out = new ArrayList<>();
        for (class_55 pool : pools) {
            pool.addStacks(random, out);
        }
        return out;
    }

    @Override
    public String toString() {
        return "LootTable" + pools;
    }

    /** Stand-in for LootTable.Builder. */
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /** pool(builder). */
        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.method_355());
            return this;
        }

        /** Host side: adds a built pool. */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        /** build. */
        public class_52 method_338() {
            return new class_52(pools);
        }
    }

    // ---- loading ----

    /**
     * Builds every table from its json (the vanilla tables the mod names are added empty when the data has none),
     * running {@code LootTableEvents.MODIFY} on each builder before it is built.
     */
    public static Map<class_2960, class_52> loadAll(Map<class_2960, JsonObject> data) {
        Map<class_2960, class_52> out = new LinkedHashMap<>();
        Map<class_2960, LootTableSource> sources = new LinkedHashMap<>();
        Map<class_2960, class_53> builders = new LinkedHashMap<>();
        for (class_2960 id : class_39.builtIn()) {
            builders.put(id, new class_53());
            sources.put(id, LootTableSource.VANILLA);
        }
        for (Map.Entry<class_2960, JsonObject> e : data.entrySet()) {
            builders.put(e.getKey(), fromJson(e.getValue()));
            // Fabric can also report data-pack and replaced tables; this stub picks only by
            // namespace, vanilla for minecraft and mod for any other.
            sources.put(e.getKey(), e.getKey().method_12836().equals("minecraft")
                    ? LootTableSource.VANILLA : LootTableSource.MOD);
        }
        for (Map.Entry<class_2960, class_53> e : builders.entrySet()) {
            // Fabric passes the resource manager and the loot manager here; this stub passes null
            // for both.
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, e.getKey(), e.getValue(),
                    sources.get(e.getKey()));
            out.put(e.getKey(), e.getValue().method_338());
        }
        return out;
    }

    /** Reads pools of item entries: rolls as a number, {min,max} (uniform) or {n,p} (binomial); set_count as a number or {min,max}. */
    public static class_53 fromJson(JsonObject json) {
        class_53 builder = new class_53();
        if (!json.has("pools")) {
            return builder;
        }
        for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            class_55.class_56 pb = class_55.method_347().method_352(rolls(pool.get("rolls")));
            if (pool.has("entries")) {
                for (JsonElement en : pool.getAsJsonArray("entries")) {
                    JsonObject entry = en.getAsJsonObject();
                    String type = entry.has("type") ? entry.get("type").getAsString() : "minecraft:item";
                    // The game reads every entry type, condition and function; this stub keeps
                    // only item entries with their weight and set_count and skips the rest without
                    // an error.
                    if (!type.endsWith("item") || !entry.has("name")) {
                        continue;
                    }
                    class_1792 item = class_7923.field_41178.method_10223(new class_2960(entry.get("name").getAsString()));
                    if (item == null) {
                        continue;
                    }
                    class_77 e = class_77.method_411(item);
                    if (entry.has("weight")) {
                        e.method_437(entry.get("weight").getAsInt());
                    }
                    if (entry.has("functions")) {
                        for (JsonElement f : entry.getAsJsonArray("functions")) {
                            JsonObject fn = f.getAsJsonObject();
                            if (fn.has("function") && fn.get("function").getAsString().endsWith("set_count")) {
                                JsonElement c = fn.get("count");
                                if (c.isJsonPrimitive()) {
                                    e.count(c.getAsInt(), c.getAsInt());
                                } else {
                                    JsonObject co = c.getAsJsonObject();
                                    e.count((int) co.get("min").getAsFloat(), (int) co.get("max").getAsFloat());
                                }
                            }
                        }
                    }
                    pb.method_351(e);
                }
            }
            builder.method_336(pb);
        }
        return builder;
    }

    private static class_55.Rolls rolls(JsonElement el) {
        if (el == null) {
            return class_55.Rolls.constant(1);
        }
        if (el.isJsonPrimitive()) {
            int n = (int) el.getAsFloat();
            return class_55.Rolls.constant(n);
        }
        JsonObject o = el.getAsJsonObject();
        if (o.has("n") && o.has("p")) {
            return class_40.method_273(o.get("n").getAsInt(), o.get("p").getAsFloat());
        }
        if (o.has("min") && o.has("max")) {
            int min = (int) o.get("min").getAsFloat();
            int max = (int) o.get("max").getAsFloat();
            return random -> max > min ? min + random.method_43048(max - min + 1) : min;
        }
        if (o.has("value")) {
            return class_55.Rolls.constant((int) o.get("value").getAsFloat());
        }
        return class_55.Rolls.constant(1);
    }
}
