package app.recovery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged flow collector: account/sync's SuspendingBlock (kind 9) wraps its downstream collector in one, picking the step by code.
 * No first-commit file holds a step's body or builds such a flow, so a value reaching one fails.
 */
public final class FlowCollectorLambda implements nr.m_2 {
    public final FlowCollector downstream;
    public final int code;

    public FlowCollectorLambda(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    @Override
    public final Object g(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("no step for code " + code);
    }
}
