/*
 * Pairs a fixed value with a mutable index that starts at zero.
 */
package unnamed;

public final class IndexedHolder {
    public final Object value;
    public int index;

    public IndexedHolder(Object value) {
        this.value = value;
        this.index = 0;
    }
}
