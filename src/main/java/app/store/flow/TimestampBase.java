/*
 * Base for timestamped values, holding one immutable long timestamp set at construction.
 */
package app.store.flow;

public abstract class TimestampBase {

    public final long timestamp;

    public TimestampBase(long j) {
        this.timestamp = j;
    }
}
