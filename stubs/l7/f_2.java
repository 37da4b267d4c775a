package l7;

/** Stand-in for Navigation's destination lookup under its generated name: e finds a destination by id in a graph. */
public final class f_2 {
    private f_2() {
    }

    public static i7.w_2 e(int id, app.navigation2.x_2 graph, i7.w_2 matching, boolean searchChildren) {
        if (graph.s.b == id) {
            return graph;
        }
        for (i7.w_2 node : graph.nodes.values()) {
            if (node.s.b == id) {
                return node;
            }
        }
        return null;
    }
}
