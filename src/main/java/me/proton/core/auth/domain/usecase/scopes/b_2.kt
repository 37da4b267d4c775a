package me.proton.core.auth.domain.usecase.scopes

/** A scope-check use case that the view-model component (`app.di.UseCaseFactory`) builds (`scopeCheckUseCase`). */
class b_2(
    private val authRepository: Any,
    private val userRepository: Any,
    private val cryptoContext: Any,
)
