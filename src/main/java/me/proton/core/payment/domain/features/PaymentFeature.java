/*
 * Declares no members, so it serves purely as a type other code can reference.
 */
package me.proton.core.payment.domain.features;

public interface PaymentFeature {
}
