package com.quarovio.dapdap.mixin;

import com.quarovio.dapdap.hero.HeroComponent;
import com.quarovio.dapdap.network.HeroPackets;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {

    /**
     * Runs at the tail, after the normal copy, so values set here are final.
     */
    @Inject(method = "copyFrom", at = @At("TAIL"))
    private void onCopyFrom(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        // Nothing is copied or synced unless both the old and new player implement HeroComponent.
        if (oldPlayer instanceof HeroComponent oldHero && (Object) this instanceof HeroComponent newHero) {
            // Preserve bond status on every copy
            newHero.setBondedToSymbiote(oldHero.isBondedToSymbiote());
            
            // If the copy keeps the player alive (alive == true), keep the hero.
            // After a death (alive == false), clear out the hero.
            if (alive) {
                newHero.setHeroId(oldHero.getHeroId());
            } else {
                newHero.setHeroId("");
            }
            
            // Sync data to client
            HeroPackets.syncHero((class_3222) (Object) this);
        }
    }
}
