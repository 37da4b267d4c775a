package app.actions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged flow collector: the flow operators (account/sync's ResumingBlock kind 28 and above,
 * SuspendingBlock kinds 6 to 8) wrap their downstream collector in one, picking the step by code.
 * No first-commit file holds a step's body, so a value reaching one fails, but for code 22 (HomeStateFlow kind 5, the
 * home screen's promo banner), which hands each value on.
 * perform is its emit (and g, under which app/promo/ui/LaunchContinuation hands on) under the name that its frames (app/flags/data/FlagStateContinuation,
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
        if (code == 22) return downstream.emit(value, continuation);
        throw new IllegalStateException("no step for code " + code);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return perform(value, continuation);
    }

    @Override
    public final Object g(Object value, Continuation continuation) {
        return perform(value, continuation);
    }
}
