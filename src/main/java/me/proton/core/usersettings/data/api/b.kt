package me.proton.core.usersettings.data.api

import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

/** The user settings API under its generated name (the calls of AccountSyncCoroutine kinds 4 and 5 run on it). */
typealias b = UserSettingsApi

/** The user settings calls as AccountSyncCoroutine kinds 4 and 5 read them: [a] the API provider. No file builds one. */
class i(val a: ApiProvider)

/** The user settings call of AccountSyncCoroutine kind 4 (a password change's proofs and verifier); no file shows its step. */
class f(
    mode: me.proton.core.presentation.utils.z, proofs: me.proton.core.crypto.common.srp.b, auth: me.proton.core.crypto.common.srp.a,
    srpSession: String, userId: UserId, completion: Any?,
) : suspend (b) -> Any? {
    override suspend fun invoke(api: b): Any? = throw UnsupportedOperationException("No file shows this user settings call")
}
