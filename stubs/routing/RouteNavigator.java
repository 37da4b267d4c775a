package routing;

/** Stand-in for Navigation's Navigator (a destination kind's navigator, handed to rememberNavController) under the name its callers use; no member is called. */
public abstract class RouteNavigator {
}
