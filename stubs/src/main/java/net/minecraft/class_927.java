// Stand-in for Minecraft 1.20.1's MobEntityRenderer (intermediary class_927): a living entity renderer for mobs.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    /** hasLabel for mobs. */
    protected boolean method_4071(T entity) {
        return super.method_4055(entity);
    }

    @Override
    protected boolean method_4055(T entity) {
        return method_4071(entity);
    }
}
