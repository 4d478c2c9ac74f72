/*
 * Defines and animates the small UFO's model. getTexturedModelData lays out a saucer on a 64x64
 * texture, with a dome, a cannon, four corner thrusters and a two-claw robotic arm attached to it.
 * The constructor then looks up the saucer, dome, cannon and arm by those same names in the baked
 * root. Each frame, method_2819 bobs and spins the saucer, and it swings and extends the arm only
 * while the entity reports its arm active.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.SmallUfoEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class SmallUfoModel<T extends SmallUfoEntity> extends class_5597<T> {
    private final class_630 root;
    private final class_630 saucer;
    private final class_630 dome;
    private final class_630 cannon;
    private final class_630 roboticArm;

    /**
     * The names looked up here must match the ones added in getTexturedModelData. Dome, cannon and
     * robotic_arm are fetched from saucer, not root, because they are attached to the saucer
     * there.
     */
    public SmallUfoModel(class_630 root) {
        this.root = root;
        this.saucer = root.method_32086("saucer");
        this.dome = saucer.method_32086("dome");
        this.cannon = saucer.method_32086("cannon");
        this.roboticArm = saucer.method_32086("robotic_arm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();

        // Each cuboid is an origin and then a size in model units, relative to its part's pivot.
        // The saucer pivots 18 units down, and every other part hangs from it, so they all move
        // with it.
        class_5610 saucer = root.method_32117("saucer",
            class_5606.method_32108().method_32101(0, 0)
                .method_32097(-7F, -1.5F, -7F, 14F, 3F, 14F), 
            class_5603.method_32090(0F, 18F, 0F));

        saucer.method_32117("dome",
            class_5606.method_32108().method_32101(0, 20)
                .method_32097(-4F, -5.5F, -4F, 8F, 4F, 8F), 
            class_5603.method_32090(0F, 0F, 0F));

        saucer.method_32117("cannon",
            class_5606.method_32108().method_32101(32, 20)
                .method_32097(-2F, 1.5F, -2F, 4F, 4F, 4F), 
            class_5603.method_32090(0F, 0F, 0F));

        // The arm pivots 2 units below and 3 units toward +Z from the saucer centre. Both claws
        // are children of the arm, so they follow its swing and height.
        class_5610 arm = saucer.method_32117("robotic_arm",
            class_5606.method_32108().method_32101(48, 0)
                .method_32097(-1F, 0F, -1F, 2F, 6F, 2F), 
            class_5603.method_32090(0F, 2F, 3F));

        arm.method_32117("claw_left",
            class_5606.method_32108().method_32101(48, 10)
                .method_32097(-2F, 5F, -1F, 1F, 3F, 2F), 
            class_5603.method_32090(0F, 0F, 0F));

        arm.method_32117("claw_right",
            class_5606.method_32108().method_32101(48, 10)
                .method_32097(1F, 5F, -1F, 1F, 3F, 2F), 
            class_5603.method_32090(0F, 0F, 0F));

        saucer.method_32117("thruster_1",
            class_5606.method_32108().method_32101(0, 32)
                .method_32097(-6.5F, -0.5F, -6.5F, 2F, 2F, 2F), 
            class_5603.method_32090(0F, 0F, 0F));

        saucer.method_32117("thruster_2",
            class_5606.method_32108().method_32101(0, 32)
                .method_32097(4.5F, -0.5F, -6.5F, 2F, 2F, 2F), 
            class_5603.method_32090(0F, 0F, 0F));

        saucer.method_32117("thruster_3",
            class_5606.method_32108().method_32101(0, 32)
                .method_32097(-6.5F, -0.5F, 4.5F, 2F, 2F, 2F), 
            class_5603.method_32090(0F, 0F, 0F));

        saucer.method_32117("thruster_4",
            class_5606.method_32108().method_32101(0, 32)
                .method_32097(4.5F, -0.5F, 4.5F, 2F, 2F, 2F), 
            class_5603.method_32090(0F, 0F, 0F));

        // The 64 by 64 texture size is what the UV offsets given to each part are mapped against.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, 
                           float animationProgress, float headYaw, float headPitch) {

        // The sine keeps the bob within ±1.5 units, whatever the animation progress. At progress
        // 13 the argument is 1.56 rad and the sine is about 1, so the saucer sits near 19.5.
        float floatBob = class_3532.method_15374(animationProgress * 0.12F) * 1.5F;
        // The bob is added to the same base of 18 used in getTexturedModelData, so it is
        // recomputed each frame instead of accumulating.
        saucer.field_3656 = 18F + floatBob;
        // Yaw grows with progress without bound, giving a steady spin of 0.04 radians per unit of
        // progress.
        saucer.field_3675 = animationProgress * 0.04F;

        if (entity.isArmActive()) {
            // Pitch swings between -0.6 and 0.2 radians. The pivot Y moves between 2 and 4,
            // because the absolute sine lies in 0..1.
            roboticArm.field_3654 = class_3532.method_15374(animationProgress * 0.3F) * 0.4F - 0.2F;
            roboticArm.field_3656 = 2F + Math.abs(class_3532.method_15374(animationProgress * 0.2F)) * 2F;
        } else {
            // Both values are reset, since the part keeps whatever the last frame set. Without
            // this, the arm would stay frozen mid-swing after the entity's arm becomes inactive.
            roboticArm.field_3654 = 0;
            roboticArm.field_3656 = 2F;
        }
    }
}
