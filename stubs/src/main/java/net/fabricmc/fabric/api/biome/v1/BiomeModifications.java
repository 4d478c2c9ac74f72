// Stand-in for Fabric API's BiomeModifications: features and spawns added to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class BiomeModifications {
    /** A placed feature added to the selected biomes at a generation step. */
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> placedFeature) {
    }

    /** A natural spawn entry added to the selected biomes. */
    public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 group,
                                class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    private static final List<FeatureAddition> FEATURES = new ArrayList<>();
    private static final List<SpawnAddition> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static synchronized void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                               class_5321<class_6796> placedFeatureKey) {
        FEATURES.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    public static synchronized void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup,
                                             class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnAddition(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    /** Host side: the features added to this biome, by generation step, then in the order they were added. */
    public static synchronized List<FeatureAddition> featuresFor(BiomeSelectionContext biome) {
        List<FeatureAddition> out = new ArrayList<>();
        for (FeatureAddition f : FEATURES) {
            if (f.selector().test(biome)) {
                out.add(f);
            }
        }
        out.sort(Comparator.comparingInt(f -> f.step().ordinal()));
        return out;
    }

    /** Host side: the spawn entries added to this biome for a spawn group, in the order they were added. */
    public static synchronized List<SpawnAddition> spawnsFor(BiomeSelectionContext biome, class_1311 group) {
        List<SpawnAddition> out = new ArrayList<>();
        for (SpawnAddition s : SPAWNS) {
            if (s.group() == group && s.selector().test(biome)) {
                out.add(s);
            }
        }
        return out;
    }

    /** Host side: every spawn entry added to this biome. */
    public static synchronized List<SpawnAddition> spawnsFor(BiomeSelectionContext biome) {
        List<SpawnAddition> out = new ArrayList<>();
        for (SpawnAddition s : SPAWNS) {
            if (s.selector().test(biome)) {
                out.add(s);
            }
        }
        return out;
    }
}
