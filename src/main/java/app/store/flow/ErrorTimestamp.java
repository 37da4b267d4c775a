/*
 * Records a timestamp together with an error; UNSET stands for no entry, with timestamp -1 and a
 * null error.
 */
package app.store.flow;

public final class ErrorTimestamp extends TimestampBase {
    public static final ErrorTimestamp UNSET = new ErrorTimestamp(-1L, null);
    public final Throwable error;

    public ErrorTimestamp(long j, mu.k_2 error) {
        super(j);
        this.error = error;
    }
}
