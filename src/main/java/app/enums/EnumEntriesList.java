/*
 * Presents a fixed array of enum constants as a random-access list. To answer membership and
 * position questions, it reads the slot at a constant's ordinal and compares it by identity with
 * the argument, so it never scans the array.
 */
package app.enums;

import java.io.Serializable;
import java.util.RandomAccess;


import rn.e_2;
import rn.l_2;

/** Read-only list over an enum's entries; lookups go by ordinal. */
public final class EnumEntriesList extends e_2 implements EnumEntries, RandomAccess, Serializable {
    /**
     * Backing array; its length is the list size, and get returns its slots directly.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        jo.k_2.e(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int b() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        // An entry with ordinal 2 matches only if entries[2] is that very object, so a constant of
        // another enum type with the same ordinal is rejected.
        return (Enum) l_2.i0(entry.ordinal(), this.entries) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] array = this.entries;
        int length = array.length;
        if (index < 0 || index >= length) {
            // For index 3 on a three-entry array, the message reads "index: 3, size: 3".
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if ((Enum) l_2.i0(ordinal, this.entries) == entry) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Gives the same answer as indexOf, because the only slot checked is the one at the ordinal.
     */
    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if ((Enum) l_2.i0(ordinal, this.entries) == entry) {
            return ordinal;
        }
        return -1;
    }
}
