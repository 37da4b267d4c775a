/*
 * Keeps a suspended AuthRepository.loadData call; a resume saves the incoming result, flags label
 * and calls loadData again with this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class AuthRepoLoadContinuation extends SuspendFrame {
    public final AuthRepository repository;
    public int label;
    public Object result;

    public AuthRepoLoadContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the top bit alone, so label 0 becomes -2147483648 and the step bits
        // stay untouched.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadData(null, this);
    }
}
