/*
 * Singleton navigation route with the path string "bugReportSteps", created once when the class
 * loads.
 */
package app.bugreport.ui;

import ui.nav.NavRouteBase;

public final class BugReportStepsRoute extends NavRouteBase {
    public static final BugReportStepsRoute instance;

    static {
        BugReportStepsRoute route = new BugReportStepsRoute("bugReportSteps");
        instance = route;
    }

    public BugReportStepsRoute(String navRoute) {
        super(navRoute);
    }
}
