package flow;

/** kotlinx-coroutines' MutableStateFlow builder under the name its callers use. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** A MutableStateFlow holding value first. */
    public static nr.b2_2 mutableOf(Object value) {
        return nr.v_2.c(value);
    }
}
