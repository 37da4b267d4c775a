package viewbounds;

/** Stands in for a fixed-capacity item buffer of the view helpers. */
public final class SizedBuffer {
    public final Object[] items;

    public SizedBuffer(int capacity) {
        items = new Object[capacity];
    }
}
