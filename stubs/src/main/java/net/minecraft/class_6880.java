// Stand-in for Minecraft 1.20.1's RegistryEntry (intermediary class_6880): a value held by a registry.
package net.minecraft;

public interface class_6880<T> {
    /** value */
    T comp_349();

    /** Stand-in for RegistryEntry.Reference: an entry with its registry key. */
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        /** Host: the entry's key. */
        public class_5321<T> key() {
            return key;
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
