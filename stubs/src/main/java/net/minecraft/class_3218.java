// Stand-in for Minecraft 1.20.1's ServerWorld (intermediary class_3218): a server's world with its tick, generation features, random ticks and natural spawns.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.server.MinecraftServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5281 {
    /** Chunks within this many chunks of a player are kept loaded (generated and decorated) and random-ticked. */
    public static final int VIEW_DISTANCE = 10;
    /** Random ticks per 16x16x16 section per tick (the randomTickSpeed game rule, 3 by default). */
    public int randomTickSpeed = 3;

    /** A dimension read from data: its dimension json and its dimension type json (either may be null). */
    public record DimensionData(JsonObject dimension, JsonObject dimensionType) {
    }

    private final MinecraftServer server;
    private final long seed;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, DimensionData data) {
        super(key, false, worldSeed(key));
        this.server = server;
        this.seed = worldSeed(key);
        this.timeOfDay = 1000L;
        if (data != null) {
            configureFromData(data);
        }
    }

    private static long worldSeed(class_5321<class_1937> key) {
        return 0x5EED_DA9DA9L ^ key.method_29177().toString().hashCode();
    }

    /** Reads min_y/height from the dimension type and a flat generator's layers and biome from the dimension. */
    private void configureFromData(DimensionData data) {
        int minY = -64;
        int h = 384;
        if (data.dimensionType() != null) {
            JsonObject t = data.dimensionType();
            if (t.has("min_y")) {
                minY = t.get("min_y").getAsInt();
            }
            if (t.has("height")) {
                h = t.get("height").getAsInt();
            }
        }
        List<Layer> layerList = new ArrayList<>();
        class_5321<class_1959> biome = class_1972.field_9451;
        JsonObject gen = data.dimension() != null && data.dimension().has("generator")
                ? data.dimension().getAsJsonObject("generator") : null;
        if (gen != null && gen.has("settings") && gen.get("settings").isJsonObject()) {
            JsonObject settings = gen.getAsJsonObject("settings");
            if (settings.has("biome")) {
                biome = class_1972.key(new class_2960(settings.get("biome").getAsString()));
            }
            if (settings.has("layers")) {
                for (JsonElement el : settings.getAsJsonArray("layers")) {
                    JsonObject layer = el.getAsJsonObject();
                    class_2248 block = class_7923.field_41175.method_10223(new class_2960(layer.get("block").getAsString()));
                    layerList.add(new Layer(block.method_9564(), layer.get("height").getAsInt()));
                }
            }
        } else if (gen != null && gen.has("biome_source") && gen.get("biome_source").isJsonObject()) {
            JsonObject source = gen.getAsJsonObject("biome_source");
            if (source.has("biome")) {
                biome = class_1972.key(new class_2960(source.get("biome").getAsString()));
            }
            // not a flat generator: lay it out like the overworld
            layerList.add(new Layer(class_2246.field_9987.method_9564(), 1));
            layerList.add(new Layer(class_2246.field_10340.method_9564(), 59 - minY));
            layerList.add(new Layer(class_2246.field_10566.method_9564(), 3));
            layerList.add(new Layer(class_2246.field_10219.method_9564(), 1));
        }
        if (data.dimensionType() != null && data.dimensionType().has("has_skylight")) {
            noSkylight = !data.dimensionType().get("has_skylight").getAsBoolean();
        }
        configureTerrain(minY, h, layerList, biome);
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    /** getPlayers: the server players in this world. */
    @Override
    public List<class_3222> method_18456() {
        List<class_3222> out = new ArrayList<>();
        for (class_1297 e : entities.values()) {
            if (e instanceof class_3222 p && !p.method_31481()) {
                out.add(p);
            }
        }
        return out;
    }

    /** Host side: a player enters this world (onPlayerConnected / onPlayerChangeDimension in the game). */
    public void addPlayer(class_3222 player) {
        entities.put(player.method_5628(), player);
    }

    /** The loot table with that id, from the server (see {@link MinecraftServer#getLootTable}). */
    public class_52 getLootTable(class_2960 id) {
        return server.getLootTable(id);
    }

    // ---- time and weather ----
    // As in the game, every world of a server shares the overworld's time and weather: the other worlds read the
    // overworld's, and setting them there does nothing.

    /** The overworld of this world's server (this world when it is the overworld or has no server). */
    private class_3218 mainWorld() {
        class_3218 overworld = server != null ? server.method_30002() : null;
        return overworld != null ? overworld : this;
    }

    @Override
    public long method_8510() {
        class_3218 main = mainWorld();
        return main == this ? time : main.method_8510();
    }

    @Override
    public long method_8532() {
        class_3218 main = mainWorld();
        return main == this ? timeOfDay : main.method_8532();
    }

    @Override
    public boolean method_8419() {
        class_3218 main = mainWorld();
        return main == this ? raining : main.method_8419();
    }

    @Override
    public boolean method_8546() {
        class_3218 main = mainWorld();
        return main == this ? raining && thundering : main.method_8546();
    }

    @Override
    protected void tickTime() {
        if (mainWorld() == this) {
            super.tickTime();
        }
    }

    /** setTimeOfDay (the overworld's; elsewhere nothing changes). */
    public void method_29199(long timeOfDay) {
        if (mainWorld() == this) {
            this.timeOfDay = timeOfDay;
        }
    }

    /**
     * setWeather(clearDuration, rainDuration, raining, thundering): the weather holds for rainDuration ticks when
     * raining (then clears), else it stays clear. Only the overworld's weather can be set.
     */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        if (mainWorld() != this) {
            return;
        }
        this.raining = raining;
        this.thundering = thundering;
        this.weatherTicks = raining ? rainDuration : 0;
    }

    // ---- particles ----

    /** spawnParticles(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed): recorded; returns the number of players told. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX,
                                                  double deltaY, double deltaZ, double speed) {
        recordParticle(particle, x, y, z, count);
        return method_18456().size();
    }

    // ---- tick ----

    /**
     * tick: advances time and weather, keeps the chunks around players loaded, gives random ticks, spawns
     * natural mobs, and ticks every entity, dropping removed ones.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        tickTime();
        List<class_3222> players = method_18456();
        for (class_3222 p : players) {
            int cx = ((int) Math.floor(p.method_23317())) >> 4;
            int cz = ((int) Math.floor(p.method_23321())) >> 4;
            for (int dx = -VIEW_DISTANCE; dx <= VIEW_DISTANCE; dx++) {
                for (int dz = -VIEW_DISTANCE; dz <= VIEW_DISTANCE; dz++) {
                    method_8497(cx + dx, cz + dz);
                }
            }
        }
        randomTicks(players);
        if (spawnMobs) {
            naturalSpawns(players);
        }
        tickEntities();
    }

    /**
     * Random ticks: each placed block that has random ticks, in a chunk near a player, gets one with the game's
     * chance (randomTickSpeed in 4096 per tick).
     */
    private void randomTicks(List<class_3222> players) {
        if (players.isEmpty()) {
            return;
        }
        for (Chunk c : new ArrayList<>(chunkList())) {
            if (c.randomTickers.isEmpty() || !nearAnyPlayer(c, players)) {
                continue;
            }
            for (class_2338 pos : new ArrayList<>(c.randomTickers.values())) {
                if (field_9229.method_43048(4096) < randomTickSpeed) {
                    class_2680 state = method_8320(pos);
                    if (state.method_26229()) {
                        state.method_26199(this, pos, field_9229);
                    }
                }
            }
        }
    }

    private static boolean nearAnyPlayer(Chunk c, List<class_3222> players) {
        for (class_3222 p : players) {
            int cx = ((int) Math.floor(p.method_23317())) >> 4;
            int cz = ((int) Math.floor(p.method_23321())) >> 4;
            if (Math.abs(cx - c.x) <= VIEW_DISTANCE && Math.abs(cz - c.z) <= VIEW_DISTANCE) {
                return true;
            }
        }
        return false;
    }

    // ---- generation ----

    /** The biome this world's columns have, as Fabric's biome selectors see it. */
    public BiomeSelectionContext biomeContext() {
        return BiomeSelectionContext.of(biomeKey);
    }

    /**
     * Runs, on a newly generated chunk, every placed feature that BiomeModifications added to this world's biome,
     * by generation step. The chunk's random is seeded from the world seed and the chunk position.
     */
    @Override
    protected void decorateChunk(int chunkX, int chunkZ) {
        List<BiomeModifications.FeatureAddition> features = BiomeModifications.featuresFor(biomeContext());
        if (features.isEmpty()) {
            return;
        }
        long chunkSeed = seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        int index = 0;
        for (BiomeModifications.FeatureAddition f : features) {
            class_5819 random = class_5819.method_43049(chunkSeed + 31L * index++);
            class_6796.generate(f.placedFeature(), this, random, chunkX, chunkZ);
        }
    }

    // ---- natural spawns ----

    /** Whether mobs spawn naturally here (the doMobSpawning game rule). */
    public boolean spawnMobs = true;
    /** Most mobs of a spawn group (among the types added by BiomeModifications) alive in this world at once. */
    public static final int MONSTER_CAP = 70;
    public static final int CREATURE_CAP = 10;

    /** Whether this world has no sky (no day and night), read from the dimension type; nether and end have none. */
    private boolean skyless() {
        return registryKey == field_25180 || registryKey == field_25181 || noSkylight;
    }

    private boolean noSkylight;

    /**
     * Natural spawns, plainly: monsters (at night, or always where there is no sky) get one spawn attempt a tick,
     * creatures one every 400 ticks. An attempt picks a surface spot 24 to 128 blocks from a random player, an entry
     * of the biome's spawn list by weight, and places a group of its size there, each member passing the type's
     * spawn restriction (or standing on a solid block when it has none).
     */
    private void naturalSpawns(List<class_3222> players) {
        if (players.isEmpty()) {
            return;
        }
        if (skyless() || method_23886()) {
            spawnAttempt(players, class_1311.field_6302, MONSTER_CAP);
        }
        if (method_8510() % 400L == 0L) {
            spawnAttempt(players, class_1311.field_6294, CREATURE_CAP);
        }
    }

    private void spawnAttempt(List<class_3222> players, class_1311 group, int cap) {
        BiomeSelectionContext biome = biomeContext();
        List<BiomeModifications.SpawnAddition> entries = BiomeModifications.spawnsFor(biome, group);
        if (entries.isEmpty()) {
            return;
        }
        java.util.Set<class_1299<?>> types = new java.util.HashSet<>();
        int totalWeight = 0;
        for (BiomeModifications.SpawnAddition e : entries) {
            types.add(e.type());
            totalWeight += Math.max(0, e.weight());
        }
        int alive = 0;
        for (class_1297 e : entities.values()) {
            if (!e.method_31481() && types.contains(e.method_5864())) {
                alive++;
            }
        }
        if (alive >= cap || totalWeight <= 0) {
            return;
        }
        int pick = field_9229.method_43048(totalWeight);
        BiomeModifications.SpawnAddition entry = entries.get(0);
        for (BiomeModifications.SpawnAddition e : entries) {
            pick -= Math.max(0, e.weight());
            if (pick < 0) {
                entry = e;
                break;
            }
        }
        class_3222 player = players.get(field_9229.method_43048(players.size()));
        double angle = field_9229.method_43058() * Math.PI * 2.0;
        double dist = 24.0 + field_9229.method_43058() * 104.0;
        int x = (int) Math.floor(player.method_23317() + Math.cos(angle) * dist);
        int z = (int) Math.floor(player.method_23321() + Math.sin(angle) * dist);
        if (!method_22340(new class_2338(x, 0, z))) {
            return;
        }
        int size = entry.minGroupSize() + (entry.maxGroupSize() > entry.minGroupSize()
                ? field_9229.method_43048(entry.maxGroupSize() - entry.minGroupSize() + 1) : 0);
        for (int i = 0; i < size && alive < cap; i++) {
            int mx = x + (i == 0 ? 0 : field_9229.method_43048(11) - 5);
            int mz = z + (i == 0 ? 0 : field_9229.method_43048(11) - 5);
            int y = method_8624(class_2902.class_2903.field_13203, mx, mz);
            class_2338 pos = new class_2338(mx, y, mz);
            if (method_18459(mx + 0.5, y, mz + 0.5, 24.0, false) != null) {
                continue;
            }
            if (spawnNaturally(entry.type(), pos)) {
                alive++;
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean spawnNaturally(class_1299<?> type, class_2338 pos) {
        if (!method_8320(pos).method_26215() || !method_8320(pos.method_10074()).method_26212(this, pos.method_10074())) {
            return false;
        }
        if (!class_1317.method_20638((class_1299) type, this, class_3730.field_16459, pos, field_9229)) {
            return false;
        }
        class_1297 entity = type.method_5883(this);
        if (entity == null) {
            return false;
        }
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                field_9229.method_43057() * 360.0f, 0.0f);
        if (entity instanceof class_1308 mob) {
            mob.method_5943(this, method_8404(pos), class_3730.field_16459, null, null);
        }
        return method_8649(entity);
    }

    /** getLocalDifficulty. */
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266(2.0f);
    }
}
