package me.proton.core.network.data

import kotlin.reflect.KClass
import me.proton.core.network.domain.d
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.SessionProvider

/** The API provider under its generated name, as the auth-device source reads it: the users' sessions ([b]) and the API managers. */
interface c_2 {
    val b: SessionProvider

    suspend fun <Api : Any> b(api: KClass<Api>, sessionId: SessionId?): d<Api>
}
