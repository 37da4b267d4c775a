/*
 * Holds the resume state for a suspended repository.fetch call. On resume it records the result,
 * sets the top bit of label, and calls fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends Continuation2 {
    /** The suspended marker, which RetryContinuation reads under this name. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public Object result;
    public int label;
    public final SuspendOwner repository;

    public SuspendState(SuspendOwner repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.fetch(null, this);
    }
}
