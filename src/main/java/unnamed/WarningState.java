/*
 * A flow step that warns, with its message (ComposeContentLambda kind 18).
 */
package unnamed;

public final class WarningState implements FlowStep {
    public final String message;

    public WarningState(String message) {
        this.message = message;
    }
}
