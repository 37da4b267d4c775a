/*
 * A Result variant carrying a Throwable.
 */
package app.recovery;

public final class ErrorResult extends Result {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
