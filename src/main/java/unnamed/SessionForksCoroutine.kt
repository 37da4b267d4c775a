/*
 * Runs one of two jobs chosen by mode, casting the input to the repository that job needs. Mode 0
 * syncs a profile repository, sends any pending entry through its client, then marks the
 * repository finished. The other mode fetches a fork response through an api and pairs its
 * selector with its user code.
 */
package unnamed

import me.proton.core.auth.data.api.response.SessionForksResponse

class SessionForksCoroutine(
    private val input: Any,  // untyped, cast inside
    private val mode: Byte
) {
    suspend fun run(): Any? {
        return if (mode == 0.toByte()) {
            val repo = input as ProfileRepository
            repo.sync()
            // The entry is a pair of server id and timestamp. With no entry, or no client, the
            // send is skipped but finished is still set.
            repo.pendingEntry()?.let { result ->
                val serverId = result.first as String
                val expiry = (result.second as Timestamp).value
                val client = repo.client
                if (client != null) {
                    val jobRef = client as RequestSender
                    // Nothing is sent without an id and a set timestamp
                    if (serverId.isNotEmpty() && !Timestamp.isUnset(expiry)) {
                        val session = PendingRequest(expiry, null, jobRef, serverId)
                        CoroutineCalls.inContext(jobRef.context, RequestBlock(jobRef, session, null))
                    }
                }
            }
            // Set after the optional send step, whatever the entry held.
            repo.finished = true
            Unit
        } else {
            val repo = input as me.proton.core.auth.data.repository.i0
            val owner = repo.a
            val api = owner.b(me.proton.core.auth.data.api.b::class, null)
            val apiResult = api.a(false, ForkRequestBlock(2, null, 14)).b() as SessionForksResponse
            // Both response fields are force-unwrapped, so a response missing either one throws.
            CountryNamePair(
                me.proton.core.auth.domain.entity.y(apiResult.selector!!),
                me.proton.core.auth.domain.entity.z(apiResult.userCode!!)
            )
        }
    }
}
