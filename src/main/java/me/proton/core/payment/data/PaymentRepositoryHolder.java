/*
 * Holds one PaymentRepository in a final field set by the constructor.
 */
package me.proton.core.payment.data;

import me.proton.core.payment.domain.repository.PaymentRepository;

public final class PaymentRepositoryHolder {
    public final PaymentRepository repository;

    public PaymentRepositoryHolder(PaymentRepository repository) {
        // getClass throws NullPointerException on null, so a null repository fails construction
        // before the field is set.
        repository.getClass();
        this.repository = repository;
    }
}
