package com.quarovio.dapdap.mixin;

import com.quarovio.dapdap.client.ClientHeroState;
import com.quarovio.dapdap.client.DapdapClient;

import net.minecraft.class_2960;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public class AbstractClientPlayerEntityMixin {
    @Unique
    private static final class_2960 VECNA_TEXTURE = new class_2960("dapdap", "textures/entity/vecna.png");
    @Unique
    private static final class_2960 VENOM_TEXTURE = new class_2960("dapdap", "textures/entity/venom.png");

    /**
     * Runs before the normal skin lookup. Membership in CLIENT_VECNA_PLAYERS wins over the venom
     * hero id, which the client knows only for its own player (ClientHeroState, from the sync
     * packet). If neither applies, the normal lookup proceeds.
     */
    @Inject(method = "getSkinTexture", at = @At("HEAD"), cancellable = true)
    private void onGetSkinTexture(CallbackInfoReturnable<class_2960> cir) {
        class_742 player = (class_742) (Object) this;
        if (DapdapClient.CLIENT_VECNA_PLAYERS.contains(player.method_5667())) {
            cir.setReturnValue(VECNA_TEXTURE);
        } else if (player instanceof class_746 && ClientHeroState.getHeroId().equals("venom")) {
            cir.setReturnValue(VENOM_TEXTURE);
        }
    }
}
