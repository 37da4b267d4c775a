package me.proton.core.auth.domain.usecase.sso

/** The SSO account-setup use case that the view-model component (`app.di.UseCaseFactory`) builds (`ssoAccountSetupUseCase`). */
class q_2(
    private val cryptoContext: Any,
    private val accountRepository: Any,
    private val authRepository: Any,
    private val userManager: Any,
    private val userRepository: Any,
    private val userRepository2: Any,
    private val deviceSecretHolder: Any,
    private val cryptoHolder: Any,
)
