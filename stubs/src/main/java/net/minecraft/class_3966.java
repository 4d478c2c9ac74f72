// Stand-in for Minecraft 1.20.1's EntityHitResult (intermediary class_3966): only what the mod calls, in plain form.
package net.minecraft;

public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity, class_243 pos) {
        super(pos);
        this.entity = entity;
    }

    /** getEntity */
    public class_1297 method_17782() {
        return entity;
    }

    @Override
    public class_240 method_17783() {
        return class_240.field_1331;
    }
}
