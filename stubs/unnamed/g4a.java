/*
 * Stands in for Kotlin's boxed unsigned long (kotlin.ULong) under another generated name: the bits
 * of the value (e), shown unsigned.
 */
package unnamed;

public final class g4a {
    public final long e;

    public g4a(long e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g4a && ((g4a) other).e == e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(e);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(e);
    }
}
