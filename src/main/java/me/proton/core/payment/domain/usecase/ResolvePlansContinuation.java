/*
 * Keeps the state of a suspended PlanResolver.resolve call, including two UserIds, a StateHolder,
 * a LinkedHashMap, a boolean and an int, and resumes it by calling resolve with null, false and
 * itself.
 */
package me.proton.core.payment.domain.usecase;

import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;

import me.proton.core.domain.entity.UserId;

import unnamed.Continuation2;
import unnamed.StateHolder;

public final class ResolvePlansContinuation extends Continuation2 {
    public int label;
    public UserId L$0;
    public StateHolder L$1;
    public LinkedHashMap L$2;
    public UserId L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public final PlanResolver this$0;

    public ResolvePlansContinuation(PlanResolver owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.resolve(null, false, this);
    }
}
