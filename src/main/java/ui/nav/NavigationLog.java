package ui.nav;

import logging.LogCategory;
import logging.LogEvent;
import logging.LogEvent2;
import logging.LogLevel2;

/** The log event of the navigators' lines. */
public final class NavigationLog {
    public static final LogEvent event = new LogEvent2("NAVIGATION", LogCategory.UI, LogLevel2.INFO);

    private NavigationLog() {
    }
}
