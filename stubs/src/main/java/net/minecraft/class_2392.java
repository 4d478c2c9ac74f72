// Stand-in for Minecraft 1.20.1's ItemStackParticleEffect (intermediary class_2392): only what the mod calls, in plain form.
package net.minecraft;

public class class_2392 implements class_2394 {
    private final class_2396<class_2392> type;
    private final class_1799 stack;

    public class_2392(class_2396<class_2392> type, class_1799 stack) {
        this.type = type;
        this.stack = stack.method_7972();
    }

    @Override
    public class_2396<class_2392> method_10295() {
        return type;
    }

    @Override
    public String method_10293() {
        return type.idString() + " " + stack;
    }
}
