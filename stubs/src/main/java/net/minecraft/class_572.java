// Stand-in for Minecraft 1.20.1's BipedEntityModel (intermediary class_572): head, hat, body, two arms and two legs, swung by walking.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    protected final class_630 root;
    protected final class_630 head;
    protected final class_630 hat;
    protected final class_630 body;
    protected final class_630 rightArm;
    protected final class_630 leftArm;
    protected final class_630 rightLeg;
    protected final class_630 leftLeg;

    public class_572(class_630 root) {
        this(root, class_1921::method_23578);
    }

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        this.root = root;
        this.head = root.method_32086("head");
        this.hat = root.method_32086("hat");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    /** Host side: the part tree of a plain biped (the vanilla layers' shape, in the stand-in's own boxes). */
    public static class_5607 hostModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4, -8, -4, 8, 8, 8), class_5603.method_32090(0, 0, 0));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32097(-4, -8, -4, 8, 8, 8), class_5603.method_32090(0, 0, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32097(-4, 0, -2, 8, 12, 4), class_5603.method_32090(0, 0, 0));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-3, -2, -2, 4, 12, 4), class_5603.method_32090(-5, 2, 0));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32097(-1, -2, -2, 4, 12, 4), class_5603.method_32090(5, 2, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-2, 0, -2, 4, 12, 4), class_5603.method_32090(-1.9F, 12, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32097(-2, 0, -2, 4, 12, 4), class_5603.method_32090(1.9F, 12, 0));
        return class_5607.method_32110(data, 64, 64);
    }

    /**
     * Unlike Minecraft, this sets only the head and hat angles and a walking swing of the arms and
     * legs; held-item arm poses, sneaking, swimming and riding are never applied.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.field_3675 = headYaw * 0.017453292F;
        head.field_3654 = headPitch * 0.017453292F;
        hat.field_3675 = head.field_3675;
        hat.field_3654 = head.field_3654;
        float swing = (float) Math.cos(limbAngle * 0.6662F) * limbDistance;
        rightArm.field_3654 = swing;
        leftArm.field_3654 = -swing;
        rightLeg.field_3654 = -1.4F * swing;
        leftLeg.field_3654 = 1.4F * swing;
    }

    /**
     * Unlike Minecraft, all seven parts always draw at full size, with no smaller baby head or
     * body.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (class_630 part : List.of(head, hat, body, rightArm, leftArm, rightLeg, leftLeg)) {
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
