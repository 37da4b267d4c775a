package authcalls

import io.sentry.h3_2
import kotlin.coroutines.Continuation
import me.proton.core.auth.data.api.a_2
import me.proton.core.auth.data.api.request.CreateDeviceRequest

/** Creates a device for sign-in under [name], with its activation token. */
class CredentialsCall(private val name: String?, private val activationToken: String?, source: h3_2, continuation: Continuation<*>?) : suspend (a_2) -> Any? {
    override suspend fun invoke(api: a_2): Any? = api.createDevice(CreateDeviceRequest(3, name, activationToken, null))
}
