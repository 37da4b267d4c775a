/*
 * Keeps a suspended AuthRepository.setEnabled call; resuming records the result and re-enters
 * setEnabled with placeholder arguments.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class AuthRepoEnabledContinuation extends SuspendFrame {
    public boolean enabled;
    public final AuthRepository repository;
    public int label;
    public Object result;

    public AuthRepoEnabledContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The boolean is a fixed false and the first argument null; the enabled field is never set
        // in this class.
        return this.repository.setEnabled(null, false, this);
    }
}
