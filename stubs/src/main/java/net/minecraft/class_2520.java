// Stand-in for Minecraft 1.20.1's NbtElement (intermediary class_2520): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A tag in the game's tree data format. Type ids as the game numbers them: 1 byte, 2 short, 3 int, 4 long,
 * 5 float, 6 double, 7 byte array, 8 string, 9 list, 10 compound, 11 int array; 99 in a query means any number.
 */
public interface class_2520 {
    /** getType */
    byte method_10711();

    /** copy: a deep copy. */
    class_2520 method_10707();

    /** asString: the value as text (strings unquoted). */
    String method_10714();
}
