/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package me.proton.core.payment.data;

public final class PaymentDataHelper {
}
