/*
 * Wraps one PaymentDataRepository reference.
 */
package me.proton.core.payment.domain.usecase;

import me.proton.core.payment.data.repository.PaymentDataRepository;

public final class RepositoryHolder {
    public final PaymentDataRepository repository;

    public RepositoryHolder(PaymentDataRepository repository, byte kind) {
        // Both branches store the repository the same way, so kind has no effect on the result and
        // is not kept.
        switch(kind) {
            case 1: {
                this.repository = repository;
                return;
            }
            default: {
                this.repository = repository;
                return;
            }
        }
    }
}
