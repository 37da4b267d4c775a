/*
 * What an error indicator shows: its message, link and button label (ComposeContentLambda kind 19).
 */
package unnamed;

public final class ErrorContent {
    public final String message;
    public final LinkTarget link;
    public final String buttonLabel;

    public ErrorContent(String message, LinkTarget link, String buttonLabel) {
        this.message = message;
        this.link = link;
        this.buttonLabel = buttonLabel;
    }
}
