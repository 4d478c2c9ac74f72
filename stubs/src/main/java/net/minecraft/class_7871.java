// Stand-in for Minecraft 1.20.1's RegistryEntryLookup (intermediary class_7871): finds registry entries by key.
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
    /** getOptional */
    Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);
}
