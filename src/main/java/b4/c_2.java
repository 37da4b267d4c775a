package b4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navgraph.GraphBuilder;
import ui.nav.SafeNavGraphBuilder;

/** A navigator's graph builder (kind 14): hands the host's graph builder to the screen's build step, wrapped as a SafeNavGraphBuilder. */
public final class c_2 implements io.k_2 {
    private final Function1 build;
    private final int kind;

    public c_2(Function1 build, int kind) {
        this.build = build;
        this.kind = kind;
    }

    @Override
    public Object o(Object builder) {
        build.invoke(new SafeNavGraphBuilder((GraphBuilder) builder));
        return Unit.INSTANCE;
    }
}
