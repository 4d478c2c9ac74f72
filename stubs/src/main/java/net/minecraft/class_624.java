// Stand-in for Minecraft 1.20.1's WolfEntityModel (intermediary class_624): head, body, mane, four legs and a tail.
package net.minecraft;

public class class_624<T extends class_1493> extends class_5597<T> {
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    public class_624(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    /** Host side: the wolf's part tree. */
    public static class_5607 hostModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-2, -3, -2, 6, 6, 4), class_5603.method_32090(-1, 13.5F, -7));
        root.method_32117("body", class_5606.method_32108().method_32101(18, 14).method_32097(-3, -2, -3, 6, 9, 6), class_5603.method_32091(0, 14, 2, 1.5707964F, 0, 0));
        root.method_32117("upper_body", class_5606.method_32108().method_32101(21, 0).method_32097(-3, -3, -3, 8, 6, 7), class_5603.method_32091(-1, 14, -3, 1.5707964F, 0, 0));
        class_5606 leg = class_5606.method_32108().method_32101(0, 18).method_32097(0, 0, -1, 2, 8, 2);
        root.method_32117("right_hind_leg", leg, class_5603.method_32090(-2.5F, 16, 7));
        root.method_32117("left_hind_leg", leg, class_5603.method_32090(0.5F, 16, 7));
        root.method_32117("right_front_leg", leg, class_5603.method_32090(-2.5F, 16, -4));
        root.method_32117("left_front_leg", leg, class_5603.method_32090(0.5F, 16, -4));
        root.method_32117("tail", class_5606.method_32108().method_32101(9, 18).method_32097(0, 0, -1, 2, 8, 2), class_5603.method_32091(-1, 12, 8, 0.62831855F, 0, 0));
        return class_5607.method_32110(data, 64, 32);
    }

    /**
     * Unlike Minecraft, which swings the legs in animateModel, poses sitting wolves there and sets
     * the tail from the wolf here, this stub only turns the head and swings the legs; the sitting
     * pose and the tail never change.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.field_3675 = headYaw * 0.017453292F;
        head.field_3654 = headPitch * 0.017453292F;
        float swing = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        rightHindLeg.field_3654 = swing;
        leftHindLeg.field_3654 = -swing;
        rightFrontLeg.field_3654 = -swing;
        leftFrontLeg.field_3654 = swing;
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
