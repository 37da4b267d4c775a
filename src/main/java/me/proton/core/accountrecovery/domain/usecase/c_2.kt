package me.proton.core.accountrecovery.domain.usecase

/** The account-recovery use case that the view-model component (`app.di.UseCaseFactory`) builds (`accountRecoveryUseCase`). */
class c_2(
    private val accountManager: Any,
    private val recoveryRepository: Any,
    private val authRepository: Any,
    private val cryptoContext: Any,
    private val eventManager: Any,
)
