/*
 * Map from int keys to objects, kept in two parallel arrays sorted by key and searched with
 * IntArrays.binarySearch. Slots whose value is SparseSupport.LOCK can be reused by put without
 * shifting. When garbage is set, size, keyAt, valueAt and a full put first call
 * SparseSupport.compactEntries, so indices run densely from 0 to size-1. Capacities are (1 << n) -
 * 12 divided by 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public boolean garbage;
    public int[] keys;
    public int size;
    public Object[] values;

    /**
     * Creates a new, empty SparseArray. The capacity argument is not used.
     */
    public SparseObjectArray(int initialCapacity) {
        // The smallest n from 4 with (1 << n) - 12 at least 40 is 6, so every instance starts with
        // 52 / 4 = 13 slots.
        int n = 4;
        while (true) {
            if (n >= 32) {
                break;
            }

            initialCapacity = (1 << n) - 12;
            if (40 <= initialCapacity) {
                break;
            }
            n++;
        }
        initialCapacity /= 4;
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    /**
     * Creates a copy of the mappings in this SparseArray.
     */
    @Override
    public final SparseObjectArray clone() {
        try {
            // super.clone copies size and garbage. The arrays are then copied so the clone can
            // change independently, though the stored values are shared.
            Object clone2 = super.clone();
            SparseObjectArray clone = (SparseObjectArray) clone2;
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public final int size() {
        if (garbage) {
            SparseSupport.compactEntries(this);
        }
        return size;
    }

    /**
     * Given an index in the range [0, size), returns the key from the
     * index-th key-value mapping that this SparseArray stores.
     */
    public final int keyAt(int index) {
        if (garbage) {
            SparseSupport.compactEntries(this);
        }
        return keys[index];
    }

    /**
     * Given an index in the range [0, size), returns the value from the
     * index-th key-value mapping that this SparseArray stores.
     */
    public final Object valueAt(int index) {
        if (garbage) {
            SparseSupport.compactEntries(this);
        }
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(int key, Object value) {
        // A non-negative result is the key's index; a negative one is the bitwise complement of
        // the insertion point.
        int i = IntArrays.binarySearch(size, key, keys);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        int index = ~i;
        // A LOCK slot exactly at the insertion point is reused in place, which keeps the order
        // without shifting.
        if (index < size && values[index] == SparseSupport.LOCK) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        int index2 = index;
        // Compaction moves entries, so the insertion point is searched again.
        if (garbage && size >= keys.length) {
            SparseSupport.compactEntries(this);
            index2 = ~IntArrays.binarySearch(size, key, keys);
        }
        if (size >= keys.length) {
            // Grows to the smallest (1 << n) - 12 that covers (size + 1) * 4, divided by 4. For
            // example, with size 13, 52 is too small and 116 gives 29 slots.
            int n = 4;
            int n2;
            while (true) {
                if (n >= 32) {
                    n2 = (size + 1) * 4;
                    break;
                }
                n2 = (1 << n) - 12;
                if ((size + 1) * 4 <= n2) {
                    break;
                }
                n++;
            }
            keys = Arrays.copyOf(keys, (n2 / 4));
            values = Arrays.copyOf(values, (n2 / 4));
        }
        // Shifts the entries from the insertion point one slot right to open that slot.
        if (size - index2 != 0) {
            ArrayUtil.copyIntRange(index2 + 1, index2, size, keys, keys);
            ArrayUtil.copyObjectRange(values, values, index2 + 1, index2, size);
        }
        keys[index2] = key;
        values[index2] = value;
        size++;
    }

    /**
     * Returns a string representation of this SparseArray. The string
     * will contain a mapping for every key in this SparseArray. The mappings
     * in the string will be ordered from smallest key to largest key.
     */
    @Override
    public final String toString() {
        // size() compacts first, so keyAt and valueAt see dense indices.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A self reference prints as a marker instead of recursing into this toString.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Erasure of T lets a checked exception escape without a throws clause. The return type lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
