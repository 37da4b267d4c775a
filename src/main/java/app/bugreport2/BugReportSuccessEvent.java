/*
 * A final NavRouteBase subclass whose one shared instance, SUCCESS, is built from a fixed name
 * string.
 */
package app.bugreport2;

import ui.nav.NavRouteBase;

public final class BugReportSuccessEvent extends NavRouteBase {
    public BugReportSuccessEvent(String name) {
        super(name);
    }

    public static final BugReportSuccessEvent SUCCESS = new BugReportSuccessEvent("bugReportCompletionSuccess");
}
