package me.proton.core.plan.data

/** A plan data object over the scope, the payment data, the user and account repositories and the work scheduler, as the graph builds it (id 367). */
class h_2(
    private val scopeProvider: Any,
    private val paymentData: Any,
    private val userRepository: Any,
    private val sessions: Any,
    private val first: Any,
    private val second: Any,
    private val accountManager: Any,
    private val workScheduler: Any,
)
