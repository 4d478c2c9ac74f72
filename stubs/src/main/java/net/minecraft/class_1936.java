// Stand-in for Minecraft 1.20.1's WorldAccess (intermediary class_1936): block writes, spawning and the random source.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_1924 {
    /** getRandom. */
    class_5819 method_8409();

    /** getServer: the server, or null on the client. */
    MinecraftServer method_8503();

    /** setBlockState(pos, state, flags). */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    /** setBlockState(pos, state, flags, maxUpdateDepth). */
    boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth);

    /** breakBlock(pos, drop, breakingEntity). */
    boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity);

    /** spawnEntity. */
    boolean method_8649(class_1297 entity);
}
