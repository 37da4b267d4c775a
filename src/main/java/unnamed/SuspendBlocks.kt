package unnamed

import kotlin.coroutines.Continuation

/** A suspending step bound to its target and argument; kind 17 reads a user's unprivatization info from the auth key store. */
class SuspendBlocks(private val target: Any?, private val arg: Any?, continuation: Continuation<*>?, private val kind: Byte) {
    suspend fun invoke(): Any? = (target as io.sentry.v2).getUnprivatizationInfo(arg)
}
