// Stand-in for Fabric API's FabricItemGroupEntries: the entries a tab is being built with, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final class_1761.class_8128 context;
    private final List<class_1799> stacks = new ArrayList<>();

    public FabricItemGroupEntries(class_1761.class_8128 context) {
        this.context = context;
    }

    /** Appends a stack; empty stacks are refused as in the game. */
    @Override
    public void method_45420(class_1799 stack) {
        if (stack == null || stack.method_7960()) {
            throw new IllegalArgumentException("Cannot add an empty stack to a creative tab");
        }
        stacks.add(stack);
    }

    /** The entries so far, in the order they were added. */
    public List<class_1799> getStacks() {
        return Collections.unmodifiableList(stacks);
    }
}
