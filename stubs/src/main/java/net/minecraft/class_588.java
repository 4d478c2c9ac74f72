// Stand-in for Minecraft 1.20.1's PhantomEntityModel (intermediary class_588): a body with head, flapping wings and a tail.
package net.minecraft;

public class class_588<T extends class_1593> extends class_5597<T> {
    private final class_630 root;
    private final class_630 leftWing;
    private final class_630 rightWing;

    public class_588(class_630 root) {
        this.root = root;
        class_630 body = root.method_32086("body");
        this.leftWing = body.method_32086("left_wing_base");
        this.rightWing = body.method_32086("right_wing_base");
    }

    /** Host side: the phantom's part tree. */
    public static class_5607 hostModelData() {
        class_5609 data = new class_5609();
        class_5610 body = data.method_32111().method_32117("body", class_5606.method_32108().method_32101(0, 8).method_32097(-3, -2, -8, 5, 3, 9), class_5603.method_32091(0, 0, 0, -0.1F, 0, 0));
        body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4, -2, -5, 7, 3, 5), class_5603.method_32091(0, 1, -7, 0.2F, 0, 0));
        body.method_32117("tail_base", class_5606.method_32108().method_32101(3, 20).method_32097(-2, 0, 0, 3, 2, 6), class_5603.method_32090(0, -2, 1));
        body.method_32117("left_wing_base", class_5606.method_32108().method_32101(23, 12).method_32097(0, 0, 0, 6, 2, 9), class_5603.method_32090(2, -2, -8));
        body.method_32117("right_wing_base", class_5606.method_32108().method_32101(23, 12).method_32096().method_32097(-6, 0, 0, 6, 2, 9), class_5603.method_32090(-3, -2, -8));
        return class_5607.method_32110(data, 64, 64);
    }

    /**
     * Unlike Minecraft, the flap uses no per-phantom offset, so every phantom flaps in step, and
     * nothing but the two wing bases moves.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        float flap = (float) Math.cos(animationProgress * 0.2F) * 0.4F;
        leftWing.field_3674 = flap;
        rightWing.field_3674 = -flap;
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
