/*
 * Holds a suspended AuthRepository.getCount call, which takes only the frame; resuming stores the
 * result and calls getCount again.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class AuthRepoCountContinuation extends SuspendFrame {
    public int count;
    public final AuthRepository repository;
    public int label;
    public Object result;

    public AuthRepoCountContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label, keeping its low bits: 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCount(this);
    }
}
