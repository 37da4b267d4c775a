package me.proton.core.auth.domain.usecase

/** The login use case that the view-model component (`app.di.UseCaseFactory`) builds (`loginUseCase`). */
class q0_2(
    private val accountManager: Any,
    private val authHandler: Any,
    private val userManager: Any,
    private val accountHandler: Any,
    private val serverProvider: Any,
)
