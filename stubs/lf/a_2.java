package lf;

import java.util.List;

/** Stand-in for Navigation Compose's NavGraphBuilder.dialog under its generated name (p): adds the route's content to the graph; the stand-in host composes it in place, without a window of its own. */
public final class a_2 {
    private a_2() {
    }

    public static void p(app.navigation2.y_2 builder, String route, List arguments, app.device.x_2 properties, v1.c_2 content) {
        builder.composable(route, content);
    }
}
