// Stand-in for Minecraft 1.20.1's AbstractNbtNumber (intermediary class_2514): the numeric NBT tags' common base.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    /** Host: the value as a Java number. */
    public abstract Number numberValue();

    @Override
    public String method_10714() {
        return String.valueOf(numberValue());
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((class_2514) o).numberValue().equals(numberValue());
    }

    @Override
    public int hashCode() {
        return numberValue().hashCode();
    }
}
