package unnamed;

import logging.LogCategory;

/** Logs an uncaught exception to the app log, then hands it to the handler it replaced. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (AppLog.logger != null) {
            AppLog.logger.log(LogCategory.APP, "Uncaught exception on " + thread.getName() + ": " + throwable);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
