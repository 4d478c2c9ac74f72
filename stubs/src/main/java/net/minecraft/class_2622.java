// Stand-in for Minecraft 1.20.1's BlockEntityUpdateS2CPacket (intermediary class_2622): a block entity's position and sync data.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> type;
    private final class_2487 nbt;

    private class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    /** create: the packet with the block entity's initial chunk data (toInitialChunkDataNbt). */
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887());
    }
}
