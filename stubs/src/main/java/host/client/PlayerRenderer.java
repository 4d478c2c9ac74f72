// Host runtime (stands in for the game's PlayerEntityRenderer, which the mod never names): a biped in the player's skin, with the armour feature.
package host.client;

import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.minecraft.class_922;
import net.minecraft.class_970;

public final class PlayerRenderer extends class_922<class_742, class_572<class_742>> {
    private final class_970<class_742, class_572<class_742>, class_572<class_742>> armor;

    public PlayerRenderer(class_5617.class_5618 ctx) {
        super(ctx, new class_572<>(class_572.hostModelData().method_32109()), 0.5F);
        this.armor = new class_970<>(this, new class_572<>(class_572.hostModelData().method_32109()),
                new class_572<>(class_572.hostModelData().method_32109()));
        method_4046(armor);
    }

    /** The player's skin, as AbstractClientPlayerEntity.getSkinTexture answers it. */
    @Override
    public class_2960 method_3931(class_742 player) {
        return player.method_3117();
    }

    /** The armour texture of each worn piece, by slot. */
    public Map<class_1304, class_2960> armorTextures(class_742 player) {
        return armor.hostArmorTextures(player);
    }
}
