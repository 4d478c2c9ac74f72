// Stand-in for Minecraft 1.20.1's AbstractBlock (intermediary class_4970): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * What every block shares: its settings and the hooks the game calls on it. The hooks take the state they
 * are called for; the defaults do what a plain block does (nothing, or drop itself).
 */
public abstract class class_4970 {
    /** settings. */
    protected final class_2251 field_23155;
    /** collidable. */
    protected final boolean field_23159;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23159 = settings.collidable;
    }

    /** Host helper: the settings this block was made with. */
    public class_2251 settings() {
        return field_23155;
    }

    /** getHardness: time factor to mine; -1 means unbreakable. */
    public float method_36555() {
        return field_23155.hardness;
    }

    /**
     * onUse: a player right-clicked the block. Called for the main hand, then (unless the main hand's result
     * was accepted) for the off hand. PASS lets the held item act instead.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /**
     * onStateReplaced: called on the old state when its position gets a different state. The world removes
     * a block entity whose block went away itself.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    /** onEntityCollision: an entity's box is inside the block's space. */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    /** randomTick: the server picked this block for a random tick (only blocks that have random ticks). */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** getDroppedStacks: what breaking the block drops. A plain block drops its own item, if it has one. */
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        if (field_23155.dropsNothing || state.method_26215()) {
            return drops;
        }
        class_1792 item = state.method_26204().method_8389();
        if (item != null && item != class_1802.field_8162) {
            drops.add(new class_1799(item));
        }
        return drops;
    }

    /** getRenderType. */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** canPlaceAt: whether the state may stand at the position (plants need fitting ground). */
    public boolean method_9558(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    /** Stand-in for AbstractBlock.Settings: the plain facts about a block. */
    public static class class_2251 {
        protected float hardness;
        protected float resistance;
        protected boolean collidable = true;
        protected boolean opaque = true;
        protected boolean solidBlock = true;
        protected boolean air;
        protected boolean replaceable;
        protected boolean randomTicks;
        protected boolean toolRequired;
        protected boolean dropsNothing;

        protected class_2251() {
        }

        /** create: default settings (a solid, opaque, collidable block of hardness 0). */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        protected void copyFrom(class_2251 o) {
            hardness = o.hardness;
            resistance = o.resistance;
            collidable = o.collidable;
            opaque = o.opaque;
            solidBlock = o.solidBlock;
            air = o.air;
            replaceable = o.replaceable;
            randomTicks = o.randomTicks;
            toolRequired = o.toolRequired;
            dropsNothing = o.dropsNothing;
        }

        /** strength(value): hardness and blast resistance alike. */
        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        /** strength(hardness, resistance). */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0f, resistance);
            return this;
        }

        /** breakInstantly. */
        public class_2251 method_9618() {
            return method_9632(0.0f);
        }

        /** noCollision: entities pass through; not opaque either. */
        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        /** nonOpaque. */
        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        /** ticksRandomly. */
        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        /** requiresTool. */
        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        /** dropsNothing. */
        public class_2251 method_42327() {
            this.dropsNothing = true;
            return this;
        }

        /** Host helper for the vanilla list: air (nothing there, replaceable, no collision, drops nothing). */
        public class_2251 air() {
            this.air = true;
            this.collidable = false;
            this.opaque = false;
            this.solidBlock = false;
            this.replaceable = true;
            this.dropsNothing = true;
            return this;
        }

        /** Host helper for the vanilla list: placing a block here overwrites it. */
        public class_2251 replaceable() {
            this.replaceable = true;
            return this;
        }

        /** Host helper for the vanilla list: not a full solid cube (glass, leaves, fences, torches...). */
        public class_2251 notSolidBlock() {
            this.solidBlock = false;
            return this;
        }

        public float getHardness() {
            return hardness;
        }

    }
}
