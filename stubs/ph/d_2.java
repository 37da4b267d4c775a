package ph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.navigation2.a0_2;
import app.navigation2.i_2;
import app.navigation2.x_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Navigation Compose's NavHost under its generated name (e): builds the graph with the
 * builder (again whenever another builder comes), puts the start route on an empty back stack and
 * composes the content of the destination on top. Transitions are not run; each screen shows at once.
 * f is the same host with its defaults mask (the password reset dialog's call).
 */
public final class d_2 {
    private d_2() {
    }

    public static void e(a0_2 controller, String startRoute, Modifier modifier, Object contentAlignment, Function1 enter, Function1 exit,
            Function1 popEnter, Function1 popExit, Function1 builder, Composer composer, int changed) {
        if (controller.b.i() == null || controller.b.i().builtBy != builder) {
            x_2 graph = new x_2();
            graph.builtBy = builder;
            builder.invoke(new app.navigation2.y_2(graph));
            i7.w_2 start = graph.nodes.get(startRoute);
            graph.w = start == null ? null : start.s;
            controller.setGraph(graph, startRoute);
        }
        i_2 entry = controller.b.g();
        if (entry != null && entry.s != null) {
            ((Function4) entry.s.content).invoke(new app.animation.NavGraphBuilder() {}, entry, composer, 0);
        }
    }

    public static void f(a0_2 controller, String startRoute, Object modifier, Object contentAlignment, Object route, Object enter, Object exit,
            Object popEnter, Function1 builder, Composer composer, int changed, int defaults) {
        e(controller, startRoute, (Modifier) modifier, contentAlignment, null, null, null, null, builder, composer, changed);
    }
}
