package app.continuations2;

import account.sync.ValueMapper;

/**
 * Continuation that resumes the owner's suspend call
 */
public final class ResumeContinuation extends xn.c_2 {
    
    // Value returned when resuming
    public Object result;
    
    // State machine label
    public int label;

    // Owner of the continuation
    public final ValueMapper owner;

    public ResumeContinuation(ValueMapper owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, leaving the lower bits of the state label as they were.
        label |= Integer.MIN_VALUE;
        // Re-enters emit with this object as its continuation; the first argument is always null
        // here.
        return owner.emit(null, this);
    }
}
