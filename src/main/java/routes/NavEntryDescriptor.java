package routes;

/** A navigation destination as the graph builder registers it: its route and its arguments. */
public interface NavEntryDescriptor {
    String getRoute();

    Iterable getArguments();
}
