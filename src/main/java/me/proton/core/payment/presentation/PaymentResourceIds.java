/*
 * Holds two resource ids as one shared int array, in fixed order.
 */
package me.proton.core.payment.presentation;

public abstract class PaymentResourceIds {
	public static final int[] resourceIds = {2130968768, 2130969746};
}
