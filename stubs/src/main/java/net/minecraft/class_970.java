// Stand-in for Minecraft 1.20.1's ArmorFeatureRenderer (intermediary class_970): renders worn armour pieces with their layer textures.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Draws each worn armour piece's layer texture, with the inner model for legs and the outer for
 * other slots.
 */
public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
    private static final class_1304[] SLOTS = {class_1304.field_6174, class_1304.field_6172, class_1304.field_6166, class_1304.field_6169};

    private final A innerModel;
    private final A outerModel;

    public class_970(class_3883<T, M> context, A innerModel, A outerModel) {
        super(context);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        for (Map.Entry<class_1304, class_2960> e : hostArmorTextures(entity).entrySet()) {
            A model = e.getKey() == class_1304.field_6172 ? innerModel : outerModel;
            class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_25448(e.getValue()));
            model.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /** Host side: the texture of each worn armour piece, by slot (legs use the second layer), as render picks them. */
    public Map<class_1304, class_2960> hostArmorTextures(class_1309 entity) {
        Map<class_1304, class_2960> out = new LinkedHashMap<>();
        for (class_1304 slot : SLOTS) {
            class_1799 stack = entity.method_6118(slot);
            // Unlike the game, the item's own slot is not checked and no dye, trim or glint is
            // applied.
            if (stack.method_7909() instanceof class_1738 armor) {
                out.put(slot, method_4174(armor, slot == class_1304.field_6172, null));
            }
        }
        return out;
    }

    /** getArmorTexture: textures/models/armor/MATERIAL_layer_N[_OVERLAY].png */
    private class_2960 method_4174(class_1738 item, boolean secondLayer, @Nullable String overlay) {
        String path = "textures/models/armor/" + item.method_7686().method_7694() + "_layer_" + (secondLayer ? 2 : 1)
                + (overlay == null ? "" : "_" + overlay) + ".png";
        return new class_2960(path);
    }
}
