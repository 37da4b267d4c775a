package app.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged flow collector: the flow operators (account/sync's ResumingBlock kinds 12 to 27,
 * SuspendingBlock kinds 4 and 5) wrap their downstream collector in one, picking the step by code.
 * No first-commit file holds a step's body, so a value reaching one fails; the first commit's one flow over it, the VPN
 * manager's stats pipelines (ResumingBlock kind 24, code 24), is shared while subscribed and nothing subscribes.
 * execute, collect and fetch are its emit under the names that its frames re-enter
 * (app/vpn/connection/FlowContinuation, app/plan/sync/SuspendCall, DataContinuation).
 */
public final class ScopeContinuation implements nr.m_2 {
    public final FlowCollector downstream;
    public final int code;

    public ScopeContinuation(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    public final Object execute(Object value, Continuation continuation) {
        throw new IllegalStateException("no step for code " + code);
    }

    public final Object collect(Object value, Continuation continuation) {
        return execute(value, continuation);
    }

    public final Object fetch(Object value, Continuation continuation) {
        return execute(value, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return execute(value, continuation);
    }
}
