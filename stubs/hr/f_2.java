package hr;

import kotlin.jvm.functions.Function1;

/** A graph walk step under its generated name: kind 9 goes from a graph to its start destination (null past a plain destination). */
public final class f_2 implements Function1 {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (!(node instanceof app.navigation2.x_2)) {
            return null;
        }
        app.navigation2.x_2 graph = (app.navigation2.x_2) node;
        return graph.w == null ? null : l7.f_2.e(graph.w.b, graph, null, false);
    }
}
