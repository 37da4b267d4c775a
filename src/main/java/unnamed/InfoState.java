/*
 * A flow step that informs, with its title and message (ComposeContentLambda kind 18).
 */
package unnamed;

public final class InfoState implements FlowStep {
    public final String title;
    public final String message;

    public InfoState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
