// Stand-in for Fabric API's BiomeSelectors: predicates over biomes for BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

import java.util.List;
import java.util.function.Predicate;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return ctx -> ctx.canGenerateIn(class_1937.field_25179);
    }

    public static Predicate<BiomeSelectionContext> foundInTheNether() {
        return ctx -> ctx.canGenerateIn(class_1937.field_25180);
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        List<class_5321<class_1959>> list = List.of(keys);
        return ctx -> list.contains(ctx.getBiomeKey());
    }
}
