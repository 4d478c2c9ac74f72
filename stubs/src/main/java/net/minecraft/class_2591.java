// Stand-in for Minecraft 1.20.1's BlockEntityType (intermediary class_2591): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Set;

/** A kind of block entity: how to make one, and the blocks it belongs to. */
public class class_2591<T extends class_2586> {
    /** Stand-in for BlockEntityType.BlockEntityFactory. */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    /** CHEST. */
    public static final class_2591<class_2595> field_11914 = method_23078("chest", class_2595::new, class_2246.field_10034);

    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    /** The third argument stands for the data fixer type, which this stand-in does not use. */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object type) {
        this.factory = factory;
        this.blocks = Set.copyOf(blocks);
    }

    private static <T extends class_2586> class_2591<T> method_23078(String id, class_5559<? extends T> factory, class_2248... blocks) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960("minecraft", id), new class_2591<T>(factory, Set.of(blocks), null));
    }

    /** instantiate. */
    public T method_11032(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

}
