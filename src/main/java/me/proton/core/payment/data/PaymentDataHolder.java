/*
 * Declares an empty final class with no fields or methods.
 */
package me.proton.core.payment.data;

public final class PaymentDataHolder {}
