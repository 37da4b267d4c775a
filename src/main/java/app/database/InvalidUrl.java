package app.database;

/** The typed text, kept unchecked (the dialog's third type). */
public final class InvalidUrl implements UrlResult {
    public final String text;

    public InvalidUrl(String text) {
        this.text = text;
    }
}
