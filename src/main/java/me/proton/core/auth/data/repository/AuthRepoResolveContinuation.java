/*
 * Carries a suspended AuthRepository.resolveValue call: a resume records the result and calls
 * resolveValue again with this frame; value is never written here.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class AuthRepoResolveContinuation extends SuspendFrame {
    public String value;
    public final AuthRepository repository;
    public int label;
    public Object result;

    public AuthRepoResolveContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the frame is passed non-null, so it alone carries state into the resumed call.
        return this.repository.resolveValue(null, this);
    }
}
