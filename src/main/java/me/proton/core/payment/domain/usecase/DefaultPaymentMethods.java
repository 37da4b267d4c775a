/*
 * Fixed list of supported payment methods: Google in-app purchase first, then card; PayPal is left
 * out.
 */
package me.proton.core.payment.domain.usecase;

public abstract class DefaultPaymentMethods {
	public static final PaymentMethod[] supportedMethods = {PaymentMethod.GoogleInAppPurchase, PaymentMethod.CardPayment};
}
