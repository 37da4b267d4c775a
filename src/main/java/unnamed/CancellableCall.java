/*
 * A call in progress that can be cancelled; CancelOnError cancels it.
 */
package unnamed;

public interface CancellableCall {
    void cancel();
}
