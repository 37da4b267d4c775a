package om;

/** The widget's content under its generated name; nothing in the build composes it, and it draws nothing here. */
public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final mm.f0_2 state;
    public final long size;
    public final q_2 handler;

    public k_2(mm.f0_2 state, long size, q_2 handler) {
        this.state = state;
        this.size = size;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return qn.b0_2.a;
    }
}
