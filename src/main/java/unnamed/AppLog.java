package unnamed;

/** The app's file log, set up by VpnApplicationBase.onCreate in the main process. */
public final class AppLog {
    public static AppLogger logger;

    private AppLog() {
    }
}
