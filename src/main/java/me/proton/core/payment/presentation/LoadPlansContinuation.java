/*
 * Resumes PaymentViewModel.loadPlans after a suspension, saving only the delivered result and the
 * step label; loadPlans receives this object as its sole argument.
 */
package me.proton.core.payment.presentation;

import kotlin.coroutines.Continuation;
import me.proton.core.payment.presentation.viewmodel.PaymentViewModel;
import unnamed.Continuation2;

public final class LoadPlansContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PaymentViewModel this$0;

    public LoadPlansContinuation(PaymentViewModel owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.loadPlans(this);
    }
}
