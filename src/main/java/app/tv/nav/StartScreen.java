package app.tv.nav;

import ui.nav.NavRouteBase;

/** The screen that the TV main content starts at: its route. */
public final class StartScreen {
    public final NavRouteBase route;

    public StartScreen(NavRouteBase route) {
        this.route = route;
    }
}
