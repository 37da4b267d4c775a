/*
 * Holds a suspended AuthRepository.queryByKey call; a resume stores the result and re-enters
 * queryByKey with a null first argument.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class AuthRepoQueryContinuation extends SuspendFrame {
    public String key;
    public final AuthRepository repository;
    public Object result;
    public int label;

    public AuthRepoQueryContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label here is the same field as this.label; label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return this.repository.queryByKey(null, this);
    }
}
