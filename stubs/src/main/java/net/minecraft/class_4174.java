// Stand-in for Minecraft 1.20.1's FoodComponent (intermediary class_4174): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean meat;
    private final boolean alwaysEdible;
    private final boolean snack;
    private final List<Entry> effects;

    private class_4174(int hunger, float saturationModifier, boolean meat, boolean alwaysEdible, boolean snack, List<Entry> effects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.meat = meat;
        this.alwaysEdible = alwaysEdible;
        this.snack = snack;
        this.effects = List.copyOf(effects);
    }

    /** getHunger */
    public int method_19230() {
        return hunger;
    }

    /** getSaturationModifier */
    public float method_19231() {
        return saturationModifier;
    }

    /** isMeat */
    public boolean method_19232() {
        return meat;
    }

    /** isAlwaysEdible */
    public boolean method_19233() {
        return alwaysEdible;
    }

    /** isSnack */
    public boolean method_19234() {
        return snack;
    }

    /** Host: the effects given on eating, each with its chance. */
    public List<Entry> effects() {
        return effects;
    }

    /** One effect of a food: a template instance and the chance (0..1) it is given. */
    public record Entry(class_1293 effect, float chance) {
        /** A fresh instance to give to the eater. */
        public class_1293 newInstance() {
            return new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578(),
                    effect.method_5591(), effect.method_5581(), effect.method_5592());
        }
    }

    /** Stand-in for FoodComponent.Builder. */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean meat;
        private boolean alwaysEdible;
        private boolean snack;
        private final List<Entry> effects = new ArrayList<>();

        public class_4175() {
        }

        /** hunger */
        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** saturationModifier */
        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** meat */
        public class_4175 method_19236() {
            this.meat = true;
            return this;
        }

        /** alwaysEdible */
        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        /** statusEffect */
        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new Entry(effect, chance));
            return this;
        }

        /** build */
        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, meat, alwaysEdible, snack, effects);
        }
    }
}
