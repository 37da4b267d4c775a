/*
 * Carries a suspended TypedDelegate.write call; a resume records the result and re-enters write
 * with a null value argument and this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.key.data.db.TypedDelegate;

import unnamed.SuspendFrame;

public final class KeyDbWriteContinuation extends SuspendFrame {
    public final TypedDelegate delegate;
    public int label;
    public Object result;

    public KeyDbWriteContinuation(TypedDelegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 3 becomes -2147483645; only the sign bit changes.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.write(null, this);
    }
}
