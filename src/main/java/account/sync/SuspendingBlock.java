/*
 * Adapts an nr.c_2 source for a downstream collector, calling its c method where ResumingBlock
 * calls a Flow's collect. Each collect call wraps the collector in one of seven adapter types with
 * an integer code, chosen by kind, and hands that wrapper plus the caller's continuation to
 * upstream.c. A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other
 * result becomes Unit.
 */
package account.sync;

import app.actions.ActionContinuation;
import app.database.ScopeContinuation;
import app.recovery.FlowCollectorLambda;
import app.values.ValueContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import vpn.network.EffectContinuation;

/**
 * Stateless apart from its two final fields, so each collect call builds a new wrapper and starts
 * a new upstream.c call.
 */
public final class SuspendingBlock implements Flow {
    /**
     * Selects the wrapper in collect; 0 to 18 are explicit cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Source read through its c method, which takes the wrapper and the caller's continuation.
     */
    public final nr.c_2 upstream;

    public SuspendingBlock(nr.c_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    // Collects the upstream flow through the collector selected by kind.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ValueMapper mapper;
        ScopeContinuation scopeCollector;
        ActionContinuation actionCollector;
        ValueContinuation valueCollector;
        EffectContinuation effectCollector;
        // Holds what upstream.c returned: COROUTINE_SUSPENDED is passed back unchanged so the
        // caller suspends, and any other value is dropped in favour of Unit.
        Object result;
        switch(this.kind) {
            // Kinds 0 to 3 use ValueMapper codes 1, 2, 8 and 12, the codes ResumingBlock leaves
            // out of its ValueMapper cases.
            case 0:
                mapper = new ValueMapper(collector, 1);
                result = upstream.c(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                mapper = new ValueMapper(collector, 2);
                result = upstream.c(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 2:
                mapper = new ValueMapper(collector, 8);
                result = upstream.c(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 3:
                mapper = new ValueMapper(collector, 12);
                result = upstream.c(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            // Kinds 4 and 5 use ScopeContinuation codes 16 and 27.
            case 4:
                scopeCollector = new ScopeContinuation(collector, 16);
                result = upstream.c(scopeCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 5:
                scopeCollector = new ScopeContinuation(collector, 27);
                result = upstream.c(scopeCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            // Kinds 6 to 8 use ActionContinuation codes 17, 18 and 19.
            case 6:
                actionCollector = new ActionContinuation(collector, 17);
                result = upstream.c(actionCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 7:
                actionCollector = new ActionContinuation(collector, 18);
                result = upstream.c(actionCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 8:
                actionCollector = new ActionContinuation(collector, 19);
                result = upstream.c(actionCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            // Kinds 9 and 10 are the only ones wrapping with FlowCollectorLambda (code 15) and the
            // notification g_2 (code 27), each declaring its own local inside braces.
            case 9: {
                FlowCollectorLambda lambdaCollector = new FlowCollectorLambda(collector, 15);
                result = upstream.c(lambdaCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                me.proton.core.notification.presentation.g_2 notificationCollector =
                        new me.proton.core.notification.presentation.g_2(collector, 27);
                result = upstream.c(notificationCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Kinds 11 to 16 use ValueContinuation codes 10, 11, 12, 13, 19 and 20; the codes jump
            // from 13 to 19.
            case 11:
                valueCollector = new ValueContinuation(collector, 10);
                result = upstream.c(valueCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 12:
                valueCollector = new ValueContinuation(collector, 11);
                result = upstream.c(valueCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 13:
                valueCollector = new ValueContinuation(collector, 12);
                result = upstream.c(valueCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 14:
                valueCollector = new ValueContinuation(collector, 13);
                result = upstream.c(valueCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 15:
                valueCollector = new ValueContinuation(collector, 19);
                result = upstream.c(valueCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 16:
                valueCollector = new ValueContinuation(collector, 20);
                result = upstream.c(valueCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            // Kinds 17 and 18 use EffectContinuation codes 4 and 5.
            case 17:
                effectCollector = new EffectContinuation(collector, 4);
                result = upstream.c(effectCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 18:
                effectCollector = new EffectContinuation(collector, 5);
                result = upstream.c(effectCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            // Any other kind uses EffectContinuation code 6, so an out-of-range kind still
            // collects instead of throwing.
            default:
                effectCollector = new EffectContinuation(collector, 6);
                result = upstream.c(effectCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}
