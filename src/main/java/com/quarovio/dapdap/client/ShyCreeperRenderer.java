/*
 * Renders creepers with the base creeper renderer unchanged, except that the texture lookup always
 * returns the shy creeper texture from the dapdap namespace.
 */
package com.quarovio.dapdap.client;

import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_887;

public class ShyCreeperRenderer extends class_887 {

    /**
     * The explicit dapdap namespace makes this texture resolve to the mod's own assets.
     */
    private static final class_2960 PINK_CREEPER_TEXTURE = new class_2960("dapdap", "textures/entity/shy_creeper.png");

    public ShyCreeperRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3899(class_1548 creeperEntity) {
        return PINK_CREEPER_TEXTURE; // Daima pembe Çekingen Creeper dokusunu kullanır
    }
}
