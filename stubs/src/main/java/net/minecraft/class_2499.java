// Stand-in for Minecraft 1.20.1's NbtList (intermediary class_2499): only what the mod calls, in plain form.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags that all have the same type (the type of the first one added). */
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();
    private byte heldType;

    public class_2499() {
    }

    /** getHeldType: 0 while empty. */
    public int method_10601() {
        return heldType;
    }

    private void check(class_2520 element) {
        if (element.method_10711() == 0) {
            throw new UnsupportedOperationException("Trying to add an end tag to a list");
        }
        if (heldType == 0 || elements.isEmpty()) {
            heldType = element.method_10711();
        } else if (heldType != element.method_10711()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + element.method_10711()
                    + " to list of " + heldType);
        }
    }

    @Override
    public class_2520 get(int index) {
        return elements.get(index);
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        check(element);
        return elements.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        check(element);
        elements.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        class_2520 removed = elements.remove(index);
        if (elements.isEmpty()) {
            heldType = 0;
        }
        return removed;
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** getCompound(index): an empty compound when the entry is missing or not a compound. */
    public class_2487 method_10602(int index) {
        if (index >= 0 && index < elements.size() && elements.get(index) instanceof class_2487 c) {
            return c;
        }
        return new class_2487();
    }

    /** getString(index): the entry as text, "" when missing; a non-string entry gives its text form. */
    public String method_10608(int index) {
        if (index < 0 || index >= elements.size()) {
            return "";
        }
        class_2520 e = elements.get(index);
        return e.method_10711() == 8 ? e.method_10714() : e.toString();
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : elements) {
            copy.add(e.method_10707());
        }
        return copy;
    }

    @Override
    public String method_10714() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2499 l && l.elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < elements.size(); i++) {
            out.append(i == 0 ? "" : ",").append(elements.get(i));
        }
        return out.append(']').toString();
    }
}
