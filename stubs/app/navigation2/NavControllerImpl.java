package app.navigation2;

/**
 * Stand-in for Navigation's NavControllerImpl (a NavHostController's inner state): g is the entry
 * on top, h its destination, i and k the graph, s the navigator provider.
 */
public final class NavControllerImpl {
    private final a0_2 controller;
    x_2 graph;
    public final Provider s = new Provider();

    NavControllerImpl(a0_2 controller) {
        this.controller = controller;
    }

    public i_2 g() {
        String route = controller.currentRoute();
        return route == null || graph == null ? null : new i_2(graph.nodes.get(route));
    }

    public i7.w_2 h() {
        i_2 entry = g();
        return entry == null ? null : entry.s;
    }

    public x_2 i() {
        return graph;
    }

    public x_2 k() {
        return graph;
    }

    /** Navigation's NavigatorProvider: b gives the navigator of a class (the composable destinations' one here). */
    public static final class Provider {
        private final j7.i_2 composeNavigator = new j7.i_2();

        public Object b(kotlin.reflect.KClass navigatorClass) {
            return composeNavigator;
        }
    }
}
