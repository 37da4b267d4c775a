/*
 * Resumes RetryOwner.execute after a suspension. invokeSuspend keeps the delivered result in
 * value, marks state, and re-enters execute with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends Continuation2
{
    public Object value;
    public int state;
    public final RetryOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag re-entry into the suspending call
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    public RetryContinuation(final RetryOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
