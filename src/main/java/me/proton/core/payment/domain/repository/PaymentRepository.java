/*
 * Declares no methods; implementers take on only the type, with no obligations.
 */
package me.proton.core.payment.domain.repository;

public interface PaymentRepository {
}
