/*
 * Stateless static forwards to kotlinx.coroutines' shared and state flow builders, which keep the
 * library's argument checks.
 */
package app.flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx-coroutines' flow builders (MutableSharedFlow, MutableStateFlow, asSharedFlow) under the names their callers use. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * Returns a read-only view, so holders of the result cannot emit.
     */
    public static SharedFlow asSharedFlow(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /**
     * Needs an initial value, and assigning a value equal to the current one emits nothing.
     */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
