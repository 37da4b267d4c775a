/*
 * Navigation constants: a default height of 30 and a logging event tagged NAV in the UI category
 * at INFO level.
 */
package ui.nav;

import logging.LogCategory;
import logging.LogEvent2;
import logging.LogLevel2;

public abstract class NavConstants {

    public static final float DEFAULT_HEIGHT = 30;

    public static final LogEvent2 navLogger = new LogEvent2("NAV", LogCategory.UI, LogLevel2.INFO);
}
