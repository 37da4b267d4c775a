/*
 * Holds one purchase row as immutable public fields: the session that bought, the plan and its
 * cycle, the purchase's state and failure text, and the provider, order id, token, currency and
 * amount of its payment.
 */
package me.proton.core.payment.data.local.entity;

import me.proton.core.network.domain.session.SessionId;
import me.proton.core.payment.domain.entity.Currency;
import me.proton.core.payment.domain.entity.PaymentProvider;
import me.proton.core.payment.domain.entity.PurchaseState;

/** A row of the PurchaseEntity table: a plan purchase of a session and how it was paid. */
public final class PurchaseEntity {
    public final SessionId sessionId;
    public final String planName;
    public final int planCycle;
    public final PurchaseState purchaseState;
    public final String purchaseFailure;
    public final PaymentProvider paymentProvider;
    public final String paymentOrderId;
    public final String paymentToken;
    public final Currency paymentCurrency;
    public final long paymentAmount;

    /**
     * Copies each argument into the field of the same name with no checks, so nulls and any int
     * cycle or long amount are kept as given.
     */
    public PurchaseEntity(SessionId sessionId, String planName, int planCycle, PurchaseState purchaseState, String purchaseFailure,
            PaymentProvider paymentProvider, String paymentOrderId, String paymentToken, Currency paymentCurrency, long paymentAmount) {
        this.sessionId = sessionId;
        this.planName = planName;
        this.planCycle = planCycle;
        this.purchaseState = purchaseState;
        this.purchaseFailure = purchaseFailure;
        this.paymentProvider = paymentProvider;
        this.paymentOrderId = paymentOrderId;
        this.paymentToken = paymentToken;
        // The currency is an enum that PurchaseConverters can store by name.
        this.paymentCurrency = paymentCurrency;
        this.paymentAmount = paymentAmount;
    }
}
