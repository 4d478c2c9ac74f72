// Stand-in for Minecraft 1.20.1's BlockEntityProvider (intermediary class_2343): only what the mod calls, in plain form.
package net.minecraft;

/** A block that has a block entity. The world asks it for a new one when the block is set. */
public interface class_2343 {
    /** createBlockEntity: the block entity for a newly set state, or null for none. */
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
