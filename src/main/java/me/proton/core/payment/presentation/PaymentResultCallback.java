/*
 * Forwards a delivered result to the current resultHandler of a PaymentScreenCallbacks, with kind
 * choosing how the incoming object is read.
 */
package me.proton.core.payment.presentation;

import me.proton.core.payment.presentation.entity.PaymentResult;
import me.proton.core.payment.presentation.entity.PaymentResultWrapper;

import unnamed.ResultCallback;

public final class PaymentResultCallback implements ResultCallback {
    public final byte kind;
    public final PaymentScreenCallbacks callbacks;

    public PaymentResultCallback(PaymentScreenCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final void onResult(Object result) {
        // Kind 0 passes a PaymentResult through as is; any other kind unwraps a
        // PaymentResultWrapper and passes its result, or null when the wrapper itself is null. An
        // object of the wrong type throws ClassCastException.
        switch(this.kind) {
            case 0: {
                PaymentResult paymentResult = (PaymentResult)result;
                this.callbacks.resultHandler.invoke(paymentResult);
                return;
            }
            default: {
                PaymentResultWrapper wrapper = (PaymentResultWrapper)result;
                this.callbacks.resultHandler.invoke(wrapper != null ? wrapper.result : null);
                return;
            }
        }
    }
}
