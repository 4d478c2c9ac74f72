/*
 * Builds and animates a three-level part tree for BigUfoEntity: a root holding a saucer, which in
 * turn parents a dome and two cannons, so any offset or rotation set on the saucer moves all four
 * parts. getTexturedModelData defines the boxes on a 256×256 texture, the constructor finds the
 * parts again by the same names, and method_2819 bobs and spins the saucer on every call.
 */
package com.quarovio.dapdap.client;

import com.quarovio.dapdap.entity.BigUfoEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class BigUfoModel<T extends BigUfoEntity> extends class_5597<T> {
    private final class_630 root;
    private final class_630 saucer;
    private final class_630 dome;
    private final class_630 cannonLeft;
    private final class_630 cannonRight;

    public BigUfoModel(class_630 root) {
        this.root = root;
        // These names must match the ones given in getTexturedModelData, and dome and the cannons
        // are looked up under saucer because that is where they were added.
        this.saucer = root.method_32086("saucer");
        this.dome = saucer.method_32086("dome");
        this.cannonLeft = saucer.method_32086("cannon_left");
        this.cannonRight = saucer.method_32086("cannon_right");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 saucer = modelPartData.method_32117("saucer",
                class_5606.method_32108().method_32101(0, 0).method_32097(-24.0F, -4.0F, -24.0F, 48.0F, 8.0F, 48.0F),
                class_5603.method_32090(0.0F, 16.0F, 0.0F));

        saucer.method_32117("dome",
                class_5606.method_32108().method_32101(0, 56).method_32097(-12.0F, -16.0F, -12.0F, 24.0F, 12.0F, 24.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The left box spans x -16 to -10 and the right one 10 to 16, both at y 4 to 12 under the
        // saucer's slab at -4 to 4. Both use texture offset (96, 56), so they show the same
        // texture region.
        saucer.method_32117("cannon_left",
                class_5606.method_32108().method_32101(96, 56).method_32097(-16.0F, 4.0F, -6.0F, 6.0F, 8.0F, 12.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        saucer.method_32117("cannon_right",
                class_5606.method_32108().method_32101(96, 56).method_32097(10.0F, 4.0F, -6.0F, 6.0F, 8.0F, 12.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(modelData, 256, 256);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Hover animation
        float floatBob = class_3532.method_15374(animationProgress * 0.1f) * 2.0f;
        // 16.0 is the same pivot height set in getTexturedModelData, and the sine term moves it
        // between 14 and 18. The spin below grows without bound, for example 2 radians at progress
        // 100.
        this.saucer.field_3656 = 16.0f + floatBob;

        // Slow spin of the saucer
        this.saucer.field_3675 = animationProgress * 0.02f;
    }
}
