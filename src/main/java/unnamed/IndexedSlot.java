/*
 * Slot that adds a mutable index and an offset starting at zero.
 */
package unnamed;

public final class IndexedSlot extends Slot {

    public int index;

    public int offset;

    public IndexedSlot(int i, int index) {
        super(i);
        this.index = index;
        offset = 0;
    }
}
