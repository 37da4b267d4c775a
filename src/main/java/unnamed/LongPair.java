/*
 * Holds two longs that are fixed at construction; the flags argument is not stored.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second, int flags) {
        this.first = first;
        this.second = second;
    }

}
