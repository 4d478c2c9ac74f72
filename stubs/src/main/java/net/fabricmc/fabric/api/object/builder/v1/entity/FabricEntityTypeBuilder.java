// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an EntityType from a spawn group, factory and size.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions = class_4048.method_18385(-1.0f, -1.0f);
    private boolean fireImmune;
    private int trackRangeBlocks = 80;
    private int trackedUpdateRate = 3;

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    /** create(): a MISC type without a factory. */
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create() {
        return new FabricEntityTypeBuilder<>(class_1311.field_17715, null);
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup) {
        return new FabricEntityTypeBuilder<>(spawnGroup, null);
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    /**
     * Null is stored as given in this stub; Fabric API rejects null dimensions with a
     * NullPointerException.
     */
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public FabricEntityTypeBuilder<T> fireImmune() {
        this.fireImmune = true;
        return this;
    }

    /** trackRangeBlocks: how far away players track (see) these entities. */
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        // Kept as given in blocks; Fabric API rounds up to whole chunks, so 20 becomes 2.
        this.trackRangeBlocks = range;
        return this;
    }

    /** trackedUpdateRate: how often (in ticks) their updates are sent. */
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        this.trackedUpdateRate = rate;
        return this;
    }

    public class_1299<T> build() {
        return new class_1299<>(factory, spawnGroup, dimensions, fireImmune, trackRangeBlocks, trackedUpdateRate);
    }
}
