/*
 * Provides one shared empty GrowableBuffer built with capacity 0, plus a factory that returns a
 * new buffer on each call.
 */
package unnamed;

public abstract class Factories {
    public static final GrowableBuffer EMPTY = new GrowableBuffer(0);

    public static final GrowableBuffer create() {
        return new GrowableBuffer();
    }
}
