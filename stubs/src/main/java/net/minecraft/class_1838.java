// Stand-in for Minecraft 1.20.1's ItemUsageContext (intermediary class_1838): only what the mod calls, in plain form.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1838 {
    @Nullable
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1937 world;
    private final class_1799 stack;

    /** The player's use of the stack in its hand on the hit block. */
    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.method_37908(), player, hand, player.method_5998(hand), hit);
    }

    protected class_1838(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }

    /** getBlockPos */
    public class_2338 method_8037() {
        return hit.method_17777();
    }

    /** getSide */
    public class_2350 method_8038() {
        return hit.method_17780();
    }

    /** getPlayer */
    @Nullable
    public class_1657 method_8036() {
        return player;
    }

    /** getStack */
    public class_1799 method_8041() {
        return stack;
    }

    /** getWorld */
    public class_1937 method_8045() {
        return world;
    }
}
