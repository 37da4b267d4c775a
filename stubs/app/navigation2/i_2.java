package app.navigation2;

/** Stand-in for Navigation's NavBackStackEntry under its generated name: s is its destination, content what the host composes for it. */
public final class i_2 extends NavBackStackEntry {
    public final i7.w_2 s;

    public i_2(i7.w_2 destination) {
        this.s = destination;
    }

    public i7.w_2 getDestination() {
        return s;
    }
}
