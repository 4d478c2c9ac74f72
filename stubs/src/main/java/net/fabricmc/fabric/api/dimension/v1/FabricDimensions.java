// Stand-in for Fabric API's FabricDimensions: moves an entity into any world, to a target the mod gives.
package net.fabricmc.fabric.api.dimension.v1;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_5454;

public final class FabricDimensions {
    private FabricDimensions() {
    }

    /**
     * teleport: moveToWorld with the given target in place of the game's; returns what moveToWorld returns (the
     * copy in the destination, or the player itself), or null when the entity could not move.
     */
    @SuppressWarnings("unchecked")
    public static <E extends class_1297> E teleport(E teleported, class_3218 destination, class_5454 target) {
        return (E) teleported.hostMoveToWorld(destination, target);
    }
}
