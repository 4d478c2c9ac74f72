// Stand-in for Minecraft 1.20.1's ParticleEffect (intermediary class_2394): only what the mod calls, in plain form.
package net.minecraft;

public interface class_2394 {
    /** getType */
    class_2396<?> method_10295();

    /** asString: the type id, plus the effect's parameters when it has any. */
    String method_10293();
}
