package navgraph;

/** Stand-in for Navigation's NavHostController under the name its callers use; no member is called. */
public abstract class RouteNavigator {
}
