package me.proton.core.auth.presentation

import me.proton.core.auth.domain.usecase.b0
import me.proton.core.user.domain.entity.i

/** The auth helper that sets a user up once the session is restored. No file implements it yet. */
abstract class f {
    abstract suspend fun b(user: i): b0
}
