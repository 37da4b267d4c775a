package me.proton.core.payment.domain.usecase;

/** The payment status use case over the payment repository (provider365). */
public final class h_2 {
    public final me.proton.core.payment.domain.repository.PaymentRepository paymentRepository;

    public h_2(me.proton.core.payment.domain.repository.PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }
}
