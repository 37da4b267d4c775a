package app.database;

/** No auto-open target: the dialog's first type. */
public final class EmptyResult implements UrlResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
