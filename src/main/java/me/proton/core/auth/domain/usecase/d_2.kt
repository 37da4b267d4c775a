package me.proton.core.auth.domain.usecase

/** An auth-account use case that the view-model component (`app.di.UseCaseFactory`) builds over the account type, the account manager and an auth use case (`authAccountUseCase`). */
class d_2(
    private val accountType: Any,
    private val accountManager: Any,
    private val useCase: Any,
)
