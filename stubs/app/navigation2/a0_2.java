package app.navigation2;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import ui.nav.NavRouteBase;

/**
 * Stand-in for Navigation's NavHostController under its generated name: a back stack of routes on
 * a graph, kept in snapshot state so that the host composes the destination on top again after
 * each change. b is the controller's inner state, d the activity it belongs to, e whether a deep
 * link started it; a is the number of entries and d() pops the top one. currentScreen is the route
 * on top, as a screen.
 */
public class a0_2 extends navgraph.RouteNavigator {
    public final NavControllerImpl b = new NavControllerImpl(this);
    public final Activity d;
    public boolean e;
    final MutableState<List<String>> routes = SnapshotStateKt.mutableStateOf(new ArrayList<>());
    public final MutableState<Object> currentScreen = SnapshotStateKt.mutableStateOf(null);

    public a0_2(Activity activity) {
        this.d = activity;
    }

    public int a() {
        return routes.getValue().size();
    }

    public boolean d() {
        List<String> stack = routes.getValue();
        if (stack.size() <= 1) {
            return false;
        }
        set(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** Puts route on top; with options that pop up to the graph, the stack is cleared first. */
    public void navigate(String route, d0_2 options) {
        List<String> stack = options != null && options.popUpToGraph ? new ArrayList<>() : new ArrayList<>(routes.getValue());
        stack.add(route);
        set(stack);
    }

    /** The route on top, or null before the host set the graph. */
    public String currentRoute() {
        List<String> stack = routes.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void set(List<String> stack) {
        routes.setValue(stack);
        String top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        currentScreen.setValue(top == null ? null : new NavRouteBase(top) {});
    }

    /** The host's graph: set once a graph is built; the start route goes on an empty stack. */
    public void setGraph(x_2 graph, String startRoute) {
        b.graph = graph;
        if (routes.getValue().isEmpty()) {
            navigate(startRoute, null);
        }
    }
}
