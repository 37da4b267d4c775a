package me.proton.core.auth.domain.usecase.scopes

/** A scope-grant use case that the view-model component (`app.di.UseCaseFactory`) builds (`scopeGrantUseCase`). */
class d_2(
    private val authRepository: Any,
    private val userRepository: Any,
    private val cryptoContext: Any,
)
