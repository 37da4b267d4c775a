/*
 * A flow step that succeeded, with what it shows (ComposeContentLambda kind 18).
 */
package unnamed;

public final class SuccessState implements FlowStep {
    public final String title;
    public final String message;
    public final String details;

    public SuccessState(String title, String message, String details) {
        this.title = title;
        this.message = message;
        this.details = details;
    }
}
