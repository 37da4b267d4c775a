package app.actions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged flow collector: the flow operators (account/sync's ResumingBlock kind 28 and above,
 * SuspendingBlock kinds 6 to 8) wrap their downstream collector in one, picking the step by code.
 * No first-commit file holds a step's body or builds such a flow, so a value reaching one fails.
 * perform is its emit under the name that its frames (app/flags/data/FlagStateContinuation,
 * app/promo/ui/PromoOffer{State,Flow}Continuation) re-enter.
 */
public final class ActionContinuation implements nr.m_2 {
    public final FlowCollector downstream;
    public final int code;

    public ActionContinuation(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    public final Object perform(Object value, Continuation continuation) {
        throw new IllegalStateException("no step for code " + code);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return perform(value, continuation);
    }
}
