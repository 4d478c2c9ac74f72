// Stand-in for Minecraft 1.20.1's SignedMessage (intermediary class_7471): a player's chat line (unsigned here).
package net.minecraft;

public class class_7471 {
    private final class_2561 content;

    public class_7471(class_2561 content) {
        this.content = content;
    }

    /** The message's text (getContent). */
    public class_2561 method_46291() {
        return content;
    }
}
