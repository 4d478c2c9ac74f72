// Stand-in for Minecraft 1.20.1's MobNavigation (intermediary class_1409): only what the mod calls, in plain form.
package net.minecraft;

/** Ground navigation: moves in a straight horizontal line toward the target. */
public class class_1409 extends class_1408 {
    public class_1409(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    @Override
    protected boolean hostFlies() {
        return false;
    }

}
