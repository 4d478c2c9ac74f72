// Stand-in for Minecraft 1.20.1's ClientWorld (intermediary class_638): the client's copy of a world (isClient true); the host fills it.
package net.minecraft;

public class class_638 extends class_1937 {
    /** Host side: an empty client world for the dimension. */
    public class_638(class_5321<class_1937> registryKey) {
        super(registryKey, true, 0L);
    }
}
