/*
 * Holds a suspended payment call's label, its last result and two saved locals, a PaymentState and
 * an Object, and resumes the call by invoking z on its owner.
 */
package me.proton.core.payment.domain.usecase;

import kotlin.coroutines.Continuation;
import io.sentry.internal.debugmeta.c;

import me.proton.core.payment.domain.entity.PaymentState;

import unnamed.Continuation2;

public final class ProcessPaymentContinuation extends Continuation2 {
    public PaymentState L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final c this$0;

    public ProcessPaymentContinuation(c owner, Continuation completion) {
        this.this$0 = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit so the re-entered call treats this object as a resumption.
        this.label |= 0x80000000;
        return this.this$0.z(null, null, this);
    }
}
