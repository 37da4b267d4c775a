/*
 * Resumes a suspended firstMatchingEnum call on a TypedDelegate, saving no locals beyond the
 * delivered result and the step label.
 */
package me.proton.core.payment.domain.usecase;

import kotlin.coroutines.Continuation;
import me.proton.core.key.data.db.TypedDelegate;

import unnamed.Continuation2;

public final class LoadStatusContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TypedDelegate this$0;

    public LoadStatusContinuation(TypedDelegate owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags re-entry through this continuation.
        this.label |= 0x80000000;
        return this.this$0.firstMatchingEnum(null, this);
    }
}
