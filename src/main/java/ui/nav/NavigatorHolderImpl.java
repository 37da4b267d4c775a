/*
 * Concrete holder that adds nothing; it only passes the navigator up to NavigatorHolder.
 */
package ui.nav;

import navgraph.RouteNavigator;

public final class NavigatorHolderImpl extends NavigatorHolder {
    public NavigatorHolderImpl(RouteNavigator navigator) {
        super(navigator);
    }
}
