package app.navigation2;

/** Stand-in for Navigation's NavOptions (and its builder) under its generated name: whether the back stack is popped up to the graph first. */
public final class d0_2 {
    public boolean popUpToGraph;
}
