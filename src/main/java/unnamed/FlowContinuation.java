/*
 * Resumes AsyncRepository.fetch after a suspension. It keeps the resumed result, sets the sign bit
 * of flags to mark the call as a resume, and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public final AsyncRepository repository;

    public FlowContinuation(AsyncRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
