package me.proton.core.auth.domain.usecase

/** The post-login use case that the graph builds from the account manager, the payment, plan and user use cases and the user manager (id 190). */
class o0_2(
    private val accountManager: Any,
    private val paymentUseCase: Any,
    private val googleBillingData: Any,
    private val optional: Any,
    private val planUseCase: Any,
    private val paymentStatusUseCase: Any,
    private val paymentRepository: Any,
    private val accountWorkflow: Any,
    private val userUseCase: Any,
    private val addressKeyCheck: Any,
    private val userAddressSetup: Any,
    private val userSetupUseCase: Any,
    private val keysUseCase: Any,
    private val postLoginUseCase: Any,
    private val userManager: Any,
)
