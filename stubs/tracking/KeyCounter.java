package tracking;

import java.util.Arrays;

/** Stands in for a small object-to-int map: a count per key, its slots in [counts]. */
public final class KeyCounter {
    private Object[] keys = new Object[8];
    public int[] counts = new int[8];
    private int size;

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of [key]; -1 when it has no count. */
    public int slotOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public void put(int count, Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        counts[slot] = count;
    }
}
