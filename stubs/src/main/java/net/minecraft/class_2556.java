// Stand-in for Minecraft 1.20.1's MessageType (intermediary class_2556): how a chat line is decorated.
package net.minecraft;

public class class_2556 {
    /** Stand-in for MessageType.Parameters: the sender's name as shown with the line. */
    public static class class_7602 {
        private final class_2561 name;

        public class_7602(class_2561 name) {
            this.name = name;
        }

        public class_2561 name() {
            return name;
        }
    }
}
