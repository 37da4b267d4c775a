/*
 * Packs several unrelated suspend bodies into one callable, choosing the body by the kind byte
 * fixed at construction and reading its inputs from six untyped constructor slots that each branch
 * casts back. Kind 0 runs pending tasks against a scope built from a store and then returns sw1
 * built from the resulting data and the store's version. Kind 1 refreshes the stored VPN user from
 * the VPN info API and reports field changes to a listener. Kinds 2 to 5 each look up a session
 * for the user, get an API manager for one interface and run one call through it. A slot holding
 * the wrong type fails with ClassCastException only when invoke runs.
 */
package unnamed

import com.dalvovan.android.models.login.VpnInfoResponse
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId

// One suspend body per kind; the constructor arguments each kind uses are listed in its branch.
class AccountSyncCoroutine(
    private val accountManager: Any?,
    private val userId: UserId?,
    private val priority: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Byte
) : suspend () -> Any? {

    /**
     * Only slot e is filled, holding the refresher, so kind 1 sees every other slot as null.
     */
    constructor(refresher: VpnUserRefresher) : this(null, null, null, null, null, refresher, 1)

    /**
     * Kind 0 reads the store from slot d and the pending holder from slot e.
     */
    constructor(store: cy1, pending: i99) : this(null, null, null, null, store, pending, 0)

    override suspend fun invoke(): Any? {
        // Any kind other than 0 to 4, negative bytes included, takes the else branch.
        return when (kind.toInt()) {
            0 -> {
                val pending = e as i99
                val store = d as cy1
                val lock: nu5 = qu5()
                val done = wh7()
                val current = ai7()
                // Seeds the value that the tasks work on and that is read back once they have all
                // run.
                current.e = store.i(true).b
                val scope = px1(lock, done, current, store)
                // Each pending task runs once against the scope, then the list is dropped.
                val tasks = pending.v as List<*>?
                if (tasks != null) {
                    for (task in tasks) {
                        (task as ff3).invoke(scope)
                    }
                }
                // Clearing the list means a later invoke on the same holder runs no tasks unless
                // the list is filled again.
                pending.v = null
                // done.e is set only between lock.b() and lock.j(null), and the finally makes sure
                // j still runs if the assignment throws.
                lock.b()
                try {
                    done.e = true
                } finally {
                    lock.j(null)
                }
                val data = current.e
                // A null value gives hash 0, so a store with no data yields sw1(0, version, null).
                val hash = data?.hashCode() ?: 0
                val version = (store.d().b() as Number).toInt()
                sw1(hash, version, data)
            }
            1 -> {
                val refresher = e as VpnUserRefresher
                // This branch returns the call's result whether or not it succeeded.
                val result = callVpnApi(refresher.api.manager, null, VpnApiCall(2, null, 9))
                    as me.proton.core.network.domain.r
                // Only a result of type k is checked for the error code; every other result goes
                // on to result.a(), and a null response leaves the store unchanged.
                val httpError = result as? me.proton.core.network.domain.k
                if (httpError != null) {
                    val errorData = httpError.d
                    // This API error code clears the stored VPN user.
                    if (errorData != null && errorData.a == 86300) {
                        refresher.vpnUserStore.save(null)
                        // The early return skips both the update and the change listener.
                        return result
                    }
                }
                val changes: Collection<*>?
                val info = result.a() as VpnInfoResponse?
                if (info == null) {
                    changes = null
                } else {
                    // With a stored VPN user, the new record keeps its user id, session id and
                    // name, and takes only the fresh info and the current wall-clock time.
                    val vpnUser = yi0.v(refresher.currentUser.vpnUser)
                    if (vpnUser != null) {
                        val updated = createVpnUser(
                            info,
                            vpnUser.userId,
                            vpnUser.sessionId,
                            (Clocks.wallClock.now() as Number).toLong(),
                            vpnUser.name
                        )
                        refresher.vpnUserStore.save(updated)
                        // The listener gets these differences only when at least one field
                        // changed.
                        changes = VpnUserRefresher.changesBetween(vpnUser, updated)
                    } else {
                        // With no stored VPN user, a new one is built from the current session
                        // instead.
                        val session = yi0.v(refresher.currentUser.userSession)
                        val user = session.user
                        val sessionId = session.sessionId
                        if (user == null || sessionId == null) {
                            // A missing user or session id only logs; nothing is saved and the API
                            // result is still returned.
                            VpnLogger.log(LogCategory.USER, "Missing user when refreshing VPN user")
                        } else {
                            val state = refresher.accountState.current.value
                            // The name is null when there is no current account state.
                            val name = if (state != null) state.name.value as String else null
                            val created = createVpnUser(
                                info,
                                user.a,
                                sessionId,
                                (Clocks.wallClock.now() as Number).toLong(),
                                name
                            )
                            refresher.vpnUserStore.save(created)
                            VpnLogger.logEvent(LogEvents.userLoggedIn, "logged in: " + describeForLog(created))
                        }
                        // A newly created user reports no changes, so the listener is not called.
                        changes = null
                    }
                }
                if (changes != null && !changes.isEmpty()) {
                    refresher.changeListener.onChanged(changes)
                }
                result
            }
            2 -> {
                val repository = accountManager as me.proton.core.plan.data.repository.d
                val apiProvider = repository.a
                // userId must be non-null here; if no session user id is found, a null session id
                // is passed to apiProvider.b.
                val sessionUserId = repository.c.b(userId as UserId)
                val sessionId: SessionId? = if (sessionUserId == null) null else apiProvider.b.c(sessionUserId)
                val apiManager = apiProvider.b(me.proton.core.plan.data.api.a::class, sessionId)
                val call = PlanApiCall(
                    priority as List<*>,
                    c as LinkedHashMap<*, *>,
                    d as me.proton.core.payment.domain.entity.d,
                    e as me.proton.core.payment.domain.entity.x,
                    repository,
                    userId,
                    null
                )
                // Kinds 2 to 5 each return whatever b() gives for their call, always passing false
                // as the first argument.
                apiManager.a(false, call).b()
            }
            3 -> {
                val repository = accountManager as me.proton.core.user.data.repository.f0
                val apiProvider = repository.a
                // Unlike kind 2, the session is looked up from userId directly, and a null userId
                // gives a null session id.
                val sessionId: SessionId? = if (userId == null) null else apiProvider.b.c(userId)
                val apiManager = apiProvider.b(me.proton.core.user.data.api.c::class, sessionId)
                val call = me.proton.core.user.data.repository.z(
                    priority as String,
                    c as String,
                    d as me.proton.core.crypto.common.srp.a,
                    repository,
                    e as List<*>,
                    null
                )
                apiManager.a(false, call).b()
            }
            4 -> {
                val settingsApi = accountManager as me.proton.core.usersettings.data.api.i
                val apiProvider = settingsApi.a
                val sessionId: SessionId? = if (userId == null) null else apiProvider.b.c(userId)
                val apiManager = apiProvider.b(me.proton.core.usersettings.data.api.b::class, sessionId)
                val call = me.proton.core.usersettings.data.api.f(
                    priority as me.proton.core.presentation.utils.z,
                    c as me.proton.core.crypto.common.srp.b,
                    d as me.proton.core.crypto.common.srp.a,
                    e as String,
                    userId as UserId,
                    null
                )
                // userId is cast to non-null when the call is built, so a null id fails here even
                // though the session lookup accepted it.
                apiManager.a(false, call).b()
            }
            else -> {
                val settingsApi = accountManager as me.proton.core.usersettings.data.api.i
                val apiProvider = settingsApi.a
                val sessionId: SessionId? = if (userId == null) null else apiProvider.b.c(userId)
                val apiManager = apiProvider.b(me.proton.core.usersettings.data.api.b::class, sessionId)
                // Kind 5 takes the same session steps as kind 4 but builds a different call, with
                // a String in the first slot and the extra argument 6.
                val call = SettingsApiCall(
                    priority as String,
                    c as me.proton.core.presentation.utils.z,
                    d as me.proton.core.crypto.common.srp.b,
                    e as String,
                    userId as UserId,
                    null,
                    6
                )
                apiManager.a(false, call).b()
            }
        }
    }
}
