/*
 * Defines the two fixed routes of the TV main navigation, home and settings, as shared static
 * instances keyed by route string.
 */
package app.tv.nav;

import ui.nav.NavRouteBase;

public final class MainNavItem
extends NavRouteBase {
    public static final MainNavItem home;
    public static final MainNavItem settings;

    static {
        home = new MainNavItem("home");
        settings = new MainNavItem("settings");
    }

    public MainNavItem(String route) {
        super(route);
    }
}
