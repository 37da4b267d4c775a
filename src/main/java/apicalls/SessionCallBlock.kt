package apicalls

import kotlin.coroutines.Continuation
import me.proton.core.auth.data.api.a_2

/** Lists the devices that wait for an admin, in the session the call runs in. */
class SessionCallBlock(arity: Int, continuation: Continuation<*>?, label: Int) : suspend (a_2) -> Any? {
    override suspend fun invoke(api: a_2): Any? = api.getPendingDevices()
}
