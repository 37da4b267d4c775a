package routes;

/** A destination that holds its route string. */
public abstract class RouteBase implements NavEntryDescriptor {
    public final String route;

    public RouteBase(String route) {
        this.route = route;
    }
}
