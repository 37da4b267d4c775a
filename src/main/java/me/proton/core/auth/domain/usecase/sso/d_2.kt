package me.proton.core.auth.domain.usecase.sso

/** The SSO key-creation use case that the view-model component (`app.di.UseCaseFactory`) builds (`ssoKeyCreationUseCase`). */
class d_2(
    private val cryptoContext: Any,
    private val serviceBundle: Any,
    private val deviceSecretHolder: Any,
    private val cryptoHolder: Any,
    private val eventManager: Any,
)
