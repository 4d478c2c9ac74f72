// Stand-in for Minecraft 1.20.1's WorldView (intermediary class_1924): height queries and loaded chunks over a block view.
package net.minecraft;

public interface class_1924 extends class_1922 {
    /** isAir. */
    default boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /** getTopY(Heightmap.Type, x, z): the y just above the highest block of the column that the heightmap counts (the bottom Y where its chunk is not loaded). */
    int method_8624(class_2902.class_2903 heightmap, int x, int z);

    /** isChunkLoaded(BlockPos). */
    boolean method_22340(class_2338 pos);

    /** isClient. */
    boolean method_8608();

    /** getBottomY. */
    int method_31607();

    /** getTopY: the y just above the highest block a world can hold. */
    int method_31600();
}
