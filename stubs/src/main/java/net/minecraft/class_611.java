// Stand-in for Minecraft 1.20.1's SpiderEntityModel (intermediary class_611): head, two body segments and eight legs.
package net.minecraft;

public class class_611<T extends class_1297> extends class_5597<T> {
    private static final String[] LEGS = {
        "right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg",
        "right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"
    };

    private final class_630 root;
    private final class_630 head;
    private final class_630[] legs = new class_630[LEGS.length];

    public class_611(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        for (int i = 0; i < LEGS.length; i++) {
            legs[i] = root.method_32086(LEGS[i]);
        }
    }

    /** Host side: the spider's part tree. */
    public static class_5607 hostModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(32, 4).method_32097(-4, -4, -8, 8, 8, 8), class_5603.method_32090(0, 15, -3));
        root.method_32117("body0", class_5606.method_32108().method_32101(0, 0).method_32097(-3, -3, -3, 6, 6, 6), class_5603.method_32090(0, 15, 0));
        root.method_32117("body1", class_5606.method_32108().method_32101(0, 12).method_32097(-5, -4, -6, 10, 8, 12), class_5603.method_32090(0, 15, 9));
        for (int i = 0; i < LEGS.length; i++) {
            boolean right = LEGS[i].startsWith("right");
            class_5606 leg = class_5606.method_32108().method_32101(18, 0).method_32097(right ? -15 : -1, -1, -1, 16, 2, 2);
            root.method_32117(LEGS[i], leg, class_5603.method_32090(right ? -4 : 4, 15, 2 - (i / 2)));
        }
        return class_5607.method_32110(data, 64, 32);
    }

    /**
     * Unlike Minecraft, the legs get no resting fan of yaw and every leg rests at the same
     * quarter-pi roll, so only the walking swing spreads them.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.field_3675 = headYaw * 0.017453292F;
        head.field_3654 = headPitch * 0.017453292F;
        for (int i = 0; i < legs.length; i++) {
            float phase = (i / 2) * 1.5707964F;
            float side = (i % 2 == 0) ? 1.0F : -1.0F;
            legs[i].field_3675 = side * (float) Math.cos(limbAngle * 1.3324F + phase) * 0.4F * limbDistance;
            legs[i].field_3674 = side * (0.7853982F + (float) Math.abs(Math.sin(limbAngle * 0.6662F + phase)) * 0.4F * limbDistance);
        }
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
