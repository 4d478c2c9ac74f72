// Stand-in for Minecraft 1.20.1's BipedEntityRenderer (intermediary class_909): a mob renderer for biped models.
package net.minecraft;

public class class_909<T extends class_1308, M extends class_572<T>> extends class_927<T, M> {
    public class_909(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return new class_2960("minecraft", "textures/entity/steve.png");
    }
}
