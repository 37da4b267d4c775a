package me.proton.core.payment.presentation

/** A payment presentation object over the payment launcher, as the graph builds it (id 382). */
class d_2(
    private val paymentLauncher: Any,
)
