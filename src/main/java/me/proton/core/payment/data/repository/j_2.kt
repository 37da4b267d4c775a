package me.proton.core.payment.data.repository

/** A payment repository over the app database, as the graph builds it (id 197); the purchase store that id 302 hands the payment core's logger. */
class j_2(
    private val database: Any,
) : billing.PurchaseRepository
