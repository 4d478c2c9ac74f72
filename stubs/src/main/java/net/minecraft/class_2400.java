// Stand-in for Minecraft 1.20.1's DefaultParticleType (intermediary class_2400): only what the mod calls, in plain form.
package net.minecraft;

/** A particle type without parameters, which is its own effect. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }

    @Override
    public String method_10293() {
        return idString();
    }
}
