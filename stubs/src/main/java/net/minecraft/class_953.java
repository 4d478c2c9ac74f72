// Stand-in for Minecraft 1.20.1's FlyingItemEntityRenderer (intermediary class_953): shows a flying entity's item stack (kept as the last stack shown).
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    private static final class_2960 BLOCK_ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");
    private final float scale;

    public class_953(class_5617.class_5618 ctx) {
        this(ctx, 1.0F, false);
    }

    public class_953(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx);
        this.scale = scale;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(scale, scale, scale);
        hostLastStack = entity.method_7495();
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** Host side: the stack shown by the last render. */
    public class_1799 hostLastStack;

    @Override
    public class_2960 method_3931(T entity) {
        return BLOCK_ATLAS;
    }
}
