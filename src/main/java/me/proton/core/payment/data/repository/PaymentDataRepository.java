package me.proton.core.payment.data.repository;

import me.proton.core.payment.domain.entity.PaymentStatus;
import me.proton.core.payment.domain.repository.PaymentRepository;

/**
 * The data layer's PaymentRepository, which the payment use cases hold. The payments server is
 * not rebuilt: like the billing stand-in, it offers no payment method.
 */
public final class PaymentDataRepository implements PaymentRepository {
    @Override
    public PaymentStatus getPaymentStatus(me.proton.core.domain.entity.UserId userId, boolean refresh) {
        return new PaymentStatus(false, false, false);
    }
}
