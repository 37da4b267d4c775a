/*
 * The names that AccountSyncCoroutine's kinds other than 1 read, written from those reads; nothing builds those kinds
 * (only its kind 1 constructor, the VPN user refresh, has a caller). Kind 0: a store's pending tasks run against a scope
 * under a lock. Kinds 2 to 5: one API call each, whose steps no file shows.
 */
package unnamed

import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.SessionProvider

/** A store (kind 0): [i] its data, [d] its version. */
abstract class cy1 {
    abstract fun i(current: Boolean): Data

    abstract fun d(): Version

    class Data(@JvmField val b: Any?)

    fun interface Version {
        fun b(): Any
    }
}

/** A holder of pending tasks (kind 0). */
class i99 {
    @JvmField var v: Any? = null
}

/** A lock (kind 0): [b] takes it, [j] gives it back. */
interface nu5 {
    fun b()

    fun j(owner: Any?)
}

class qu5 : nu5 {
    private val lock = java.util.concurrent.Semaphore(1)

    override fun b() = lock.acquire()

    override fun j(owner: Any?) = lock.release()
}

/** A flag and a value (kind 0). */
class wh7 {
    @JvmField var e = false
}

class ai7 {
    @JvmField var e: Any? = null
}

/** The scope that kind 0's tasks run against. */
class px1(@JvmField val lock: nu5, @JvmField val done: wh7, @JvmField val current: ai7, @JvmField val store: cy1)

/** Kind 0's result: the data's hash, the store's version and the data. */
class sw1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)

/** A task of kind 0, run on its scope. */
operator fun ff3.invoke(scope: Any?): Any? = invoke(scope, null)

/** The session of [userId] (kinds 2 to 5). */
suspend fun SessionProvider.c(userId: UserId): SessionId? = d(userId)

/** The subscription call of kind 2; no file shows its step. */
class PlanApiCall(
    plans: List<*>, codes: LinkedHashMap<*, *>, amount: me.proton.core.payment.domain.entity.d, cycle: me.proton.core.payment.domain.entity.x,
    repository: me.proton.core.plan.data.repository.d, userId: UserId?, completion: Any?,
) : suspend (me.proton.core.plan.data.api.a) -> Any? {
    override suspend fun invoke(api: me.proton.core.plan.data.api.a): Any? = throw UnsupportedOperationException("No file shows this plans API call")
}

/** The user settings call of kind 5; no file shows its step. */
class SettingsApiCall(
    value: String, mode: me.proton.core.presentation.utils.z, proofs: me.proton.core.crypto.common.srp.b, srpSession: String,
    userId: UserId, completion: Any?, kind: Int,
) : suspend (me.proton.core.usersettings.data.api.b) -> Any? {
    override suspend fun invoke(api: me.proton.core.usersettings.data.api.b): Any? = throw UnsupportedOperationException("No file shows this user settings call")
}
