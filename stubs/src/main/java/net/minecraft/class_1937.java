// Stand-in for Minecraft 1.20.1's World (intermediary class_1937): blocks, block entities and entities with plain state, flat terrain, time, weather and explosions.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * A world: block states per position (a map per chunk keyed by {@code class_2338.method_10063()} (spread), over flat terrain
 * laid out by layers), block entities, and entities by network id. A 16x16 chunk is generated on first access; a
 * server world then runs its features on it ({@link #decorateChunk}).
 */
public abstract class class_1937 implements class_1936 {
    /** OVERWORLD. */
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    /** NETHER. */
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_nether"));
    /** END. */
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_end"));

    /** Flags for setBlockState: notify neighbours (1), send to clients (2); 3 is both. */
    public static final int NOTIFY_ALL = 3;

    /** isClient. */
    public final boolean field_9236;
    /** random. */
    public final class_5819 field_9229;

    protected final class_5321<class_1937> registryKey;

    // ---- terrain ----
    protected int bottomY = -64;
    protected int height = 384;
    /** The terrain block for each y from bottomY (air where the array ends). */
    protected class_2680[] layers = new class_2680[0];
    protected class_5321<class_1959> biomeKey = class_1972.field_9451;

    /** A 16x16 column of changed blocks over the terrain, and its block entities. */
    protected static final class Chunk extends class_2818 {
        final int x;
        final int z;
        final Map<Long, class_2680> blocks = new HashMap<>();
        final Map<Long, class_2586> blockEntities = new LinkedHashMap<>();
        /** The changed blocks whose state has random ticks (crops and the like), by position key. */
        final Map<Long, class_2338> randomTickers = new LinkedHashMap<>();
        boolean decorated;

        Chunk(int x, int z) {
            this.x = x;
            this.z = z;
        }
    }

    protected final Map<Long, Chunk> chunks = new HashMap<>();
    /** The chunk last looked up (most lookups hit the same chunk again). */
    private Chunk lastChunk;
    private boolean decorating;

    // ---- entities ----
    protected final Map<Integer, class_1297> entities = new LinkedHashMap<>();

    // ---- time and weather ----
    protected long time;
    protected long timeOfDay;
    protected boolean raining;
    protected boolean thundering;
    /** Ticks left of the weather set by setWeather; when it runs out, rain stops. */
    protected int weatherTicks;

    // ---- sounds, particles, statuses (no sound or drawing here: they are recorded) ----
    /** A sound played in the world. */
    public record SoundRecord(class_3414 sound, class_3419 category, double x, double y, double z, float volume,
                              float pitch) {
    }

    /** Particles added or spawned in the world. */
    public record ParticleRecord(class_2394 particle, double x, double y, double z, int count) {
    }

    /** An entity status sent to the clients (sendEntityStatus). */
    public record EntityStatus(int entityId, byte status) {
    }

    private static final int RECORD_LIMIT = 512;
    private final Deque<SoundRecord> sounds = new ArrayDeque<>();
    private final Deque<ParticleRecord> particles = new ArrayDeque<>();
    private final List<EntityStatus> statuses = new ArrayList<>();
    private class_8109 damageSources;

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient, long seed) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
        this.field_9229 = class_5819.method_43049(seed);
        if (registryKey == field_25180) {
            configureTerrain(0, 256, List.of(
                    new Layer(class_2246.field_9987.method_9564(), 1),
                    new Layer(class_2246.field_10515.method_9564(), 63)), class_1972.field_9461);
        } else if (registryKey == field_25181) {
            configureTerrain(0, 256, List.of(new Layer(class_2246.field_10471.method_9564(), 64)), class_1972.field_9411);
        } else {
            configureTerrain(-64, 384, List.of(
                    new Layer(class_2246.field_9987.method_9564(), 1),
                    new Layer(class_2246.field_10340.method_9564(), 123),
                    new Layer(class_2246.field_10566.method_9564(), 3),
                    new Layer(class_2246.field_10219.method_9564(), 1)), class_1972.field_9451);
        }
    }

    /** A run of one block, {@code count} high, in the flat terrain. */
    public record Layer(class_2680 state, int count) {
    }

    /** Sets the terrain (bottom y, height, layers from the bottom up, biome). Call before any chunk is made. */
    protected void configureTerrain(int bottomY, int height, List<Layer> layerList, class_5321<class_1959> biome) {
        this.bottomY = bottomY;
        this.height = height;
        List<class_2680> col = new ArrayList<>();
        for (Layer l : layerList) {
            for (int i = 0; i < l.count() && col.size() < height; i++) {
                col.add(l.state());
            }
        }
        this.layers = col.toArray(new class_2680[0]);
        this.biomeKey = biome;
        this.chunks.clear();
        this.lastChunk = null;
    }

    /** getRegistryKey. */
    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    /** The biome of every column in this world (the stand-in has one biome per world). */
    public class_5321<class_1959> getBiomeKey() {
        return biomeKey;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public MinecraftServer method_8503() {
        return null;
    }

    /**
     * createCommandRegistryWrapper: a lookup of the registry with that key. The stand-in's registries are their own
     * lookups, so this is the registry (from {@code class_7923}).
     */
    public <T> class_2378<T> method_45448(class_5321<? extends class_2378<? extends T>> registryRef) {
        return class_7923.byKey(registryRef);
    }

    /** getDamageSources. */
    public class_8109 method_48963() {
        if (damageSources == null) {
            damageSources = new class_8109();
        }
        return damageSources;
    }

    // ---- height ----

    @Override
    public int method_31607() {
        return bottomY;
    }

    @Override
    public int method_31600() {
        return bottomY + height;
    }

    /** isOutOfHeightLimit. */
    public boolean method_31606(class_2338 pos) {
        return pos.method_10264() < bottomY || pos.method_10264() >= bottomY + height;
    }

    /** getTopY: as in the game, the world's bottom for a column whose chunk is not loaded (generated). */
    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        if (!method_22340(new class_2338(x, 0, z))) {
            return bottomY;
        }
        for (int y = bottomY + height - 1; y >= bottomY; y--) {
            class_2680 state = method_8320(new class_2338(x, y, z));
            if (heightmap.counts(state)) {
                return y + 1;
            }
        }
        return bottomY;
    }

    // ---- chunks ----

    /** A unique key per chunk position, spread (an odd multiplier is a bijection) so that hash maps do not collide. */
    private static long chunkKey(int cx, int cz) {
        return (((long) cx << 32) | (cz & 0xFFFFFFFFL)) * 0x9E3779B97F4A7C15L;
    }

    /** The map key of a block position: its {@code method_10063()} long, spread by an odd multiplier (a bijection). */
    private static long blockKey(class_2338 pos) {
        return pos.method_10063() * 0x9E3779B97F4A7C15L;
    }

    /** The terrain block at height y (before any change). */
    protected class_2680 terrainAt(int y) {
        int i = y - bottomY;
        if (i >= 0 && i < layers.length) {
            return layers[i];
        }
        return class_2246.field_10124.method_9564();
    }

    /** The chunk at chunk coordinates, generated (and, on a server, decorated) on first access. */
    protected Chunk chunk(int cx, int cz) {
        Chunk c = lastChunk;
        if (c == null || c.x != cx || c.z != cz) {
            long key = chunkKey(cx, cz);
            c = chunks.get(key);
            if (c == null) {
                c = new Chunk(cx, cz);
                chunks.put(key, c);
            }
            lastChunk = c;
        }
        if (!c.decorated && !decorating && !field_9236) {
            c.decorated = true;
            decorating = true;
            try {
                decorateChunk(cx, cz);
            } finally {
                decorating = false;
            }
        }
        return c;
    }

    /** Runs the generation features of a newly generated chunk. Nothing here; the server world adds them. */
    protected void decorateChunk(int chunkX, int chunkZ) {
    }

    /** getChunk(chunkX, chunkZ): the chunk there, loaded (generated and decorated) first if it was not. */
    public class_2818 method_8497(int chunkX, int chunkZ) {
        return chunk(chunkX, chunkZ);
    }

    @Override
    public boolean method_22340(class_2338 pos) {
        return chunks.containsKey(chunkKey(pos.method_10263() >> 4, pos.method_10260() >> 4));
    }

    // ---- blocks ----

    @Override
    public class_2680 method_8320(class_2338 pos) {
        int y = pos.method_10264();
        if (y < bottomY || y >= bottomY + height) {
            return class_2246.field_10124.method_9564();
        }
        Chunk c = chunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
        class_2680 state = c.blocks.get(blockKey(pos));
        return state != null ? state : terrainAt(y);
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        if (method_31606(pos)) {
            return null;
        }
        Chunk c = chunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
        return c.blockEntities.get(blockKey(pos));
    }

    /** setBlockState(pos, state): flags 3 (notify and send to clients). */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, NOTIFY_ALL);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return method_30092(pos, state, flags, 512);
    }

    /**
     * setBlockState with a max update depth: every block write of the world goes through here. Stores the state,
     * calls the old block's onStateReplaced (server), removes the old block entity when the block changes, and
     * creates the new block's block entity. Returns false when the position is outside the world or already held
     * that state.
     */
    @Override
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        if (method_31606(pos)) {
            return false;
        }
        pos = pos.method_10062();
        Chunk c = chunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
        long key = blockKey(pos);
        class_2680 old = c.blocks.get(key);
        if (old == null) {
            old = terrainAt(pos.method_10264());
        }
        if (old == state) {
            return false;
        }
        if (state == terrainAt(pos.method_10264())) {
            c.blocks.remove(key);
        } else {
            c.blocks.put(key, state);
        }
        if (state.method_26229()) {
            c.randomTickers.put(key, pos);
        } else {
            c.randomTickers.remove(key);
        }
        boolean sameBlock = old.method_26204() == state.method_26204();
        if (!field_9236) {
            old.method_26170(this, pos, state, false);
        }
        class_2586 be = c.blockEntities.get(key);
        if (be != null && (!sameBlock || !state.method_31709())) {
            c.blockEntities.remove(key);
            be.method_11012();
            be = null;
        }
        if (be != null) {
            be.method_31664(state);
        } else if (state.method_31709() && state.method_26204() instanceof class_2343 provider) {
            class_2586 created = provider.method_10123(pos, state);
            if (created != null) {
                addBlockEntity(created);
            }
        }
        return true;
    }

    /** removeBlock: sets air. */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), NOTIFY_ALL);
    }

    /**
     * breakBlock: replaces the block with air and, when {@code drop} is set on a server, drops what the block
     * drops (its getDroppedStacks) as item entities at the block's centre.
     */
    @Override
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        class_2586 be = method_8321(pos);
        if (drop && this instanceof class_3218 serverWorld) {
            class_8567.class_8568 builder = new class_8567.class_8568(serverWorld)
                    .origin(pos)
                    .thisEntity(breakingEntity)
                    .blockEntity(be);
            for (class_1799 stack : state.method_26204().method_9560(state, builder)) {
                if (!stack.method_7960()) {
                    dropStack(pos, stack);
                }
            }
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), NOTIFY_ALL);
    }

    /** Spawns an item entity with this stack at the centre of the block (Block.dropStack). */
    public void dropStack(class_2338 pos, class_1799 stack) {
        class_1542 item = new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5,
                pos.method_10260() + 0.5, stack);
        method_8649(item);
    }

    /** addBlockEntity: puts a block entity at its position in this world. */
    public void method_8438(class_2586 blockEntity) {
        addBlockEntity(blockEntity);
    }

    protected void addBlockEntity(class_2586 blockEntity) {
        class_2338 pos = blockEntity.method_11016();
        if (method_31606(pos)) {
            return;
        }
        Chunk c = chunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
        blockEntity.method_31662(this);
        class_2586 old = c.blockEntities.put(blockKey(pos), blockEntity);
        if (old != null && old != blockEntity) {
            old.method_11012();
        }
    }

    /** removeBlockEntity. */
    public void method_8544(class_2338 pos) {
        if (method_31606(pos)) {
            return;
        }
        Chunk c = chunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
        class_2586 be = c.blockEntities.remove(blockKey(pos));
        if (be != null) {
            be.method_11012();
        }
    }

    /** Every block entity in the generated chunks. */
    public List<class_2586> blockEntities() {
        List<class_2586> out = new ArrayList<>();
        for (Chunk c : chunks.values()) {
            out.addAll(c.blockEntities.values());
        }
        return out;
    }

    /** updateListeners: tells the clients the block changed. The stand-in's client reads blocks directly, so nothing is sent. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    // ---- entities ----

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity == null || entity.method_31481()) {
            return false;
        }
        entities.put(entity.method_5628(), entity);
        return true;
    }

    /** Host side: removes an entity from this world's list at once (it moves to another world or leaves). */
    public void removeEntity(class_1297 entity) {
        entities.remove(entity.method_5628(), entity);
    }

    /** getEntityById: the entity with that network id in this world, or null. */
    public class_1297 method_8469(int id) {
        class_1297 e = entities.get(id);
        return e != null && !e.method_31481() ? e : null;
    }

    /** Every entity in this world that has not been removed, in the order they were added. */
    public List<class_1297> getEntities() {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : entities.values()) {
            if (!e.method_31481()) {
                out.add(e);
            }
        }
        return out;
    }

    /** iterateEntities (ClientWorld.getEntities in the game). */
    public Iterable<class_1297> method_18112() {
        return getEntities();
    }

    /** getPlayers. */
    public List<? extends class_1657> method_18456() {
        List<class_1657> out = new ArrayList<>();
        for (class_1297 e : entities.values()) {
            if (e instanceof class_1657 p && !p.method_31481()) {
                out.add(p);
            }
        }
        return out;
    }

    private static boolean intersects(class_238 a, class_238 b) {
        return a.method_994(b);
    }

    /** getOtherEntities(except, box): the entities (not spectators) whose box touches the given box. */
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8333(except, box, e -> !(e instanceof class_1657 p && p.method_7325()));
    }

    /** getOtherEntities(except, box, predicate). */
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : entities.values()) {
            if (e != except && !e.method_31481() && intersects(e.method_5829(), box) && predicate.test(e)) {
                out.add(e);
            }
        }
        return out;
    }

    /** getEntitiesByClass(class, box, predicate). */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities.values())) {
            if (type.isInstance(e) && !e.method_31481() && intersects(e.method_5829(), box)) {
                T t = type.cast(e);
                if (predicate.test(t)) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    /** getClosestEntity(class, targetPredicate, entity, x, y, z, box): the nearest entity in the box the predicate accepts. */
    public <T extends class_1309> T method_21726(Class<? extends T> type, class_4051 targetPredicate, class_1309 entity,
                                                 double x, double y, double z, class_238 box) {
        T best = null;
        double bestDist = Double.MAX_VALUE;
        for (T candidate : method_8390(type, box, e -> true)) {
            if (targetPredicate.method_18419(entity, candidate)) {
                double d = candidate.method_5649(x, y, z);
                if (d < bestDist) {
                    bestDist = d;
                    best = candidate;
                }
            }
        }
        return best;
    }

    /**
     * getClosestPlayer(x, y, z, maxDistance, ignoreCreative): the nearest player that is not a spectator (nor, if
     * asked, in creative), within maxDistance (a negative distance means any).
     */
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 best = null;
        double bestDist = Double.MAX_VALUE;
        for (class_1657 p : method_18456()) {
            if (p.method_7325() || (ignoreCreative && p.method_7337())) {
                continue;
            }
            double d = p.method_5649(x, y, z);
            if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && d < bestDist) {
                bestDist = d;
                best = p;
            }
        }
        return best;
    }

    /** getClosestPlayer(entity, maxDistance). */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        return method_18459(entity.method_23317(), entity.method_23318(), entity.method_23321(), maxDistance, false);
    }

    /** getPlayerByUuid: compares uuid.equals(player's uuid), as the game does, so a null uuid throws once a player is in the world. */
    public class_1657 method_18470(UUID uuid) {
        for (class_1657 p : method_18456()) {
            if (uuid.equals(p.method_5667())) {
                return p;
            }
        }
        return null;
    }

    /** sendEntityStatus: recorded for the clients (see {@link #drainEntityStatuses}). */
    public void method_8421(class_1297 entity, byte status) {
        synchronized (statuses) {
            statuses.add(new EntityStatus(entity.method_5628(), status));
        }
    }

    /** The entity statuses sent since the last call. */
    public List<EntityStatus> drainEntityStatuses() {
        synchronized (statuses) {
            List<EntityStatus> out = new ArrayList<>(statuses);
            statuses.clear();
            return out;
        }
    }

    // ---- sounds and particles (recorded) ----

    private void recordSound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
        synchronized (sounds) {
            sounds.addLast(new SoundRecord(sound, category, x, y, z, volume, pitch));
            while (sounds.size() > RECORD_LIMIT) {
                sounds.removeFirst();
            }
        }
    }

    protected void recordParticle(class_2394 particle, double x, double y, double z, int count) {
        synchronized (particles) {
            particles.addLast(new ParticleRecord(particle, x, y, z, count));
            while (particles.size() > RECORD_LIMIT) {
                particles.removeFirst();
            }
        }
    }

    /** The last sounds played (oldest first, at most 512). */
    public List<SoundRecord> recentSounds() {
        synchronized (sounds) {
            return new ArrayList<>(sounds);
        }
    }

    /** The last particles added (oldest first, at most 512). */
    public List<ParticleRecord> recentParticles() {
        synchronized (particles) {
            return new ArrayList<>(particles);
        }
    }

    /** playSound(except, x, y, z, sound, category, volume, pitch). */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        recordSound(sound, category, x, y, z, volume, pitch);
    }

    /** playSound(except, x, y, z, sound, category, volume, pitch, seed). */
    public void method_47967(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch, long seed) {
        recordSound(sound, category, x, y, z, volume, pitch);
    }

    /** playSound(except, pos, sound, category, volume, pitch): at the block's centre. */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume,
                            float pitch) {
        recordSound(sound, category, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                volume, pitch);
    }

    /** addParticle(particle, x, y, z, velocityX, velocityY, velocityZ). */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        recordParticle(particle, x, y, z, 1);
    }

    // ---- time and weather ----

    /** getTime: ticks this world has run. */
    public long method_8510() {
        return time;
    }

    /** getTimeOfDay. */
    public long method_8532() {
        return timeOfDay;
    }

    /** isRaining. */
    public boolean method_8419() {
        return raining;
    }

    /** isThundering. */
    public boolean method_8546() {
        return raining && thundering;
    }

    /** isDay: time of day (mod 24000) before 13000. */
    public boolean method_8530() {
        return Math.floorMod(method_8532(), 24000L) < 13000L;
    }

    /** isNight. */
    public boolean method_23886() {
        return !method_8530();
    }

    /** Advances time by one tick and counts the weather down. */
    protected void tickTime() {
        time++;
        timeOfDay++;
        if (weatherTicks > 0 && --weatherTicks == 0) {
            raining = false;
            thundering = false;
        }
    }

    // ---- explosions ----

    /** createExplosion(entity, x, y, z, power, sourceType): no fire. */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        return method_8537(entity, x, y, z, power, false, sourceType);
    }

    /**
     * createExplosion(entity, x, y, z, power, createFire, sourceType): on a server, removes the breakable blocks
     * within {@code power} blocks (unless the source type is NONE), damages and pushes entities within twice that,
     * and with createFire sets fire on some of the cleared spots.
     */
    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire,
                                  class_7867 sourceType) {
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, createFire, sourceType != class_7867.field_40888);
        if (!field_9236) {
            explosion.method_8348();
            explosion.method_8350(true);
        }
        recordSound(class_3417.field_15152, class_3419.field_15245, x, y, z, 4.0f, 1.0f);
        return explosion;
    }

    /** Stand-in for World.ExplosionSourceType: NONE keeps blocks; BLOCK, MOB and TNT break them. */
    public enum class_7867 {
        /** NONE. */
        field_40888,
        /** BLOCK. */
        field_40889,
        /** MOB. */
        field_40890,
        /** TNT. */
        field_40891
    }

    // ---- ticking helpers for subclasses ----

    /** Ticks one entity and, after it, its passengers (a passenger's tick places it on its vehicle). */
    protected void tickEntityWithPassengers(class_1297 entity) {
        if (entity.method_31481()) {
            return;
        }
        entity.method_5773();
        for (class_1297 passenger : new ArrayList<>(entity.method_5685())) {
            if (!passenger.method_31481() && passenger.method_5854() == entity) {
                tickEntityWithPassengers(passenger);
            }
        }
    }

    /** Ticks every entity that rides nothing (riders are ticked by their vehicle) and drops removed ones. */
    protected void tickEntities() {
        for (class_1297 e : new ArrayList<>(entities.values())) {
            if (e.method_31481()) {
                continue;
            }
            class_1297 vehicle = e.method_5854();
            if (vehicle != null && !vehicle.method_31481() && entities.containsKey(vehicle.method_5628())) {
                continue;
            }
            tickEntityWithPassengers(e);
        }
        entities.values().removeIf(class_1297::method_31481);
    }

    /** The chunks generated so far (for subclasses). */
    protected Collection<Chunk> chunkList() {
        return Collections.unmodifiableCollection(chunks.values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + registryKey.method_29177() + "]";
    }
}
