/*
 * Route for the bug-report form step, shared as one instance with a fixed name.
 */
package bugreport.form;

import ui.nav.NavRouteBase;

public final class BugReportFormRoute extends NavRouteBase {
    public static final BugReportFormRoute FORM_ROUTE = new BugReportFormRoute("tvBugReportStepForm");

    public BugReportFormRoute(String str) {
        super(str);
    }
}
