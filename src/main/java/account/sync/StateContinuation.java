/*
 * Resumption state for ValueMapper.emit, matching ResultContinuation in shape: invokeSuspend
 * records the result, sets the sign bit of label, and re-enters emit passing itself.
 */
package account.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final ValueMapper mapper;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }

    public StateContinuation(ValueMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }
}
