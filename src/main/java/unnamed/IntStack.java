/*
 * A growable int array used as a stack. It can also hold groups of three or four ints, and groups
 * of three can be sorted in place.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] items;

    public IntStack() {
        items = new int[10];
    }

    public int peekOrDefault( int defaultValue) {
        // Returns the top value without removing it, or defaultValue when the stack is empty.
        return size - 1 >= 0 ? items[size - 1] : defaultValue;
    }

    public int pop() {
        // Needs size > 0; it does not bounds-check or clear the slot it vacates.
        return items[--size];
    }

    public void push(int value) {
        int[] current = items;
        // Doubles the capacity when the array is full, e.g. pushing the eleventh value into the
        // default 10-slot array grows it to 20.
        if (size >= current.length) {
            current = Arrays.copyOf(current, current.length * 2);
            items = current;
        }
        current[size++] = value;
    }
    /**
     * Stores v1 + v3, v2 + v3 and v3 as one triple; e.g. pushTriple(2, 5, 10) pushes 12, 15, 10.
     * The array is doubled once when the new size would reach its length.
     */
    public void pushTriple(int v1, int v2, int v3) {
        int newSize = size + 3;
        int[] current = items;
        if (newSize >= current.length) {
            current = Arrays.copyOf(current, current.length * 2);
            items = current;
        }
        current[size] = v1 + v3;
        current[size + 1] = v2 + v3;
        current[size + 2] = v3;
        size = newSize;
    }
    public void pushQuad(int v1, int v2, int v3, int v4) {
        int newSize = size + 4;
        int[] current = items;
        if (newSize >= current.length) {
            current = Arrays.copyOf(current, current.length * 2);
            items = current;
        }
        current[size] = v1;
        current[size + 1] = v2;
        current[size + 2] = v3;
        current[size + 3] = v4;
        size = newSize;
    }

    /**
     * Quicksorts the triples whose first-int indices run from start through end, stepping by 3.
     * Triples are ordered by their first int, then their second, and the triple at end is the
     * pivot.
     */
    public void sortTriples(int start, int end) {
        if (start < end) {
            int nextIndex = start;
            // lastIndex marks the last triple known to be no greater than the pivot; it starts one
            // triple before start.
            int lastIndex = start - 3;
            while (nextIndex < end) {
                    int nextValue = items[nextIndex];
                    int selectValue = items[end];

                    if (nextValue < selectValue || (nextValue == selectValue
                            && items[nextIndex+1] <= items[end+1])) {

                        lastIndex += 3;
                        swapTriples(lastIndex, nextIndex);
                    }

                    nextIndex += 3;
            }
            // Moves the pivot to just after the smaller-or-equal region, then sorts each side of
            // it, leaving the pivot triple out.
            swapTriples(lastIndex + 3, end);
            sortTriples(start,lastIndex);
            sortTriples(lastIndex+6,end);
        }
    }
    public void swapTriples(int pos1, int pos2) {
        int tmp = items[pos1];
        items[pos1] = items[pos2];
        items[pos2] = tmp;
        pos1++;
        pos2++;
        tmp = items[pos1];
        items[pos1] = items[pos2];
        items[pos2] = tmp;
        pos1++;
        pos2++;
        tmp = items[pos1];
        items[pos1] = items[pos2];
        items[pos2] = tmp;
    }
    public IntStack(final int size) {
        items = new int[size];
    }
}
