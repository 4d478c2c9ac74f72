// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    class_1959 getBiome();

    /** Whether this biome generates in the given dimension (by the world's key). */
    boolean canGenerateIn(class_5321<class_1937> dimensionKey);

    /** The context for a biome as the stand-in knows it. */
    static BiomeSelectionContext of(class_5321<class_1959> biomeKey) {
        class_1959 biome = class_1959.of(biomeKey);
        return new BiomeSelectionContext() {
            @Override
            public class_5321<class_1959> getBiomeKey() {
                return biomeKey;
            }

            @Override
            public class_1959 getBiome() {
                return biome;
            }

            @Override
            public boolean canGenerateIn(class_5321<class_1937> dimensionKey) {
                return biome.getHomeDimension() == dimensionKey;
            }
        };
    }
}
