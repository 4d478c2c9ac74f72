// Stand-in for Fabric API's FabricBlockSettings: AbstractBlock.Settings with chainable calls, in plain form.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

/** Block settings for mods: every call changes these settings and returns them for chaining. */
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
        super();
    }

    /** Settings with the defaults (a solid, opaque block of hardness 0). */
    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    /** A copy of an existing block's settings. */
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings s = new FabricBlockSettings();
        s.copyFrom(block.settings());
        return s;
    }

    /** A copy of other settings. */
    public static FabricBlockSettings copyOf(class_4970.class_2251 settings) {
        FabricBlockSettings s = new FabricBlockSettings();
        s.copyFrom(settings);
        return s;
    }

    /** Hardness and blast resistance alike. */
    public FabricBlockSettings strength(float strength) {
        super.method_9632(strength);
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        super.method_9629(hardness, resistance);
        return this;
    }

    public FabricBlockSettings hardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public FabricBlockSettings resistance(float resistance) {
        this.resistance = Math.max(0.0f, resistance);
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        super.method_22488();
        return this;
    }

    /** Entities pass through; also not opaque. */
    public FabricBlockSettings noCollision() {
        super.method_9634();
        return this;
    }

    /** Drops only when mined with a suitable tool. */
    public FabricBlockSettings requiresTool() {
        super.method_29292();
        return this;
    }

    public FabricBlockSettings ticksRandomly() {
        super.method_9640();
        return this;
    }

    public FabricBlockSettings breakInstantly() {
        super.method_9618();
        return this;
    }

    public FabricBlockSettings dropsNothing() {
        super.method_42327();
        return this;
    }
}
