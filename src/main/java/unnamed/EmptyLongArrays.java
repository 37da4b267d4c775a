/*
 * Shares one zero-length long array so callers don't allocate their own; class loading also builds
 * a zs5(0) and drops it.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new zs5(0);
        EMPTY_LONGS = new long[0];
    }
}
