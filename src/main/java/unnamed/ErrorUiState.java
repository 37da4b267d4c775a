/*
 * An error state: inline or one of an enum's reasons (ComposeContentLambda kind 19).
 */
package unnamed;

public interface ErrorUiState {
}
