package me.proton.core.payment.domain.usecase

/** The payment status use case over the migration use case, as the graph builds it (id 190). */
class n(
    private val migrationUseCase: Any,
)
