// Stand-in for Minecraft 1.20.1's ActionResult (intermediary class_1269): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1269 {
    /** SUCCESS */
    field_5812,
    /** CONSUME */
    field_21466,
    /** CONSUME_PARTIAL */
    field_33562,
    /** PASS */
    field_5811,
    /** FAIL */
    field_5814;

    /** isAccepted: success or consume. */
    public boolean method_23665() {
        return this == field_5812 || this == field_21466 || this == field_33562;
    }

    /** success(swingHand): SUCCESS on the client, CONSUME on the server. */
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }
}
