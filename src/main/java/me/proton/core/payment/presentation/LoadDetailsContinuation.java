/*
 * Resume hook for PaymentViewModel.loadDetails that stores the result handed back on resumption
 * and the label, then calls loadDetails with itself.
 */
package me.proton.core.payment.presentation;

import kotlin.coroutines.Continuation;
import me.proton.core.payment.presentation.viewmodel.PaymentViewModel;
import unnamed.Continuation2;

public final class LoadDetailsContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PaymentViewModel this$0;

    public LoadDetailsContinuation(PaymentViewModel owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.loadDetails(this);
    }
}
