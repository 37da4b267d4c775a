/*
 * Stateless static forwards to kotlinx.coroutines flow builders and operators. sharedFlow and
 * stateFlow call create and mutableStateFlow, so either name gives the same kind of flow.
 * transform and transformLatest wrap the operator's result in operators.TransformedFlow.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import operators.TransformedFlow;

/** kotlinx-coroutines' flow builders and operators (MutableSharedFlow, MutableStateFlow, transform, transformLatest, shareIn) under the names their callers use. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /**
     * kotlinx rejects a negative replay or buffer with IllegalArgumentException. It also requires
     * replay or extraBufferCapacity above 0 unless the overflow policy is SUSPEND.
     */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return create(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static MutableStateFlow stateFlow(Object value) {
        return mutableStateFlow(value);
    }

    /**
     * Drops any value that equals the one emitted just before it.
     */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * A new upstream value cancels the transform block still running for the previous value.
     */
    public static TransformedFlow transformLatest(Flow flow, Function3 transform) {
        return new TransformedFlow(FlowKt.transformLatest(flow, transform));
    }

    /**
     * Each upstream value's block runs to completion, in order.
     */
    public static TransformedFlow transform(Flow flow, Function3 transform) {
        return new TransformedFlow(FlowKt.transform(flow, transform));
    }

    /**
     * Collection of the upstream starts in scope as started decides, and each new subscriber first
     * receives up to replay of the latest values.
     */
    public static SharedFlow shareIn(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.shareIn(flow, scope, started, replay);
    }
}
