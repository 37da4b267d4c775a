/*
 * Runs one of nine suspendable jobs, chosen by caseIndex, with its input taken from scope and, for
 * cases 3 to 8, a receiver taken from captured. run dispatches on the byte and casts scope to the
 * type that case expects, so a mismatched pair throws ClassCastException before any work starts.
 * The jobs fetch notifications sized to the screen, wrap a load into a result pair, and read a
 * file through a serializer. The rest run database and API calls on session, account, key, plan
 * and recovery data. Jobs that only write return Unit.
 */
package unnamed

import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import java.io.FileInputStream
import java.io.FileNotFoundException
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.r
import me.proton.core.network.domain.session.SessionId

/**
 * captured is the receiver for cases 3 to 8, each of which casts it to its own type; it is null
 * when the secondary constructor is used.
 */
class ResumableTask(var captured: Any?, val scope: Any?, val caseIndex: Byte) {

    /**
     * Leaves captured null, which suits cases 0 to 2, since they read only scope.
     */
    constructor(scope: Any?, caseIndex: Byte) : this(null, scope, caseIndex)

    /**
     * Any caseIndex outside 0 to 7, including a negative byte, falls through to case 8.
     */
    suspend fun run(): Any? = when (caseIndex.toInt()) {
        0 -> runCase0(scope as ResourceHolder)
        1 -> runCase1(scope as ResultProvider)
        2 -> runCase2(scope as FileReadRequest)
        3 -> runCase3(scope as SessionId)
        4 -> runCase4(scope as UserId)
        5 -> runCase5(scope as List<*>)
        6 -> runCase6(scope as me.proton.core.key.domain.entity.key.j)
        7 -> runCase7(scope as me.proton.core.plan.data.repository.d)
        else -> runCase8(scope as UserId)
    }

    private suspend fun runCase0(rh: ResourceHolder): Any? {
        val sc = rh.context
        val resources = sc.getResources()
        val lists = resources.getDisplayMetrics()
        // Taking the longer and shorter sides makes the result independent of the current
        // orientation; for example, 1080 by 2340 gives maxV 2340 and minV 1080.
        val maxV = Math.max(lists.widthPixels, resources.getDisplayMetrics().heightPixels)
        val list = resources.getDisplayMetrics()
        val minV = Math.min(list.widthPixels, resources.getDisplayMetrics().heightPixels)
        // The boolean resource decides which side counts as width: when it is true, the example
        // gives DisplayBounds(2340, 1080), otherwise DisplayBounds(1080, 2340).
        val size = if (resources.getBoolean(2131034148)) DisplayBounds(maxV, minV) else DisplayBounds(
            minV,
            maxV,
        )
        val appBounds = rh.api
        val deviceTypeValues = DeviceTypes.values()
        // One string per enum constant, in declaration order, is sent with the request.
        val deviceTypes = ArrayList<Any?>(deviceTypeValues.size)
        for (value in deviceTypeValues) {
            deviceTypes.add(value.toString())
        }
        val appStats = rh.sessionIdProvider
        val sessionId = appStats.get()
        val executor = appBounds.executor
        val request = RequestConfig(deviceTypes, size.width, size.height, appBounds, sessionId, null)
        val result = executor.call(false, request)
        val reqResp = result as r<*>
        // The notifications cache is updated only when the response yields a payload; the full
        // result is returned either way.
        val data = reqResp.a() as ApiNotificationsResponse?
        if (data != null) {
            val devProvider = rh.notificationCache
            devProvider.store.update(DispatchingLambda(data, 6))
        }
        return result
    }

    private suspend fun runCase1(chain: ResultProvider): Any? {
        // Any Throwable from load becomes a Failure built from the fallback's resolved code and
        // the cause; either outcome is then paired with true.
        val origOut: Outcome = try {
            chain.load(true) as Outcome
        } catch (th: Throwable) {
            val resolved = (chain.fallback().resolveCode() as Number).toInt()
            Failure(resolved, th)
        }
        return ListDiff(origOut, true)
    }

    private suspend fun runCase2(frr: FileReadRequest): Any? {
        val reader = frr.serializer
        val file = frr.file
        return try {
            // use closes the stream even when readFrom throws.
            FileInputStream(file).use { reader.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // The file may have been created after the first attempt, so read it once more.
            if (file.exists()) {
                try {
                    FileInputStream(file).use { reader.readFrom(it) }
                } catch (ex: Exception) {
                    // On the retry, a missing file is wrapped together with its parent directory,
                    // and any other error is rethrown unchanged.
                    throw if (ex is FileNotFoundException) FileErrors.wrapNotFound(file.parent, ex) else ex
                }
            } else {
                // A file that still does not exist yields the serializer's default value instead
                // of an error.
                reader.defaultValue()
            }
        }
    }

    private suspend fun runCase3(sp: SessionId): Any? {
        val vv = captured as me.proton.core.account.data.repository.v
        val accountDb = vv.d
        // Runs two operations for the session id in order, first on vv.d and then on vv.e.
        DatabaseCalls.perform(accountDb.o, false, true, me.proton.core.account.data.db.c(accountDb, sp, 0))
        val sessionDb = vv.e
        DatabaseCalls.perform(sessionDb.o, false, true, me.proton.core.account.data.db.j(sessionDb, sp, 0))
        return Unit
    }

    private suspend fun runCase4(up: UserId): Any? {
        val vv = captured as me.proton.core.account.data.repository.v
        val accountDb = vv.d
        val session = DatabaseCalls.perform(
            accountDb.o,
            true,
            false,
            me.proton.core.account.data.db.a(accountDb, up, 0),
        ) as me.proton.core.account.data.entity.a?
        if (session == null) {
            // When the lookup finds nothing for the user, no metadata is written and null is
            // returned instead of Unit, so callers can tell the two outcomes apart.
            return null
        }
        val metadataDb = vv.f
        // The written entity pairs the user with vv.a and the current time in milliseconds.
        DatabaseCalls.performInTransaction(
            metadataDb.o,
            me.proton.core.account.data.db.h(
                metadataDb,
                arrayOf(me.proton.core.account.data.entity.b(up, vv.a, System.currentTimeMillis(), null)),
                0,
            ),
        )
        return Unit
    }

    private suspend fun runCase5(passwords: List<*>): Any? {
        val repo = captured as me.proton.core.auth.data.repository.i0
        val api = repo.a.b(me.proton.core.auth.data.api.b::class, null)
        // The password list is handed to the API block together with the repository, and the
        // response's b() value becomes the result.
        val response = api.a(false, ApiBlock(repo, passwords, null, 19))
        return response.b()
    }

    private suspend fun runCase6(entity: me.proton.core.key.domain.entity.key.j): Any? {
        val repo = captured as me.proton.core.key.data.repository.s
        val keysDb = repo.e
        val entityDb = repo.d
        // entity.e is converted only when present; a null value is stored as null.
        val stored = me.proton.core.key.data.entity.b(
            entity.a,
            entity.b,
            entity.c,
            entity.e?.let { me.proton.core.auth.presentation.viewmodel.u1.A(it) },
            entity.f,
        )
        // Writes the entity first, then runs an operation keyed by entity.a on the keys database,
        // then inserts one row per key in entity.d; an empty key list still reaches the last call,
        // as an empty array.
        DatabaseCalls.performInTransaction(entityDb.o, me.proton.core.key.data.db.d(entityDb, arrayOf(stored), 1))
        DatabaseCalls.perform(
            keysDb.o,
            false,
            true,
            me.proton.core.challenge.data.db.c(entity.a, 4),
        )
        val list = entity.d.map { key ->
            me.proton.core.key.data.entity.f(key.b, key.a, key.c.a, key.c.b)
        }
        DatabaseCalls.performInTransaction(keysDb.o, me.proton.core.key.data.db.i(keysDb, list.toTypedArray(), 2))
        return Unit
    }

    private suspend fun runCase7(subscription: me.proton.core.plan.data.repository.d): Any? {
        val vv = captured as UserId
        val encryption = subscription.d
        val matches = me.proton.core.presentation.compose.tv.theme.b.v(vv, encryption) as Boolean
        // When the check on the user and subscription.d passes, a single plan with blank and empty
        // fields is returned and no subscription query runs.
        if (matches) {
            return listOf(
                me.proton.core.plan.domain.entity.q(
                    null,
                    "",
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    EmptyValues.EMPTY,
                    EmptyValues.EMPTY,
                    null,
                ),
            )
        }
        val queryParams = me.proton.core.plan.data.repository.b(subscription, vv, null, 0)
        // Otherwise the getDynamicSubscriptions query runs with parameters built from the
        // subscription and the user, and its list is returned as is.
        val result = me.proton.core.presentation.savedstate.c.J("getDynamicSubscriptions", queryParams) as List<*>
        return result
    }

    private suspend fun runCase8(up: UserId): Any? {
        val useCase = captured as me.proton.core.userrecovery.domain.usecase.j
        // The pair from useCase.b supplies two strings, which are passed with the user id to
        // useCase.c.b, whose result is returned.
        val outcome = useCase.b.t(up) as ListDiff<*, *>
        val outcome2 = outcome.first as String
        val data = outcome.second as String
        return useCase.c.b(up, outcome2, data)
    }
}
