/*
 * Yields the wrapped array's elements in index order, skipping null slots.
 */
package unnamed;

public final class NonNullArrayIterator extends AbstractIterator {
    public final ArrayWrapper array;
    public int index;

    public NonNullArrayIterator(ArrayWrapper array) {
        this.array = array;
        // Starts at -1 so that the first advance reads slot 0.
        this.index = -1;
    }

    @Override
    public void computeNext() {
        Object[] array;
        int n;
        // Skip null slots until the next element or the end of the array.
        do {
            final int index = this.index + 1;
            this.index = index;
            array = this.array.elements;
            n = index;
            if (n >= array.length) {
                break;
            }
        } while (array[n] == null);
        // For [null, x, null], the first call stops at index 1 and yields x with state 1. The next
        // call passes index 2 and reaches 3, which is past the end, so it sets state 2.
        if (n >= array.length) {
            this.state = 2;
            return;
        }
        Object element = array[n];
        element.getClass();
        this.nextValue = element;
        this.state = 1;
    }
}
