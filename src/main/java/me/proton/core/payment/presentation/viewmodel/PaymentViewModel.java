/*
 * The payment screen's view model whose suspending loads the details and plans frames in
 * payment.presentation resume; its implementation is not in this tree. Each member is re-entered by its frame
 * with the frame as the continuation.
 */
package me.proton.core.payment.presentation.viewmodel;

import kotlin.coroutines.Continuation;

public abstract class PaymentViewModel {
    public abstract Object loadDetails(Continuation continuation);

    public abstract Object loadPlans(Continuation continuation);
}
