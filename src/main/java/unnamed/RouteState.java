/*
 * Holds options for popping back to a target route or depth, plus save and restore flags and a
 * builder whose two ids start at -1.
 */
package unnamed;

public final class RouteState {
    public final RouteBuilder builder;
    public boolean restoreState;
    public boolean saveState;
    public String route;
    public boolean isDirty;
    public boolean popUpSaveState;
    public int depth;

    public RouteState() {
        RouteBuilder al = new RouteBuilder((byte) 3);
        al.backStackId = -1;
        al.animationId = -1;
        this.builder = al;
        this.depth = -1;
    }

    /**
     * A new depth clears isDirty, just as popUpTo does for a route.
     */
    public final void setDepth(int n) {
        this.depth = n;
        this.isDirty = false;
    }

    public final void popUpTo(String string) {
        // Null is ignored silently and empty only logs a warning; neither changes route or
        // isDirty.
        if (string == null) {
            return;
        }
        if (StringChecks.isEmpty(string)) {
            ErrorLogger.warn("Cannot pop up to an empty route");
            return;
        }
        this.route = string;
        this.isDirty = false;
    }
}
