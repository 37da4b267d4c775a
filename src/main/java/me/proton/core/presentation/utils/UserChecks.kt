package me.proton.core.presentation.utils

import me.proton.core.user.domain.entity.User

object UserChecks {
    /** A credential-less user has no name: it signed up without one. */
    @JvmStatic
    fun isCredentialLess(user: User): Boolean = user.name == null
}
