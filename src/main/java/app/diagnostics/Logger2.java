package app.diagnostics;

import app.logging.model.AgentConfigKey;
import logging.AppLogger;
import logging.LogCategory;
import logging.LogLevel2;

/**
 * The connection components' log: each line, at the native core's level, goes to the app's log
 * under the connection category (trace lines as debug).
 */
public class Logger2 {
    public void log(AgentConfigKey level, String message) {
        LogLevel2 appLevel;
        switch (level) {
            case ERROR:
                appLevel = LogLevel2.ERROR;
                break;
            case WARN:
                appLevel = LogLevel2.WARN;
                break;
            case INFO:
                appLevel = LogLevel2.INFO;
                break;
            default:
                appLevel = LogLevel2.DEBUG;
                break;
        }
        AppLogger.instance.logWithCategory(message, LogCategory.CONN_WIREGUARD, appLevel);
    }
}
