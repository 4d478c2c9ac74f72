// Stand-in for Minecraft 1.20.1's BirdNavigation (intermediary class_1407): only what the mod calls, in plain form.
package net.minecraft;

/** Flying navigation: moves in a straight line through the air toward the target. */
public class class_1407 extends class_1408 {
    private boolean canPathThroughDoors;
    private boolean canEnterOpenDoors;

    public class_1407(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    @Override
    protected boolean hostFlies() {
        return true;
    }

    /** setCanPathThroughDoors */
    public void method_6332(boolean canPathThroughDoors) {
        this.canPathThroughDoors = canPathThroughDoors;
    }

    /** setCanEnterOpenDoors */
    public void method_6331(boolean canEnterOpenDoors) {
        this.canEnterOpenDoors = canEnterOpenDoors;
    }
}
