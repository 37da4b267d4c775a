/*
 * The VPN service's log calls, handed on to the app's log (logging.AppLogger). Lines given only a
 * level come from the tunnel service and are filed under its connection category.
 */
package unnamed;

import logging.AppLogger;
import logging.LogCategory;
import logging.LogEvent;
import logging.LogLevel2;

public final class VpnLogger {
    private VpnLogger() {
    }

    public static void log(LogLevel level, String message) {
        AppLogger.Companion.logWithCategory(message, LogCategory.CONN_WIREGUARD, LogLevel2.valueOf(level.name()));
    }

    public static void log(LogCategory category, String message) {
        AppLogger.Companion.log(category, message);
    }

    public static void logEvent(LogEvent event, String message) {
        AppLogger.Companion.logEvent(event, message);
    }
}
