package me.proton.core.auth.data.repository

import kotlin.coroutines.Continuation
import me.proton.core.auth.data.api.a_2
import me.proton.core.domain.entity.UserId

/** Lists the devices of the user whose session the call runs in. */
class i_2(userId: UserId?, continuation: Continuation<*>?, label: Int) : suspend (a_2) -> Any? {
    override suspend fun invoke(api: a_2): Any? = api.getDevices()
}
