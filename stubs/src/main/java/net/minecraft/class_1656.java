// Stand-in for Minecraft 1.20.1's PlayerAbilities (intermediary class_1656): only what the mod calls, in plain form.
package net.minecraft;

public class class_1656 {
    /** invulnerable */
    public boolean field_7480;
    /** flying */
    public boolean field_7479;
    /** allowFlying */
    public boolean field_7478;
    /** creativeMode */
    public boolean field_7477;
    /** allowModifyWorld */
    public boolean field_7476 = true;
    /**
     * The fly and walk speeds are private here with no getters or setters, whereas the game
     * exposes both speeds through accessors.
     */
    private float flySpeed = 0.05f;
    private float walkSpeed = 0.1f;

    /** writeNbt: under "abilities". */
    public void method_7251(class_2487 nbt) {
        class_2487 tag = new class_2487();
        tag.method_10556("invulnerable", field_7480);
        tag.method_10556("flying", field_7479);
        tag.method_10556("mayfly", field_7478);
        tag.method_10556("instabuild", field_7477);
        tag.method_10556("mayBuild", field_7476);
        tag.method_10548("flySpeed", flySpeed);
        tag.method_10548("walkSpeed", walkSpeed);
        nbt.method_10566("abilities", tag);
    }

    /** readNbt */
    public void method_7249(class_2487 nbt) {
        if (nbt.method_10545("abilities")) {
            class_2487 tag = nbt.method_10562("abilities");
            field_7480 = tag.method_10577("invulnerable");
            field_7479 = tag.method_10577("flying");
            field_7478 = tag.method_10577("mayfly");
            field_7477 = tag.method_10577("instabuild");
            field_7476 = !tag.method_10545("mayBuild") || tag.method_10577("mayBuild");
            if (tag.method_10545("flySpeed")) {
                flySpeed = tag.method_10583("flySpeed");
                walkSpeed = tag.method_10583("walkSpeed");
            }
        }
    }

    /** Host: copies every flag and speed from another instance. */
    public void copyFrom(class_1656 other) {
        field_7480 = other.field_7480;
        field_7479 = other.field_7479;
        field_7478 = other.field_7478;
        field_7477 = other.field_7477;
        field_7476 = other.field_7476;
        flySpeed = other.flySpeed;
        walkSpeed = other.walkSpeed;
    }
}
