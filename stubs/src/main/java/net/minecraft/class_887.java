// Stand-in for Minecraft 1.20.1's CreeperEntityRenderer (intermediary class_887): renders creepers with a head, body and four legs model.
package net.minecraft;

/**
 * Renders a creeper with a head, a body and four legs on a 64 by 32 texture, swinging diagonal leg
 * pairs against each other with walking.
 */
public class class_887 extends class_927<class_1548, class_5597<class_1548>> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/creeper/creeper.png");
    private static final class_5601 LAYER = class_5602.hostVanilla("creeper", class_887::hostModelData);

    public class_887(class_5617.class_5618 ctx) {
        // Adds no charge layer and, with no scale override, no swelling before a blast, unlike the
        // game's renderer.
        super(ctx, new HostCreeperModel(ctx.method_32167(LAYER)), 0.5F);
    }

    /** getTexture (creeper-typed) */
    public class_2960 method_3899(class_1548 entity) {
        return TEXTURE;
    }

    @Override
    public class_2960 method_3931(class_1548 entity) {
        return method_3899(entity);
    }

    private static class_5607 hostModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4, -8, -4, 8, 8, 8), class_5603.method_32090(0, 6, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32097(-4, 0, -2, 8, 12, 4), class_5603.method_32090(0, 6, 0));
        class_5606 leg = class_5606.method_32108().method_32101(0, 16).method_32097(-2, 0, -2, 4, 6, 4);
        root.method_32117("right_hind_leg", leg, class_5603.method_32090(-2, 18, 4));
        root.method_32117("left_hind_leg", leg, class_5603.method_32090(2, 18, 4));
        root.method_32117("right_front_leg", leg, class_5603.method_32090(-2, 18, -4));
        root.method_32117("left_front_leg", leg, class_5603.method_32090(2, 18, -4));
        return class_5607.method_32110(data, 64, 32);
    }

    /** The creeper's model: the head follows the look, the legs swing with walking. */
    private static final class HostCreeperModel extends class_5597<class_1548> {
        private final class_630 root;
        private final class_630 head;
        private final class_630[] legs;

        HostCreeperModel(class_630 root) {
            this.root = root;
            this.head = root.method_32086("head");
            this.legs = new class_630[] {
                root.method_32086("right_hind_leg"), root.method_32086("left_hind_leg"),
                root.method_32086("right_front_leg"), root.method_32086("left_front_leg")
            };
        }

        @Override
        public class_630 method_32008() {
            return root;
        }

        @Override
        public void method_2819(class_1548 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
            head.field_3675 = headYaw * 0.017453292F;
            head.field_3654 = headPitch * 0.017453292F;
            float swing = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
            legs[0].field_3654 = swing;
            legs[1].field_3654 = -swing;
            legs[2].field_3654 = -swing;
            legs[3].field_3654 = swing;
        }
    }
}
