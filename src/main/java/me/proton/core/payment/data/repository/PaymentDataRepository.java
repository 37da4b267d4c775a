package me.proton.core.payment.data.repository;

import me.proton.core.payment.domain.repository.PaymentRepository;

/** The data layer's PaymentRepository, which the payment use cases hold. */
public final class PaymentDataRepository implements PaymentRepository {
}
