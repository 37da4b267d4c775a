/*
 * An error shown inline, critical or not (ComposeContentLambda kind 19).
 */
package unnamed;

public final class InlineError implements ErrorUiState {
    public final boolean critical;

    public InlineError(boolean critical) {
        this.critical = critical;
    }
}
