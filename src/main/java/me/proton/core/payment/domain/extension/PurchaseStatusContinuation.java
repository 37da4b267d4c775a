/*
 * Saved state for resuming a suspended purchase-status check; it keeps the result, the step label
 * and a PurchaseStatus, then re-enters RepositoryExtensions.checkPurchaseStatus with itself.
 */
package me.proton.core.payment.domain.extension;

import me.proton.core.key.domain.repository.RepositoryExtensions;
import me.proton.core.payment.domain.entity.PurchaseStatus;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class PurchaseStatusContinuation extends Continuation2 {
    public PurchaseStatus L$0;
    public int label;
    public Object result;

    public PurchaseStatusContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the re-entered call as a resumption of this
        // continuation.
        this.label |= 0x80000000;
        return RepositoryExtensions.checkPurchaseStatus(null, null, this);
    }
}
