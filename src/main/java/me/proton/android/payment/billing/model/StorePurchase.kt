/*
 * Sealed root type for store purchases, so its subclasses must share this package and module.
 */
package me.proton.android.payment.billing.model

sealed class StorePurchase
