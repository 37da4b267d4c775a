/*
 * Timestamp entry that adds no data beyond the inherited timestamp.
 */
package app.store.flow;

public final class TimestampValue extends TimestampBase {
    public TimestampValue(long j) {
        super(j);
    }
}
