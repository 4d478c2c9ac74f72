// Stand-in for Minecraft 1.20.1's DamageType (intermediary class_8110): only what the mod calls, in plain form.
package net.minecraft;

/** A kind of damage: its message id (for death messages) and the exhaustion it causes. */
public class class_8110 {
    private final String msgId;
    private final float exhaustion;

    public class_8110(String msgId, float exhaustion) {
        this.msgId = msgId;
        this.exhaustion = exhaustion;
    }

    /** msgId */
    public String comp_1242() {
        return msgId;
    }

    /** exhaustion */
    public float comp_1243() {
        return exhaustion;
    }
}
