package unnamed;

/** A growable buffer of a collections library under the name its callers use: an initial capacity, 16 by default. */
public class GrowableBuffer {
    public final int initialCapacity;

    public GrowableBuffer() {
        this(16);
    }

    public GrowableBuffer(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
