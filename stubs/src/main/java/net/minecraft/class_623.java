// Stand-in for Minecraft 1.20.1's ZombieEntityModel (intermediary class_623): a biped whose arms reach forward.
package net.minecraft;

public class class_623<T extends class_1642> extends class_572<T> {
    public class_623(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        float sway = (float) Math.sin(animationProgress * 0.067F) * 0.05F;
        rightArm.field_3654 = -1.5707964F + sway;
        leftArm.field_3654 = -1.5707964F - sway;
    }
}
