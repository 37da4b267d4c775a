package tracking;

import java.util.Arrays;

/**
 * Stands in for a linked scatter set: [elements] in slots, kept in insertion order by [links], whose
 * word per slot holds the previous slot in bits 0-30 and the next in bits 31-61 (Integer.MAX_VALUE:
 * none); [head] is the first slot.
 */
public final class LinkedSlotSet {
    private static final long NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    private int slotOf(Object element) {
        for (int i = 0; i < used; i++) {
            if (links[i] != -1 && java.util.Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (slotOf(element) >= 0) return false;
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int slot = used++;
        elements[slot] = element;
        links[slot] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
        if (tail != Integer.MAX_VALUE) links[tail] = (links[tail] & NONE) | ((long) slot << 31);
        else head = slot;
        tail = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) return false;
        int prev = (int) (links[slot] & NONE);
        int next = (int) ((links[slot] >> 31) & NONE);
        if (prev != Integer.MAX_VALUE) links[prev] = (links[prev] & NONE) | ((long) next << 31);
        else head = next;
        if (next != Integer.MAX_VALUE) links[next] = (links[next] & ~NONE) | prev;
        else tail = prev;
        elements[slot] = null;
        links[slot] = -1;
        return true;
    }
}
