// Stand-in for Minecraft 1.20.1's PlantBlock (intermediary class_2261): only what the mod calls, in plain form.
package net.minecraft;

/** A block that stands on ground: it can only be placed where canPlantOnTop accepts the block below. */
public class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * canPlantOnTop: grass, dirt, coarse dirt and farmland. (Real crops want farmland only; this stand-in has
     * no hoe to make it, so crops take plain soil too.)
     */
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10219) || floor.method_27852(class_2246.field_10566)
                || floor.method_27852(class_2246.field_10253) || floor.method_27852(class_2246.field_10362);
    }

    @Override
    public boolean method_9558(class_2680 state, class_1922 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        return method_9695(world.method_8320(below), world, below);
    }
}
