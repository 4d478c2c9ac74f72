// Stand-in for Minecraft 1.20.1's MinecartEntityModel (intermediary class_580): a box-shaped cart of five panels, not animated.
package net.minecraft;

/**
 * Builds a five-panel cart and draws it from its root part; unlike the game's minecart model, it
 * has no contents panel and setAngles does nothing.
 */
public class class_580<T extends class_1297> extends class_5597<T> {
    private final class_630 root;

    public class_580(class_630 root) {
        this.root = root;
    }

    /** Host side: the cart's part tree. */
    public static class_5607 hostModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("bottom", class_5606.method_32108().method_32101(0, 10).method_32097(-10, -8, -1, 20, 16, 2), class_5603.method_32091(0, 4, 0, 1.5707964F, 0, 0));
        root.method_32117("front", class_5606.method_32108().method_32101(0, 0).method_32097(-8, -9, -1, 16, 8, 2), class_5603.method_32091(-9, 4, 0, 0, 4.712389F, 0));
        root.method_32117("back", class_5606.method_32108().method_32101(0, 0).method_32097(-8, -9, -1, 16, 8, 2), class_5603.method_32091(9, 4, 0, 0, 1.5707964F, 0));
        root.method_32117("left", class_5606.method_32108().method_32101(0, 0).method_32097(-8, -9, -1, 16, 8, 2), class_5603.method_32091(0, 4, -7, 0, 3.1415927F, 0));
        root.method_32117("right", class_5606.method_32108().method_32101(0, 0).method_32097(-8, -9, -1, 16, 8, 2), class_5603.method_32090(0, 4, 7));
        return class_5607.method_32110(data, 64, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
