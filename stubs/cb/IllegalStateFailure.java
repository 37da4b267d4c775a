package cb;

/**
 * Stands in for Kotlin's IllegalStateException, as thrown by a check or error() call, under the
 * callers' name.
 */
public class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure() {
    }
}
