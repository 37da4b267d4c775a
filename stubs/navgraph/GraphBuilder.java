package navgraph;

/**
 * Stand-in for Navigation's NavGraphBuilder under the name its callers use: it adds a composable
 * destination (a route and the content composed for it) to the graph it builds.
 */
public class GraphBuilder {
    public final app.navigation2.x_2 graph;

    public GraphBuilder(app.navigation2.x_2 graph) {
        this.graph = graph;
    }

    public void composable(String route, Object content) {
        i7.w_2 destination = new i7.w_2(graph.nodes.size() + 1, route);
        destination.t = graph;
        destination.content = content;
        graph.nodes.put(route, destination);
    }
}
