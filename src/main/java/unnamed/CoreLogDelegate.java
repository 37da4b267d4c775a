package unnamed;

import logging.LogCategory;

/**
 * The app's core logger (kind 23), which the Application installs as the core library's logger
 * (ErrorReporter.logger): errors go out through BytePool's steps, java.util.logging records to the app's file log.
 */
public final class CoreLogDelegate extends BytePool {
    public final int kind;

    public CoreLogDelegate(byte kind) {
        this.kind = kind;
    }

    public void log(String tag, String message) {
        if (AppLog.logger != null) {
            AppLog.logger.log(LogCategory.APP, tag + ": " + message);
        }
    }
}
