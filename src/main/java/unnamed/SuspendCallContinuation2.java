/*
 * Continuation for SuspendCalls.callSuspend whose fields keep the call's locals between
 * suspensions. invokeSuspend stores the resumed value, marks flags, and re-enters callSuspend with
 * null arguments, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation2 extends Continuation2
{
    public Function1 callback;
    public Object result;
    public SourceHolder source;
    public int flags;
    public Object first;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag re-entry into the suspending call
        this.flags |= Integer.MIN_VALUE;
        value = SuspendCalls.callSuspend(null, null, null, null, this);
        return value;
    }

    public SuspendCallContinuation2(final Continuation continuation) {
        super(continuation);
    }
}
