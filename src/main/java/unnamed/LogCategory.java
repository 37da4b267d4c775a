package unnamed;

/** The categories of the app's log (logging.LogCategory) that callers here name. */
public final class LogCategory {
    public static final logging.LogCategory CONN = logging.LogCategory.CONN;
    public static final logging.LogCategory USER = logging.LogCategory.USER;

    private LogCategory() {
    }
}
