/*
 * Resumes a suspended FlowSource.collect. invokeSuspend saves the value in result, sets the sign
 * bit of labelState, and re-enters collect with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {

    public final FlowSource flowSource;
    public Object result;
    public int labelState;

    public FlowCollectContinuation(final FlowSource flowSource, final Continuation continuation) {
        super(continuation);
        this.flowSource = flowSource;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return this.flowSource.collect(null, (Continuation)this);
    }
}
