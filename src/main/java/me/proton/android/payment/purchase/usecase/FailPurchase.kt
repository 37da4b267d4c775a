/*
 * Declares the fail-purchase use case contract, with no members here.
 */
package me.proton.android.payment.purchase.usecase

interface FailPurchase
