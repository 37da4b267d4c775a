package me.proton.android.payment.purchase.model

/** The purchase use cases name the pending purchase held in billing.purchase. */
typealias PendingPurchase = billing.purchase.PendingPurchase
