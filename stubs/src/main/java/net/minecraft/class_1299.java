// Stand-in for Minecraft 1.20.1's EntityType (intermediary class_1299): only what the mod calls, in plain form.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /** Stand-in for EntityType.EntityFactory. */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // The vanilla types the mod (and the stand-in's own classes) name; each registers itself.
    /** PLAYER */
    public static final class_1299<class_1657> field_6097 = vanilla("player",
            new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f), false, 160));
    /** ITEM */
    public static final class_1299<class_1542> field_6052 = vanilla("item",
            new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f), false, 96));
    /** LIGHTNING_BOLT */
    public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt",
            new class_1299<>(class_1538::new, class_1311.field_17715, class_4048.method_18384(0.0f, 0.0f), false, 256));
    /** TNT */
    public static final class_1299<class_1541> field_6063 = vanilla("tnt",
            new class_1299<>(class_1541::new, class_1311.field_17715, class_4048.method_18385(0.98f, 0.98f), true, 160));
    /** ARROW */
    public static final class_1299<class_1667> field_6122 = vanilla("arrow",
            new class_1299<>(class_1667::new, class_1311.field_17715, class_4048.method_18385(0.5f, 0.5f), false, 64));
    /** FIREBALL */
    public static final class_1299<class_1674> field_6066 = vanilla("fireball",
            new class_1299<>(class_1674::new, class_1311.field_17715, class_4048.method_18385(1.0f, 1.0f), false, 64));
    /** SMALL_FIREBALL */
    public static final class_1299<class_1677> field_6049 = vanilla("small_fireball",
            new class_1299<>(class_1677::new, class_1311.field_17715, class_4048.method_18385(0.3125f, 0.3125f), false, 64));
    /** CREEPER */
    public static final class_1299<class_1548> field_6046 = vanilla("creeper",
            new class_1299<>(class_1548::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.7f), false, 80));
    /** SPIDER */
    public static final class_1299<class_1628> field_6079 = vanilla("spider",
            new class_1299<>(class_1628::new, class_1311.field_6302, class_4048.method_18385(1.4f, 0.9f), false, 80));
    /** ZOMBIE */
    public static final class_1299<class_1642> field_6051 = vanilla("zombie",
            new class_1299<>(class_1642::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.95f), false, 80));
    /** PHANTOM */
    public static final class_1299<class_1593> field_6078 = vanilla("phantom",
            new class_1299<>(class_1593::new, class_1311.field_6302, class_4048.method_18385(0.9f, 0.5f), false, 80));
    /** WOLF */
    public static final class_1299<class_1493> field_6055 = vanilla("wolf",
            new class_1299<>(class_1493::new, class_1311.field_6294, class_4048.method_18385(0.6f, 0.85f), false, 80));
    /** BEE */
    public static final class_1299<class_4466> field_20346 = vanilla("bee",
            new class_1299<>(class_4466::new, class_1311.field_6294, class_4048.method_18385(0.7f, 0.6f), false, 80));
    /** IRON_GOLEM */
    public static final class_1299<class_1439> field_6147 = vanilla("iron_golem",
            new class_1299<>(class_1439::new, class_1311.field_17715, class_4048.method_18385(1.4f, 2.7f), false, 80));

    private static <T extends class_1297> class_1299<T> vanilla(String path, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", path), type);
    }

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final boolean fireImmune;
    private final int trackRangeBlocks;
    private final int trackTickInterval;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune,
                      int trackRangeBlocks, int trackTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
        this.trackRangeBlocks = trackRangeBlocks;
        this.trackTickInterval = trackTickInterval;
    }

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune,
                       int trackRangeBlocks) {
        this(factory, spawnGroup, dimensions, fireImmune, trackRangeBlocks, 3);
    }

    /**
     * create(world): a new entity of this type in that world (not yet spawned), or null for types that cannot be
     * made this way (players). A living type without registered attributes fails as in the game.
     */
    public T method_5883(class_1937 world) {
        if (factory == null) {
            return null;
        }
        return factory.create(this, world);
    }

    /** getDimensions */
    public class_4048 method_18386() {
        return dimensions;
    }

    /** isFireImmune */
    public boolean method_19946() {
        return fireImmune;
    }

    /** Host: how far away (in blocks) players see and track this type. */
    public int getTrackRangeBlocks() {
        return trackRangeBlocks;
    }

    /** Host: the id this type is registered under in the entity type registry, or null. */
    public class_2960 getRegistryId() {
        return class_7923.field_41177.method_10221(this);
    }

    /** getTranslationKey: "entity.namespace.path". */
    public String method_5882() {
        class_2960 id = getRegistryId();
        return id == null ? "entity.unregistered" : "entity." + id.method_12836() + "." + id.method_12832();
    }

    /** getName */
    public class_2561 method_5897() {
        return class_2561.method_43471(method_5882());
    }

    /** getLootTableId: "namespace:entities/path". */
    public class_2960 method_16351() {
        class_2960 id = getRegistryId();
        return id == null ? null : new class_2960(id.method_12836(), "entities/" + id.method_12832());
    }

    @Override
    public String toString() {
        return method_5882();
    }
}
