/*
 * Continuation for SessionRepository.load. invokeSuspend stores the resumed value in result and
 * calls load again with this continuation, so load can resume from labelState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuationA extends Continuation2 {
    public Object result;
    public int labelState;
    public final SessionRepository owner;

    public FlowContinuationA(SessionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.labelState |= 0x80000000;
        return owner.load(this);
    }
}
