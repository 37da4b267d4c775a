/*
 * Holds a suspended AuthRepository.clearData call; resuming records the result and re-enters
 * clearData with this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class AuthRepoClearContinuation extends SuspendFrame {
    public final AuthRepository repository;
    public int label;
    public Object result;

    public AuthRepoClearContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and keeps the step bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearData(null, this);
    }
}
