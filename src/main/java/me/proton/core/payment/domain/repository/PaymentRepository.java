/*
 * The payment methods that a user is offered.
 */
package me.proton.core.payment.domain.repository;

public interface PaymentRepository {
    me.proton.core.payment.domain.entity.PaymentStatus getPaymentStatus(me.proton.core.domain.entity.UserId userId, boolean refresh);
}
