/*
 * Suspended-call state for SubscriptionProcessor.process, where a UserId, a String and four ints
 * survive the suspension, and resuming calls process with this continuation as its first argument.
 */
package me.proton.core.payment.domain.usecase;

import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;

import unnamed.Continuation2;
import unnamed.ProcessingException;

public final class ProcessSubscriptionContinuation extends Continuation2 {
    public int label;
    public UserId L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public final SubscriptionProcessor this$0;

    public ProcessSubscriptionContinuation(SubscriptionProcessor owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ProcessingException {
        this.result = result;
        this.label |= 0x80000000;
        // Unlike the sibling continuations, the continuation goes first here, and a
        // ProcessingException can propagate out of resumption.
        return this.this$0.process(this, null, null);
    }
}
