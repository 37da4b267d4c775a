package icons;

import ui.nav.NavRouteBase;

/** The first step of the bug report, where the steps screen starts: the category menu. */
public final class EmptyIcon extends NavRouteBase {
    public static final EmptyIcon INSTANCE = new EmptyIcon("bugReportStepMenu");

    public EmptyIcon(String route) {
        super(route);
    }
}
