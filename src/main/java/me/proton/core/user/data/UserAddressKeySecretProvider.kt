package me.proton.core.user.data

import me.proton.core.crypto.common.context.a_2

/** The address key secret provider over the user repository that the graph builds (id 201). */
class UserAddressKeySecretProvider(
    private val userRepository: UserRepository,
    private val cryptoContext: a_2,
)
