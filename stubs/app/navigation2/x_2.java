package app.navigation2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Navigation's NavGraph under its generated name: the destinations by route, with w
 * the start destination's info (b its id); e matches a deep-link request (none match here).
 */
public class x_2 extends i7.w_2 {
    public final Map<String, i7.w_2> nodes = new LinkedHashMap<>();
    public i7.w_2.Info w;
    /** The builder this graph was built with. */
    public Object builtBy;

    public x_2() {
        super(0, null);
    }

    public Match e(c9.s_2 request, x_2 graph) {
        return null;
    }

    /** A deep-link match: the destination (e) and the arguments it took from the link (s). */
    public static final class Match {
        public i7.w_2 e;
        public android.os.Bundle s;
    }
}
