// Stand-in for Minecraft 1.20.1's BlockHitResult (intermediary class_3965): only what the mod calls, in plain form.
package net.minecraft;

/**
 * Holds where a ray met a block or missed it; unlike the game's class, nothing here reads back the
 * stored inside-block flag.
 */
public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;
    private final boolean missed;
    private final boolean insideBlock;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        this(false, pos, side, blockPos, insideBlock);
    }

    private class_3965(boolean missed, class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        super(pos);
        this.missed = missed;
        this.side = side;
        this.blockPos = blockPos;
        this.insideBlock = insideBlock;
    }

    /** createMissed */
    public static class_3965 method_17778(class_243 pos, class_2350 side, class_2338 blockPos) {
        return new class_3965(true, pos, side, blockPos, false);
    }

    /** getBlockPos */
    public class_2338 method_17777() {
        return blockPos;
    }

    /** getSide */
    public class_2350 method_17780() {
        return side;
    }

    @Override
    public class_240 method_17783() {
        return missed ? class_240.field_1333 : class_240.field_1332;
    }
}
