// Stands in for kotlinx-coroutines' CancellableContinuation under its generated name; i0 is its
// cancel(cause).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface bq0<T> extends CancellableContinuation<T> {
    default void i0(Throwable cause) {
        cancel(cause);
    }
}
