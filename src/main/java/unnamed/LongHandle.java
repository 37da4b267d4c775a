/*
 * Wraps a single immutable long; equality and hashing stay identity-based.
 */
package unnamed;

public final class LongHandle {
    public final long value;

    public LongHandle(long value) {
        this.value = value;
    }
}
