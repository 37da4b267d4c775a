/*
 * Continuation frame for SuspendingOwner.run. It keeps the resume result, the state label and
 * values run stores between suspensions, and re-enters run on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public SpilledState spilledState;
    public int spilledIndex;
    public final SuspendingOwner this$0;

    public SuspendingInvocation(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine in run.
        this.label |= Integer.MIN_VALUE;
        // run is called with null as its first argument; this frame carries the state needed to
        // continue.
        return this.this$0.run(null, this);
    }
}
