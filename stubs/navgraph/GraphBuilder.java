package navgraph;

/** Stand-in for Navigation's NavGraphBuilder under the name its callers use; no member is called. */
public abstract class GraphBuilder {
}
