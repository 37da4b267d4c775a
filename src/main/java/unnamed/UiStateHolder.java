/*
 * A screen's error state, as ComposeContentLambda kind 19 reads it.
 */
package unnamed;

public final class UiStateHolder implements UiStateSource {
    public final ErrorUiState state;

    public UiStateHolder(ErrorUiState state) {
        this.state = state;
    }
}
