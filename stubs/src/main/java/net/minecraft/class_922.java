// Stand-in for Minecraft 1.20.1's LivingEntityRenderer (intermediary class_922): poses the model from the entity, renders it and its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Poses and draws the model, then each added feature, in one pushed matrix, before the base label
 * pass.
 */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    /** model */
    protected M field_4737;
    /** features */
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    /** addFeature */
    protected final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    /** getModel */
    @Override
    public M method_4038() {
        return field_4737;
    }

    /** scale: subclasses scale the model here; the base leaves it as is. */
    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        method_4042(entity, matrices, tickDelta);
        matrices.method_22904(0.0, -1.501F, 0.0);
        float animationProgress = entity.field_6012 + tickDelta;
        // Head yaw and limb swing stay zero here, unlike the game, which derives them from the
        // entity's yaws and limb animation.
        float headYaw = 0.0F;
        float headPitch = entity.method_36455();
        float limbAngle = 0.0F;
        float limbDistance = 0.0F;
        field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
        field_4737.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        class_4588 vertices = vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
        field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** hasLabel for living entities. */
    protected boolean method_4055(T entity) {
        return super.method_3921(entity);
    }

    @Override
    protected boolean method_3921(T entity) {
        return method_4055(entity);
    }
}
