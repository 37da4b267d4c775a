/*
 * A merged flow collector: account/sync's SuspendingBlock (kinds 17 and up) wraps its downstream
 * collector in one, picking the step by code; handle is its emit, which HandlerContinuation re-enters
 * with itself as the continuation. No first-commit file holds a step's body or builds such a flow,
 * so a value reaching one fails.
 */
package vpn.network;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectContinuation implements nr.m_2 {
    public final FlowCollector downstream;
    public final int code;

    public EffectContinuation(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    public Object handle(Object input, Continuation continuation) {
        throw new IllegalStateException("no step for code " + code);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }
}
