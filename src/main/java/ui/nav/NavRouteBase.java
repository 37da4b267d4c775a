/*
 * Base for routes without arguments. It passes the route string to RouteBase, returns it
 * unchanged, and always reports the shared empty argument list. Both getters are final, so
 * subclasses cannot change either.
 */
package ui.nav;

import java.util.List;

import lists.EmptyItems;

import routes.RouteBase;

public abstract class NavRouteBase extends RouteBase {

    public NavRouteBase(String route) {
        super(route);
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List getArguments() {
        return EmptyItems.INSTANCE;
    }
}
