/*
 * Final implementation of PaymentUseCase that adds no fields or methods.
 */
package me.proton.core.payment.domain.usecase;

public final class PaymentUseCaseImpl implements PaymentUseCase {
}
