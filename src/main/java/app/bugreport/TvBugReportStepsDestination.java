/*
 * Singleton route object whose INSTANCE passes the route string "tvBugReportSteps" to
 * NavRouteBase.
 */
package app.bugreport;

import ui.nav.NavRouteBase;

@SuppressWarnings("all")
public final class TvBugReportStepsDestination extends NavRouteBase {

    public static final TvBugReportStepsDestination INSTANCE = new TvBugReportStepsDestination("tvBugReportSteps");

    public TvBugReportStepsDestination(String route) {
        super(route);
    }
}
