package me.proton.core.auth.domain.usecase.sso

/** The SSO event use case that the view-model component (`app.di.UseCaseFactory`) builds (`ssoEventUseCase`). */
class f0_2(
    private val serviceBundle: Any,
    private val eventManager: Any,
)
