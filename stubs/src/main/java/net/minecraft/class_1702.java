// Stand-in for Minecraft 1.20.1's HungerManager (intermediary class_1702): only what the mod calls, in plain form.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;
    private float exhaustion;
    private int foodTickTimer;

    /** add(food, saturationModifier): after eating. */
    public void method_7585(int food, float saturationModifier) {
        this.foodLevel = Math.min(food + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + food * saturationModifier * 2.0f, this.foodLevel);
    }

    /**
     * update: exhaustion eats saturation then food; with 18+ food the player heals 1 every 80 ticks, with none
     * (and not in peaceful) starving hurts 1 every 80 ticks down to 1 health.
     */
    public void method_7588(class_1657 player) {
        if (exhaustion > 4.0f) {
            exhaustion -= 4.0f;
            if (saturationLevel > 0.0f) {
                saturationLevel = Math.max(saturationLevel - 1.0f, 0.0f);
            } else {
                // Food drops on every difficulty here; Minecraft skips this in peaceful.
                foodLevel = Math.max(foodLevel - 1, 0);
            }
        }
        // Minecraft first heals faster from saturation when food is full and checks
        // naturalRegeneration; this stub does neither.
        if (foodLevel >= 18 && player.method_6032() > 0.0f && player.method_6032() < player.method_6063()) {
            if (++foodTickTimer >= 80) {
                player.method_6025(1.0f);
                method_7583(6.0f);
                foodTickTimer = 0;
            }
        } else if (foodLevel <= 0) {
            if (++foodTickTimer >= 80) {
                // Minecraft stops starving at 10 health on easy, 1 on normal and none on hard;
                // here it always stops at 1.
                if (player.method_6032() > 1.0f) {
                    player.method_5643(player.method_48923().method_48825(), 1.0f);
                }
                foodTickTimer = 0;
            }
        } else {
            foodTickTimer = 0;
        }
    }

    /** getFoodLevel / setFoodLevel */
    public int method_7586() {
        return foodLevel;
    }

    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    /** isNotFull */
    public boolean method_7587() {
        return foodLevel < 20;
    }

    /** addExhaustion */
    public void method_7583(float exhaustion) {
        this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0f);
    }

    /** writeNbt */
    public void method_7582(class_2487 nbt) {
        nbt.method_10569("foodLevel", foodLevel);
        nbt.method_10569("foodTickTimer", foodTickTimer);
        nbt.method_10548("foodSaturationLevel", saturationLevel);
        nbt.method_10548("foodExhaustionLevel", exhaustion);
    }

    /** readNbt */
    public void method_7584(class_2487 nbt) {
        if (nbt.method_10545("foodLevel")) {
            foodLevel = nbt.method_10550("foodLevel");
            foodTickTimer = nbt.method_10550("foodTickTimer");
            saturationLevel = nbt.method_10583("foodSaturationLevel");
            exhaustion = nbt.method_10583("foodExhaustionLevel");
        }
    }
}
