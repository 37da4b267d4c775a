/*
 * Base of the error states (OtherError, StreamingState).
 */
package unnamed;

public abstract class ErrorState {
}
