package me.proton.core.auth.domain.usecase.sso

/** The SSO device-secret use case that the view-model component (`app.di.UseCaseFactory`) builds (`ssoDeviceSecretUseCase`). */
class a0_2(
    private val cryptoContext: Any,
    private val userManager: Any,
    private val serviceBundle: Any,
    private val secretCodec: Any,
    private val deviceSecretHolder: Any,
)
