// Stand-in for Fabric API's ModelResolver: answers a model for an id, or null to leave it to others.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1100;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface ModelResolver {
    @Nullable
    class_1100 resolveModel(Context context);

    interface Context {
        /** The id of the model being resolved. */
        class_2960 id();
    }
}
