/*
 * Resume point for a suspended call on h; it carries a UserId, a Subscription and a boolean across
 * the suspension, then calls h again with null, false and itself.
 */
package me.proton.core.payment.domain.usecase;

import kotlin.coroutines.Continuation;
import io.sentry.d2;

import me.proton.core.domain.entity.UserId;
import me.proton.core.payment.domain.entity.Subscription;

import unnamed.Continuation2;

public final class ValidateUserContinuation extends Continuation2 {
    public UserId L$0;
    public Subscription L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final d2 this$0;

    public ValidateUserContinuation(d2 owner, Continuation completion) {
        this.this$0 = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.h(null, false, this);
    }
}
