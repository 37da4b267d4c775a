/*
 * Marker interface with no methods, implemented by PaymentUseCaseImpl.
 */
package me.proton.core.payment.domain.usecase;

public interface PaymentUseCase {
}
