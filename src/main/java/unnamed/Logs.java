package unnamed;

import logging.AppLogger;

/** The app's log under the name that its callers here use. */
public final class Logs {
    public static final AppLogger logger = AppLogger.Companion;

    private Logs() {
    }
}
