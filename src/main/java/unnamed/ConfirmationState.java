/*
 * The state of the sign-in confirmation screen (ComposeContentLambda kind 15).
 */
package unnamed;

public interface ConfirmationState {
}
