/*
 * The payment details that the plan repository's subscription sync keeps across a suspension
 * (PlanRepositoryThirdContinuation). No built file reads a member of it.
 */
package me.proton.core.payment.domain.entity;

public abstract class PaymentDetails {
}
