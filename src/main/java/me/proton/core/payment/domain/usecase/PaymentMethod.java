/*
 * Payment methods the code distinguishes; declaration order fixes each constant's ordinal.
 */
package me.proton.core.payment.domain.usecase;

public enum PaymentMethod {
	CardPayment,
	GoogleInAppPurchase,
	PayPal;

	PaymentMethod() {
	}
}
