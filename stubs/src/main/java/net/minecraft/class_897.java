// Stand-in for Minecraft 1.20.1's EntityRenderer (intermediary class_897): an entity's texture, shadow size and render pass (labels only for named entities).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    /** shadowRadius */
    protected float field_4673;
    /** shadowOpacity */
    protected float field_4672 = 1.0F;

    protected class_897(class_5617.class_5618 ctx) {
    }

    /** getTexture */
    public abstract class_2960 method_3931(T entity);

    /** render: the base pass only adds the name label, when the entity has one to show. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (method_3921(entity)) {
            hostLabels++;
        }
    }

    /**
     * hasLabel: whether a name tag is shown. The game shows it for entities with a visible custom name; the
     * stand-in's entities carry no custom names, so no label is shown.
     */
    protected boolean method_3921(T entity) {
        return false;
    }

    /** Host side: how many name labels this renderer has shown. */
    public int hostLabels;

}
