/*
 * Groups independent suspending operations that each take their inputs as parameters and pass them
 * to one collaborator: drag-target updates, button handling, plan loading, a cache lookup,
 * heartbeat events, and account, authentication, human-verification, push and user-settings calls.
 * The members share no state and need no call order, so each case can be changed on its own. Most
 * return exactly what their delegate returns. The database-backed cases hand a lambda or entity to
 * DbUtils, which runs it against the given database.
 */
package unnamed

import android.content.Context

import com.dalvovan.android.ui.planupgrade.PaymentCycle

import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.push.domain.entity.PushId

object SwitchedContinuation {

    suspend fun case0(state: AnchoredDragState, targetValue: Any?, callback: Callback2) {
        // The target is stored on the state before the lambdas built from that state are handed to
        // runWithInputs.
        state.setTargetValue(targetValue)
        Coroutines.runWithInputs(InputsLambda(state, 4), BlockLambda(callback, state, null, 4))
    }

    suspend fun case1(worker: Worker, request: Request, context: Context) {
        val button = request.button
        val details = request.details
        val uuid = request.uuid

        worker.handleButton(button, details, uuid, context)
    }


    suspend fun case2(worker: Worker, request: OfferRequest, context: Context) {
        // An offer request without a button throws a NullPointerException here, before the worker
        // is called.
        val button = request.button!!
        val details = request.details
        val uuid = request.uuid

        worker.handleButton(button, details, uuid, context)
    }


    suspend fun case3(
        upgrader: PlanUpgrader,
        planName: String?,
        cycle: PaymentCycle?
    ): Serializable? {
        // Null plan names or cycles are passed through unchanged, and the loader's result is
        // returned as is.
        val result: Serializable? = upgrader.loadPlan(planName, cycle)
        return result
    }

    // Returns the cached value unless it expired; otherwise computes one and
    // keeps a value that was stored in the meantime over the computed one.
    suspend fun case4(
        cache: WeightedLruCache,
        key: Any,
        compute: suspend () -> Any?
    ): Any? {
        // Reads the backing map directly, so this lookup does not itself go through the cache's
        // own read path; the cast fails if the map is any other type.
        val hmap = cache.entries.map as ConcurrentHashMap<Any, *>
        val entry = hmap.get(key)
        if (entry != null) {
            // An expired entry is never returned: cleanUp runs and control falls through to
            // computing a fresh value.
            if (cache.isExpired(entry as CacheEntry)) {
                cache.cleanUp()
            } else {
                cache.onRead(entry)
                val value = entry.valueRef.value
                // A live entry whose referenced value is null is treated like a miss.
                if (value != null) {
                    return value
                }
            }
        }
        val generated = compute()
        // Example: if compute yields A while another caller stores B for the same key, B is
        // returned and A is dropped.
        val existing = cache.getIfPresent(key)
        if (existing == null) {
            cache.put(key, generated)
            return generated
        }
        return existing
    }


    suspend fun case5(
        source: SettingsSource
    ): ConnectionEvent2 {
        // Settings are read afresh on every call; the other event fields are fixed.
        val settings = source.settingsReader.read()
        val result = ConnectionEvent2(
            "vpn.any.settings",
            4,
            "settings_heartbeat",
            settings
        )
        return result
    }


    suspend fun case6(manager: ServerListManager, holder: FlagHolder): HeartbeatResult {
        // Every call also copies the config's enabled flag into the holder, before the result is
        // built.
        manager.config.also {
            holder.enabled = it.isEnabled()
        }

        val name = manager.config.name
        val items = manager.config.items
        val timestamp = manager.config.timestamp

        return HeartbeatResult(name, items, timestamp)
    }


    // =====================   ACCOUNTS ================
    suspend fun case7(
        repository: me.proton.core.account.data.repository.v,
        userId: UserId,
        account: me.proton.core.account.domain.entity.h
    ) {
        val db = repository.d
        // The database, account and user id are captured in a lambda that DbUtils runs with the
        // two fixed boolean flags.
        DbUtils.runOnDatabase(
            db.o,
            false,
            true,
            SwitchedSuspendLambda(
                db,
                account,
                userId,
                19
            )
        )
    }


    suspend fun case8(
        useCase: me.proton.core.auth.domain.usecase.j,
        sessionId: SessionId,
        value: String?
    ): Any? {
        return useCase.a.b(sessionId, value)
    }

    // performLoginSso
    suspend fun case9(
        useCase: me.proton.core.auth.domain.usecase.j,
        input: String?,
        extra: String?
    ): Any? {
        val repository = useCase.a
        val name = "performLoginSso"
        // The call is wrapped in a lambda and run under the label performLoginSso; note that extra
        // is passed before input.
        return me.proton.core.presentation.savedstate.c.J(
            name,
            AuthRequestLambda(
                6,
                null,
                repository,
                extra,
                input
            )
        )
    }


    suspend fun case10(
        useCase: me.proton.core.auth.domain.usecase.h0,
        userId: UserId,
        value: String?
    ) {
        // The value comes before the user id in this delegate call.
        useCase.j.j(value, userId)
    }


    suspend fun case11(
        useCase: me.proton.core.auth.domain.usecase.sso.a0,
        device: me.proton.core.auth.domain.entity.b,
        userId: UserId
    ) {
        useCase.b.n(device, userId)
    }


    suspend fun case12(
        useCase: me.proton.core.auth.domain.usecase.sso.d0,
        userId: UserId,
        device: me.proton.core.auth.domain.entity.b
    ) {
        // Nothing is returned; the rejection is run under the label rejectAuthDevice.
        me.proton.core.presentation.savedstate.c.J(
            "rejectAuthDevice",
            me.proton.core.auth.data.repository.t(
                useCase.a,
                userId,
                device,
                null,
                0
            )
        )
    }

    suspend fun case13(
        repository: me.proton.core.humanverification.data.repository.e,
        clientId: me.proton.core.network.domain.client.c,
        details: me.proton.core.network.domain.humanverification.b
    ) {
        val database = repository.c
        val keyStore = repository.b
        val id = clientId.a()

        // This when has no else branch, so the compiler requires these two subtypes to cover every
        // client id.
        val type = when (clientId) {
            is me.proton.core.network.domain.client.a -> me.proton.core.network.domain.client.d.SESSION
            is me.proton.core.network.domain.client.b -> me.proton.core.network.domain.client.d.COOKIE
        }

        // The token and signature are passed through the key store only when present, and a
        // missing one stays null in the entity.
        val encryptedToken = details.e?.let(keyStore::c)
        val encryptedSignature = details.f?.let(keyStore::c)

        val entity = me.proton.core.humanverification.data.entity.a(
            id,
            type,
            details.b,
            details.c,
            details.d,
            encryptedToken,
            encryptedSignature
        )
        // The single entity is written inside one transaction on the repository's database.
        DbUtils.runTransaction(
            database.o,
            me.proton.core.humanverification.data.db.a(database, arrayOf(entity), 0)
        )
    }


    suspend fun case14(
        useCase: me.proton.core.push.domain.usecase.a,
        userId: UserId,
        pushId: PushId
    ) {
        useCase.a.a(userId, pushId)
    }

    suspend fun case15(
        useCase: me.proton.core.usersettings.domain.usecase.m,
        userId: UserId,
        settings: me.proton.core.usersettings.domain.entity.p
    ): Any? {
        // The delegate's result is returned unchanged.
        val result = useCase.b.e(userId, settings)
        return result
    }

}
