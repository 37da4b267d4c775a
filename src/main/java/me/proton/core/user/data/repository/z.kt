package me.proton.core.user.data.repository

import me.proton.core.user.data.api.c

/** The user API call of AccountSyncCoroutine kind 3 (two names, a verifier, the repository, a list); no file shows its step. */
class z(name: String, domain: String, auth: me.proton.core.crypto.common.srp.a, repository: f0, keys: List<*>, completion: Any?) : suspend (c) -> Any? {
    override suspend fun invoke(api: c): Any? = throw UnsupportedOperationException("No file shows this user API call")
}
