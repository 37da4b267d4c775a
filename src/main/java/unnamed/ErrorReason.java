/*
 * Reason of a connection error (ConnectionError.reason); NoOpPlaceholder is the empty reason.
 */
package unnamed;

public abstract class ErrorReason {
}
