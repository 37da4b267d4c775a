/*
 * Carries a suspended AuthRepository.updateByKey call; resuming stores the result and re-enters
 * updateByKey with two null arguments and this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class AuthRepoUpdateContinuation extends SuspendFrame {
    public String key;
    public final AuthRepository repository;
    public Object result;
    public int label;

    public AuthRepoUpdateContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.repository.updateByKey(null, null, this);
    }
}
