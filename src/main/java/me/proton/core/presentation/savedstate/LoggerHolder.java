package me.proton.core.presentation.savedstate;

import unnamed.AppLogger;

/** The core library's logger, when the app installs one; null until then. */
public final class LoggerHolder {
    public static AppLogger logger;

    private LoggerHolder() {
    }
}
