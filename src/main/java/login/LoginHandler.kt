package login

import me.proton.core.crypto.common.keystore.b_2

/**
 * Signs in (id 186): the login, account and account setup use cases, the user check and the keystore (37).
 */
class LoginHandler(
    private val loginUseCase: Any,
    private val accountUseCase: Any,
    private val accountSetupUseCase: Any,
    private val userCheckUseCase: Any,
    private val keyStore: b_2,
)
