package app.navigation2;

/** Stand-in for Navigation's Navigator under the generated name that rememberNavController's callers give (routing.RouteNavigator is the same); no member is called. */
public abstract class n0_2 extends routing.RouteNavigator {
}
