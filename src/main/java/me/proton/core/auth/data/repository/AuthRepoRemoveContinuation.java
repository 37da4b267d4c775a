/*
 * Frame for a suspended AuthRepository.removeByKey call; a resume records the result and re-enters
 * removeByKey with a null first argument and this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class AuthRepoRemoveContinuation extends SuspendFrame {
    public String key;
    public final AuthRepository repository;
    public Object result;
    public int label;

    public AuthRepoRemoveContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 only: label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return this.repository.removeByKey(null, this);
    }
}
