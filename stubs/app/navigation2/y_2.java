package app.navigation2;

/** Stand-in for Navigation's NavGraphBuilder under the generated name that the password reset graph casts to: the builder that ph.d_2 hands its graph's builder. */
public class y_2 extends navgraph.GraphBuilder {
    public y_2(x_2 graph) {
        super(graph);
    }
}
