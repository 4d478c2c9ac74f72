// Stand-in for Fabric API's FabricBlockEntityTypeBuilder: builds a BlockEntityType from a factory and its blocks.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
    /** Makes a block entity for a position and state. */
    @FunctionalInterface
    public interface Factory<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    private final Factory<? extends T> factory;
    private final Set<class_2248> blocks = new LinkedHashSet<>();

    private FabricBlockEntityTypeBuilder(Factory<? extends T> factory, class_2248[] blocks) {
        this.factory = factory;
        addBlock(blocks);
    }

    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory, blocks);
    }

    public FabricBlockEntityTypeBuilder<T> addBlock(class_2248... added) {
        for (class_2248 block : added) {
            blocks.add(block);
        }
        return this;
    }

    public class_2591<T> build() {
        return build(null);
    }

    /** The argument stands for the data fixer type, which this stand-in does not use. */
    public class_2591<T> build(Object type) {
        Factory<? extends T> f = factory;
        return new class_2591<T>(f::create, blocks, type);
    }
}
