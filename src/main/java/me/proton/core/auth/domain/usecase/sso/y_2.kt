package me.proton.core.auth.domain.usecase.sso

/** The SSO user-check use case that the view-model component (`app.di.UseCaseFactory`) builds (`ssoUserCheckUseCase`). */
class y_2(
    private val userManager: Any,
    private val serviceBundle: Any,
    private val deviceSecretHolder: Any,
)
