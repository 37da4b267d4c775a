/*
 * Listener of an operation result; FailureListener adds the failure callback.
 */
package unnamed;

public interface ResultListener {
}
