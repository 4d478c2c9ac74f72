/*
 * Replaces the armor texture lookup for this mod's armor with paths under the dapdap namespace.
 * For other armor it sets no value, so the normal lookup continues.
 */
package com.quarovio.dapdap.mixin;

import com.quarovio.dapdap.item.HeroArmorItem;

import java.util.Set;

import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_970.class)
public class ArmorFeatureRendererMixin {
    private static final Set<String> KNOWN_ARMOR_TEXTURES = Set.of(
            "venom", "iron_man", "spider_man", "eleven",
            "captain_america", "thor", "dustin", "mike", "chameleon"
    );

    @Inject(method = "getArmorTexture", at = @At("HEAD"), cancellable = true)
    private void onGetArmorTexture(class_1738 item, boolean secondLayer, @Nullable String overlay, CallbackInfoReturnable<class_2960> cir) {
        // The material names are checked before the hero check, so a HeroArmorItem made of one of
        // these materials gets the material texture.
        String materialName = item.method_7686().method_7694();
        
        // Handle generic dapdap armor
        if (materialName.equals("dapdap") || materialName.equals("burned_dapdap")) {
            String layer = secondLayer ? "2" : "1";
            // For example, burned_dapdap on the second layer gives
            // dapdap:textures/models/armor/burned_dapdap_layer_2.png.
            cir.setReturnValue(new class_2960("dapdap", "textures/models/armor/" + materialName + "_layer_" + layer + ".png"));
            return;
        }

        // Handle hero-specific armors
        if (item instanceof HeroArmorItem heroArmor) {
            String heroId = heroArmor.getHeroId();
            String layer = secondLayer ? "2" : "1";
            // The overlay argument is not used, so every hero armor has exactly two textures,
            // chosen by layer.
            cir.setReturnValue(new class_2960("dapdap", "textures/models/armor/" + heroId + "_layer_" + layer + ".png"));
        }
    }
}
