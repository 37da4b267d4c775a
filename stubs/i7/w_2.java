package i7;

import android.os.Bundle;

/**
 * Stand-in for Navigation's NavDestination under its generated name: s holds its id (b) and route
 * (f), t is the graph that holds it, content what is composed for it; a adds the destination's default arguments (none here).
 */
public class w_2 {
    public final Info s;
    public app.navigation2.x_2 t;
    /** What the host composes for it: a Function4 of the content scope, the entry, the composer and the changed flags. */
    public Object content;

    public w_2(int id, String route) {
        this.s = new Info(id, route);
    }

    public String getRoute() {
        return (String) s.f;
    }

    public Bundle a(Bundle args) {
        return args;
    }

    /** A destination's id and route. */
    public static final class Info {
        public final int b;
        public final Object f;

        Info(int id, String route) {
            this.b = id;
            this.f = route;
        }
    }
}
