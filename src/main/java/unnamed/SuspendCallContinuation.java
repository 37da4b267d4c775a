/*
 * Continuation for FlowCombiner.a that keeps its locals across suspension. invokeSuspend stores
 * the result, sets the sign bit of label, and re-enters owner.a with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final FlowCombiner owner;
    public int savedIndex;
    public Object result;
    public FlowCollector collector;
    public ai7 stateHolder;
    public int label;

    public SuspendCallContinuation(FlowCombiner flowCombiner, Continuation cl) {
        super(cl);
        this.owner = flowCombiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
