/*
 * Groups the remote PaymentRepository with the local payment repository over the app database,
 * exposing both as public final fields set once by the constructor.
 */
package me.proton.core.payment.domain.usecase;

/** A payment use case over the payment repositories. */
public final class b_2 {
    public final me.proton.core.payment.domain.repository.PaymentRepository paymentRepository;
    public final me.proton.core.payment.data.repository.a_2 paymentLocalRepository;

    public b_2(me.proton.core.payment.domain.repository.PaymentRepository paymentRepository, me.proton.core.payment.data.repository.a_2 paymentLocalRepository) {
        this.paymentRepository = paymentRepository;
        this.paymentLocalRepository = paymentLocalRepository;
    }
}
