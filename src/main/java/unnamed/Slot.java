/*
 * A numbered slot; IndexedSlot adds an index and an offset.
 */
package unnamed;

public class Slot {
    public final int slot;

    public Slot(int slot) {
        this.slot = slot;
    }
}
