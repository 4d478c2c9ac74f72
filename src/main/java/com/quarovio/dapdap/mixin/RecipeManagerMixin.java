package com.quarovio.dapdap.mixin;

import com.google.gson.JsonElement;
import com.quarovio.dapdap.hero.ModHeroes;

import java.util.Map;

import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands the data pack's recipe JSON to ModHeroes before the recipes are read, so the generated
 * hero armour recipes load with the others.
 */
@Mixin(class_1863.class)
public class RecipeManagerMixin {
    @Inject(method = "apply", at = @At("HEAD"))
    private void onApply(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler, CallbackInfo ci) {
        ModHeroes.registerDynamicRecipes(map);
    }
}
