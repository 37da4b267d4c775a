/*
 * A job handle that exposes its parent and a cancel taking a cause, which returns a boolean.
 */
package unnamed;

public interface JobHandle extends rf2 {
    kotlinx.coroutines.Job getParent();

    boolean cancel(Throwable th);
}
