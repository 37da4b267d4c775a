package me.proton.core.user.data

import java.util.Optional
import me.proton.core.auth.domain.usecase.sso.SsoKeyHelper
import me.proton.core.key.data.repository.KeyRepositoryImpl

/** The user address manager that the graph builds from the user, address and key repositories (id 202). */
class UserAddressManager(
    private val userRepository: UserRepository,
    private val userAddressRepository: me.proton.core.user.domain.repository.a_2,
    private val keyRepository: KeyRepositoryImpl,
    private val keySecretProvider: UserAddressKeySecretProvider,
    private val keyHelper: SsoKeyHelper,
    private val optional: Optional<*>,
)
