package navigation;

import ui.nav.NavRouteBase;

/** The two destinations of the TV main content's graph: where it starts, and the next one. */
public final class NavDestination extends NavRouteBase {
    public static final NavDestination START = new NavDestination("start");
    public static final NavDestination NEXT = new NavDestination("next");

    public NavDestination(String route) {
        super(route);
    }
}
