package unnamed;

import logging.LogCategory;

/** Where the core modules' log goes (kind 23): the app's file log. */
public final class CoreLogDelegate {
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
