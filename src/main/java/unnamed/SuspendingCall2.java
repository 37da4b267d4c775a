/*
 * Continuation for SuspendingCallTarget.run. It records the value it resumes with in input, sets
 * the sign bit of label, and calls run again passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends Continuation2 {
    public Object lastValue;
    public Object input;
    public int label;
    public final SuspendingCallTarget owner;
    public StateSnapshot state;

    public SuspendingCall2(SuspendingCallTarget target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendingCallTarget target = this.owner;
        return target.run(null, this);
    }
}
