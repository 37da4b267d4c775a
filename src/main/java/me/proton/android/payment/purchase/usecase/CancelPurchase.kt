/*
 * Declares the cancel-purchase use case contract, with no members here.
 */
package me.proton.android.payment.purchase.usecase

interface CancelPurchase
