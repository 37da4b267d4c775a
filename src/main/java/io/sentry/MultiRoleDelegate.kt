/*
 * Serves many unrelated roles from one class: each constructor stores a `kind` tag and two untyped
 * slots, `target` and `dependency`, and each method casts those slots to the types it needs.
 * Calling a method on an instance built by a constructor that did not store those types fails with
 * ClassCastException, so callers must pair each method with its matching constructor. The roles
 * cover Sentry logging with level filtering, loading debug-meta and configuration properties,
 * push-table queries through Room, country list loading, thread snapshots, login and session
 * forking, and plan offer checks. The only shared state is the singleton from `getInstance`.
 */
package io.sentry

import android.content.Context
import android.content.res.AssetManager

import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl

import io.sentry.internal.debugmeta.IDebugMetaLoader
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import io.sentry.protocol.SentryPackage
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.util.Collections
import java.util.Optional
import java.util.Properties
import java.util.concurrent.CopyOnWriteArraySet

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.proton.core.auth.fido.domain.entity.Fido2AuthenticationOptions
import me.proton.core.country.data.entity.CountryDataModel
import me.proton.core.data.room.db.BaseDatabase
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.push.domain.entity.Push
import me.proton.core.push.domain.entity.PushId

import unnamed.Failures
import unnamed.FixedStream
import unnamed.HostContext
import unnamed.SessionComponent
import unnamed.StateStream
import unnamed.StreamDefaults
import unnamed.SuspendBlock

/**
 * Implements both the logger and debug-meta loader interfaces. The log methods and `isEnabled`
 * work only when `target` is a SentryOptions and `dependency` an ILogger, as built through the
 * three-argument generic constructor. `loadDebugMeta` works only on an instance from the
 * HostContext constructor.
 */
class MultiRoleDelegate : ILogger, IDebugMetaLoader {

    /**
     * Role tag fixed by every constructor. Only the database and byte-only constructors and
     * `resolvePlanOffer` branch on it; the other methods rely on the slot types alone.
     */
    @JvmField
    val kind: Byte

    /**
     * First collaborator. It is a `var`, unlike `dependency`, so it can be replaced after
     * construction, but every reader still casts it to one expected type.
     */
    @JvmField
    var target: Any?

    @JvmField
    val dependency: Any?

    companion object {
        // Volatile so that a thread skipping the lock in `getInstance` sees a fully built
        // instance.
        @JvmField
        @Volatile
        var instance: MultiRoleDelegate? = null

        // Uses double-checked locking: the unlocked check avoids synchronizing once the instance
        // exists, and the locked re-check stops two racing threads from each creating one. Kind 0
        // takes the byte constructor's default branch, so the singleton holds two empty concurrent
        // sets.
        @JvmStatic
        fun getInstance(): MultiRoleDelegate {
            if (instance == null) {
                synchronized(MultiRoleDelegate::class.java) {
                    if (instance == null) {
                        instance = MultiRoleDelegate(0.toByte())
                    }
                }
            }
            // Non-null here because the block above assigns it whenever it was null.
            return instance!!
        }

        // Expects a delegate from the kind 21 constructor. When the feature check on `id` fails,
        // it returns a fixed stream holding the default initial value. Otherwise it wraps the flow
        // that the user-settings use case gives for `id`.
        @JvmStatic
        fun buildAccountRecoveryUseCase(delegate: MultiRoleDelegate, id: UserId): StateStream {
            if (!(delegate.target as me.proton.core.auth.data.feature.e).a(id)) {
                return FixedStream(StreamDefaults.initial, 7.toByte())
            }
            val flow = (delegate.dependency as me.proton.core.usersettings.domain.usecase.d).b(id)
            return me.proton.core.accountrecovery.domain.usecase.e(flow, 19.toByte())
        }
    }

    /**
     * Kind 19 wires the push DAO; every other kind wires the auth DAO. In both cases the DAO is
     * created lazily on the database implementation and cached there, so all delegates on one
     * database share one DAO.
     */
    constructor(database: AppDatabase, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            19 -> {
                target = database
                val impl = database as AppDatabase_Impl
                val pushDao: me.proton.core.push.data.local.db.c = if (impl.pushDao != null) {
                    impl.pushDao
                } else {
                    // Locks on the database implementation and re-checks, so concurrent
                    // constructors create at most one DAO.
                    synchronized(impl) {
                        if (impl.pushDao == null) {
                            impl.pushDao = me.proton.core.push.data.local.db.c(impl)
                        }
                        impl.pushDao
                    }
                }
                // The push DAO is what `deletePushes`, `deletePushesForUsers`, `getPush` and
                // `insertPushes` cast `dependency` to.
                dependency = pushDao
            }
            else -> {
                target = database
                val impl = database as AppDatabase_Impl
                val authDao: me.proton.core.auth.data.dao.d = if (impl.authDao != null) {
                    impl.authDao
                } else {
                    synchronized(impl) {
                        if (impl.authDao == null) {
                            impl.authDao = me.proton.core.auth.data.dao.d(impl)
                        }
                        impl.authDao
                    }
                }
                dependency = authDao
            }
        }
    }

    constructor(url: String, headers: HashMap<*, *>) {
        kind = 2
        me.proton.core.presentation.utils.z.u(url, "url is required")
        target = try {
            URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        dependency = headers
    }

    /**
     * Kind 5, used by `loadDebugMeta`. It prefers the application context and falls back to the
     * given context only when the application context is null.
     */
    constructor(context: HostContext, logger: ILogger) {
        kind = 5
        val applicationContext = context.applicationContext
        target = applicationContext ?: context
        dependency = logger
    }

    /**
     * Kind 14. `provider` is accepted but not stored.
     */
    constructor(
        provider: me.proton.core.util.kotlin.a,
        sessionProvider: me.proton.core.network.domain.session.d,
        component: SessionComponent
    ) {
        kind = 14
        target = sessionProvider
        dependency = component
    }

    /**
     * Kind 9, the shape `forkSession` requires: the repository as target and the session provider
     * as dependency.
     */
    constructor(repository: me.proton.core.auth.data.repository.i0, sessionProvider: me.proton.core.network.domain.session.d) {
        kind = 9
        target = repository
        dependency = sessionProvider
    }

    /**
     * Kind 17. `extra` is not stored. `hasAnyPlanEntries` reads only `target`.
     */
    constructor(useCase: me.proton.core.plan.domain.usecase.f, extra: d2, billing: Optional<*>) {
        kind = 17
        target = useCase
        dependency = billing
    }

    /**
     * Kind 3. It checks `items` before storing it, with the message naming what is required.
     */
    constructor(header: SentryEnvelopeHeader, items: Collection<*>) {
        kind = 3
        target = header
        me.proton.core.presentation.utils.z.u(items, "SentryEnvelope items are required.")
        dependency = items
    }

    constructor(loader: io.sentry.internal.debugmeta.c, repository: me.proton.core.passvalidator.data.repository.a) {
        kind = 15
        target = loader
        dependency = repository
    }

    /**
     * Kind 18, the shape the default branch of `resolvePlanOffer` requires.
     */
    constructor(useCase: me.proton.core.user.domain.usecase.a, planData: me.proton.core.plan.data.a) {
        kind = 18
        target = useCase
        dependency = planData
    }

    /**
     * Kind 12. The IO dispatcher stored here is the coroutine context on which `fetchCountries`
     * runs its loader.
     */
    constructor(context: Context) {
        kind = 12
        target = context
        dependency = Dispatchers.IO
    }

    /**
     * Generic form: it stores both values as given under any tag, so the caller chooses which
     * methods the instance can serve.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        target = first
        dependency = second
    }

    /**
     * Kind 21, used by `buildAccountRecoveryUseCase`. `repository` is accepted but not stored.
     */
    constructor(
        repository: me.proton.core.account.data.repository.v,
        feature: me.proton.core.auth.data.feature.e,
        useCase: me.proton.core.usersettings.domain.usecase.d
    ) {
        kind = 21
        target = feature
        dependency = useCase
    }

    /**
     * Kind 8, the shape `performLogin` needs: the account manager receives the new account, and
     * the auth repository performs the login call.
     */
    constructor(accountManager: me.proton.core.accountmanager.data.m, authRepository: v2) {
        kind = 8
        target = accountManager
        dependency = authRepository
    }

    constructor(cryptoContext: me.proton.core.crypto.common.context.a, dispatcherProvider: me.proton.core.util.kotlin.c) {
        kind = 10
        target = cryptoContext
        dependency = dispatcherProvider
    }

    /**
     * Kind 16 builds its dependency from this delegate with tag 6. Any other kind gets two empty
     * CopyOnWriteArraySets, which `registerPackage` relies on.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            16 -> {
                target = ""
                dependency = me.proton.core.auth.presentation.compose.a2(this, 6.toByte())
            }
            else -> {
                target = CopyOnWriteArraySet<Any?>()
                dependency = CopyOnWriteArraySet<Any?>()
            }
        }
    }

    /**
     * Kind 3 envelope built from a single item. The header gets no third value, and the list is
     * sized for exactly that one item.
     */
    constructor(eventId: SentryId, sdkVersion: SdkVersion, item: SentryEnvelopeItem) {
        kind = 3
        target = SentryEnvelopeHeader(eventId, sdkVersion, null)
        val list = ArrayList<SentryEnvelopeItem>(1)
        list.add(item)
        dependency = list
    }

    /**
     * Requires `dependency` to be the CopyOnWriteArraySet from the byte-only constructor or the
     * singleton. Each add copies the backing array, so concurrent registration needs no extra
     * lock.
     */
    fun registerPackage(name: String) {
        val sentryPackage = SentryPackage(name, "7.22.5")
        (dependency as CopyOnWriteArraySet<Any?>).add(sentryPackage)
    }

    /**
     * Builds one placeholder per push id. For three ids the statement ends with "pushId IN
     * (?,?,?)", and the user id binds first. It runs as a write inside a transaction through
     * Room's `performSuspending`.
     */
    suspend fun deletePushes(id: UserId, vararg ids: PushId) {
        val pushDao = dependency as me.proton.core.push.data.local.db.c
        val sql = StringBuilder().apply {
            append("DELETE FROM PushEntity WHERE userId = ? AND pushId IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }.toString()
        performSuspending(
            pushDao.o, false, true,
            me.proton.core.account.data.db.g(pushDao, sql, id, ids, 5.toByte()) as (SQLiteConnection) -> Unit
        )
    }

    /**
     * All three log overloads forward to the wrapped logger only when `isEnabled` accepts the
     * level, so filtering happens before any formatting by the wrapped logger.
     */
    override fun log(level: SentryLevel?, throwable: Throwable?, message: String?, vararg args: Any?) {
        val logger = dependency as ILogger
        if (isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    override fun log(level: SentryLevel?, message: String?, throwable: Throwable?) {
        val logger = dependency as ILogger
        if (isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    override fun loadDebugMeta(): List<Properties>? {
        val logger = dependency as ILogger
        val assets: AssetManager = (target as Context).assets
        try {
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                // Returning inside `use` still closes the stream before the list reaches the
                // caller.
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    /**
     * Same pattern as `deletePushes`, but it matches only on user ids. For two users the statement
     * ends with "userId IN (?,?)".
     */
    suspend fun deletePushesForUsers(vararg ids: UserId) {
        val pushDao = dependency as me.proton.core.push.data.local.db.c
        val sql = StringBuilder().apply {
            append("DELETE FROM PushEntity WHERE userId IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }.toString()
        performSuspending(
            pushDao.o, false, true,
            me.proton.core.push.data.local.db.a(pushDao, sql, ids, 0.toByte()) as (SQLiteConnection) -> Unit
        )
    }

    /**
     * Runs the loader on the stored dispatcher and drops models whose name is empty.
     * Whitespace-only names have length above zero and are kept. It then sorts with the supplied
     * comparator and maps each model to (code, name, callingCode).
     */
    suspend fun fetchCountries(): List<me.proton.core.country.domain.entity.a> {
        val models = withContext(
            dependency as CoroutineContext,
            me.proton.core.country.data.repository.c(this, null) as suspend CoroutineScope.() -> Iterable<CountryDataModel>
        )
        return models
            .filter { it.name.length > 0 }
            .sortedWith(io.sentry.android.replay.g(3.toByte()) as Comparator<CountryDataModel>)
            .map { model -> me.proton.core.country.domain.entity.a(model.code, model.name, model.callingCode) }
    }

    /**
     * Reloads the whole list on every call and returns the first country whose `b` equals `code`,
     * or null when none matches.
     */
    suspend fun findCountryByCode(code: String): me.proton.core.country.domain.entity.a? {
        for (country in fetchCountries()) {
            if (country.b == code) {
                return country
            }
        }
        return null
    }

    /**
     * Returns null for an empty map. Otherwise it mutates the caller's map by adding the current
     * thread if absent. A thread is marked crashed when it is the current thread and
     * `ignoreCurrentThread` is false, or when its id is in `threadIds`. With `ignoreCurrentThread`
     * true and `threadIds` [5], only thread 5 is crashed.
     */
    fun buildThreads(
        threads: MutableMap<Thread, Array<StackTraceElement>>,
        threadIds: ArrayList<Long>?,
        ignoreCurrentThread: Boolean
    ): ArrayList<SentryThread>? {
        val currentThread = Thread.currentThread()
        if (!threads.isEmpty()) {
            val result = ArrayList<SentryThread>()
            // Ensures the calling thread always appears in the result, even if the caller's
            // snapshot omitted it.
            if (!threads.containsKey(currentThread)) {
                threads.put(currentThread, currentThread.stackTrace)
            }
            for (entry in threads.entries) {
                val thread = entry.key
                val crashed = thread === currentThread && !ignoreCurrentThread ||
                    threadIds != null && threadIds.contains(thread.id)
                val frames = entry.value
                val sentryThread = SentryThread()
                sentryThread.name = thread.name
                sentryThread.priority = thread.priority
                sentryThread.id = thread.id
                sentryThread.daemon = thread.isDaemon
                sentryThread.state = thread.state.name
                sentryThread.crashed = crashed
                val stackFrames = (target as SentryStackTraceFactory).getStackFrames(frames, false)
                // A stack trace is attached only when the options enable it and the factory
                // produced at least one frame; otherwise the thread is reported without one.
                if ((dependency as SentryOptions).isAttachStacktrace && stackFrames != null && !stackFrames.isEmpty()) {
                    val stackTrace = SentryStackTrace(stackFrames)
                    stackTrace.snapshot = true
                    sentryThread.stacktrace = stackTrace
                }
                result.add(sentryThread)
            }
            return result
        }
        return null
    }

    /**
     * Runs as a read-only query outside a transaction. It copies the entity's four fields into a
     * Push, and returns null when no row matches.
     */
    suspend fun getPush(id: UserId, pushId: PushId): Push? {
        val pushDao = dependency as me.proton.core.push.data.local.db.c
        val entity = performSuspending(
            pushDao.o, true, false,
            me.proton.core.push.data.local.db.a(pushDao, id, pushId, 1.toByte())
                as (SQLiteConnection) -> me.proton.core.push.data.local.db.d?
        )
        if (entity != null) {
            return Push(entity.a, entity.b, entity.c, entity.d)
        }
        return null
    }

    /**
     * True as soon as any plan entry has a non-empty `j`. It is false both when there are no
     * entries and when every entry's `j` is empty.
     */
    suspend fun hasAnyPlanEntries(): Boolean {
        val useCase = target as me.proton.core.plan.domain.usecase.f
        val plans = useCase.a_2.a(null) as me.proton.core.plan.domain.entity.p
        val entries = plans.b
        if (!entries.isEmpty()) {
            for (entry in entries) {
                if (!(entry as me.proton.core.plan.domain.entity.g).j.isEmpty()) {
                    return true
                }
            }
            return false
        }
        return false
    }

    override fun log(level: SentryLevel?, message: String?, vararg args: Any?) {
        val logger = dependency as ILogger
        if (isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * Requires a non-null level, debug mode on, and a level at or above the diagnostic level in
     * SentryLevel order. With diagnostic WARNING, ERROR passes and INFO is dropped; with debug
     * off, nothing passes.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = target as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        return level != null && options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    // Always reports false.
    suspend fun evaluatePaymentStatus(): Boolean {
        return false
    }

    /**
     * Authenticates through the repository, then records the result with the account manager
     * before returning it. The session state is SecondFactorNeeded when `n` is set. The account
     * name becomes the email only if it contains '@', so "a@b" yields an email and "alice" yields
     * null. FIDO2 options, when present, are stored as JSON, and the account starts as NotReady.
     */
    suspend fun performLogin(
        username: String,
        password: String,
        accountType: me.proton.core.account.domain.entity.f,
        authParams: me.proton.core.auth.domain.entity.e
    ): me.proton.core.auth.domain.entity.a0 {
        val sessionInfo = (dependency as v2).B(username, password, authParams) as me.proton.core.auth.domain.entity.a0
        val secondFactorNeeded = sessionInfo.n
        val sessionId = sessionInfo.e
        val userId = sessionInfo.f
        val sessionState = if (secondFactorNeeded) {
            me.proton.core.account.domain.entity.h.SecondFactorNeeded
        } else {
            me.proton.core.account.domain.entity.h.Authenticated
        }
        val accountName = sessionInfo.a
        val email = if (accountName != null && accountName.contains('@')) accountName else null
        val fido2Options = io.sentry.config.a.p(sessionInfo)
        val fido2OptionsJson = if (fido2Options != null) {
            me.proton.core.util.kotlin.e.b.encodeToString(Fido2AuthenticationOptions.serializer(), fido2Options)
        } else {
            null
        }
        val sessionDetails = me.proton.core.account.domain.entity.g(
            sessionInfo.h, accountType, sessionInfo.n, sessionInfo.o, null, password, fido2OptionsJson
        )
        val accountDetails = me.proton.core.account.domain.entity.b(null, sessionDetails)
        val account = me.proton.core.account.domain.entity.a(
            userId, accountName, email, me.proton.core.account.domain.entity.e.NotReady, sessionId, sessionState,
            accountDetails
        )
        val session = me.proton.core.network.domain.session.a(
            userId, sessionId, sessionInfo.b, sessionInfo.g, sessionInfo.d
        )
        (target as me.proton.core.accountmanager.data.m).n(account, session)
        return sessionInfo
    }

    /**
     * Kind 11 takes the SSO path. Any other kind is treated as the kind 18 storage-offer path.
     */
    suspend fun resolvePlanOffer(id: UserId): Any? {
        when (kind.toInt()) {
            11 -> {
                val info = (dependency as me.proton.core.key.data.db.h).w(id) as me.proton.core.auth.domain.entity.j?
                if (info == null) {
                    return null
                }
                val result = (target as d2).m(id, info.b, info.d) as me.proton.core.auth.domain.usecase.sso.k
                // Only a `j` result yields a value. Results `e` through `i` give null, and any
                // other subtype goes to `Failures.unmatched()`.
                if (result !is me.proton.core.auth.domain.usecase.sso.e &&
                    result !is me.proton.core.auth.domain.usecase.sso.f &&
                    result !is me.proton.core.auth.domain.usecase.sso.g &&
                    result !is me.proton.core.auth.domain.usecase.sso.h &&
                    result !is me.proton.core.auth.domain.usecase.sso.i
                ) {
                    if (result is me.proton.core.auth.domain.usecase.sso.j) {
                        return result.a
                    }
                    Failures.unmatched()
                }
                return null
            }
            else -> {
                // Gives no offer when the check for this user is off.
                val enabled = (dependency as me.proton.core.plan.data.a).a(id)
                if (!enabled) {
                    return null
                }
                val useCase = target as me.proton.core.user.domain.usecase.a
                var user = (useCase.a as me.proton.core.user.data.repository.f0).c(id, false)
                    as me.proton.core.user.domain.entity.i?
                if (user != null) {
                    // A user with `o` above zero is treated as absent, so no offer is produced.
                    if (user.o > 0) {
                        user = null
                    }
                    if (user != null) {
                        // Drive usage is checked before mail usage, and the first product reaching
                        // a threshold wins. 100 gives the `e` offer, and 80 through 99, or
                        // anything above 100, gives `f`. With drive at 85 and mail at 100, the
                        // result is `f(Drive)`.
                        val driveUsage = me.proton.core.presentation.savedstate.c.q(user.w, user.u)
                        val drive = if (driveUsage != null) {
                            Pair(me.proton.core.domain.entity.b.Drive, driveUsage.toInt())
                        } else {
                            null
                        }
                        val mailUsage = me.proton.core.presentation.savedstate.c.q(user.v, user.t)
                        val mail = if (mailUsage != null) {
                            Pair(me.proton.core.domain.entity.b.Mail, mailUsage.toInt())
                        } else {
                            null
                        }
                        for (usage in arrayOf(drive, mail).filterNotNull()) {
                            val product = usage.first
                            val percent = usage.second
                            val offer = if (percent == 100) {
                                me.proton.core.plan.presentation.usecase.e(product)
                            } else if (percent >= 80) {
                                me.proton.core.plan.presentation.usecase.f(product)
                            } else {
                                null
                            }
                            if (offer != null) {
                                return offer
                            }
                        }
                        return null
                    }
                }
                return null
            }
        }
    }

    /**
     * Requires the kind 9 instance. A missing session id is reported through `Failures.fail`, and
     * null is returned afterwards. Otherwise the fork request, with its independent flag converted
     * by `O`, runs wrapped by `J` under the label "forkSession".
     */
    suspend fun forkSession(
        id: UserId,
        payload: String?,
        childClientId: String?,
        independent: Boolean,
        userCode: String?
    ): Any? {
        val sessionId = (dependency as me.proton.core.network.domain.session.d).c(id) as SessionId?
        if (sessionId == null) {
            Failures.fail("Session id not found (" + id.id + ")")
            return null
        }
        val repository = target as me.proton.core.auth.data.repository.i0
        val independentValue = me.proton.core.presentation.savedstate.c.O(independent)
        return me.proton.core.presentation.savedstate.c.J(
            "forkSession",
            me.proton.core.auth.data.repository.v(
                repository, sessionId, payload, childClientId, independentValue, userCode, null
            )
        )
    }

    /**
     * Derives the payload only when an encrypted key is present, running on the dispatcher the
     * repository provides. It then forks through `target`, which must itself be a kind 9 delegate,
     * always as an independent session.
     */
    suspend fun migrateDevice(id: UserId, data: me.proton.core.devicemigration.domain.entity.b): Any? {
        val encryptedKey = data.b
        val payload: String?
        if (encryptedKey == null) {
            payload = null
        } else {
            val repository = dependency as d2
            payload = withContext(
                (repository.d_2 as me.proton.core.util.kotlin.c).a(),
                me.proton.core.auth.data.repository.g(2.toByte(), null, repository, id, encryptedKey)
                    as suspend CoroutineScope.() -> String?
            )
        }
        val delegate = target as MultiRoleDelegate
        return delegate.forkSession(id, payload, data.a, true, data.c)
    }

    /**
     * Reads the properties file at the path in `target`. It returns null when the path is not a
     * readable regular file, and returns null after logging on IOException. Other exceptions from
     * `Properties.load` propagate to the caller.
     */
    fun loadConfigurationFile(): Properties? {
        val path = target as String
        return try {
            val file = File(path)
            if (file.isFile && file.canRead()) {
                BufferedInputStream(FileInputStream(file)).use { stream ->
                    val properties = Properties()
                    properties.load(stream)
                    properties
                }
            } else {
                null
            }
        } catch (e: IOException) {
            (dependency as s1).c(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", path)
            null
        }
    }

    /**
     * Keeps only the pushes belonging to `id`, in their given order, then runs a block over that
     * list through the database held by the kind 19 constructor. It returns the filtered list.
     */
    suspend fun filterPushesForUser(id: UserId, vararg pushes: Push): ArrayList<Push> {
        val list = ArrayList<Push>()
        for (push in pushes) {
            if (push.userId == id) {
                list.add(push)
            }
        }
        val database = target as AppDatabase
        val block = SuspendBlock(10.toByte(), null, this, id, list)
        (database as BaseDatabase).t(block as suspend () -> Any?)
        return list
    }

    /**
     * Converts every Push into an entity first, then runs the DAO block over all of them inside
     * one Room transaction.
     */
    suspend fun insertPushes(vararg pushes: Push) {
        val pushDao = dependency as me.proton.core.push.data.local.db.c
        val entities = pushes.map { push ->
            me.proton.core.push.data.local.db.d(push.userId, push.pushId, push.objectId, push.type)
        }.toTypedArray()
        performInTransactionSuspending(
            pushDao.o,
            me.proton.core.push.data.local.db.b(pushDao, entities, 2.toByte()) as suspend () -> Unit
        )
    }
}
