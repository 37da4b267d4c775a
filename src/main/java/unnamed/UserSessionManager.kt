/*
 * Drives a per-user chain of account steps and builds rolling log files under a data directory.
 * ensureUserKeys chooses between verifyUnprivatization and loadKeystore. loadKeystore ends in
 * requestDeviceSecret or processUserState, whose state picks a handler or restoreSession. Every
 * step reads the Any-typed fields and casts them to the types the third constructor stores, so
 * only an instance built that way can run them. createFileAppender and listLogFiles instead read
 * dataStore as a directory path, as the second constructor sets it, and the appender also needs
 * logContext to hold a LoggerContext.
 */
package unnamed

import android.content.Context
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy
import ch.qos.logback.core.util.FileSize
import java.io.File
import java.util.Optional
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId

public class UserSessionManager {
    public val accountManager: Any
    public val authHelper: Any
    public val userRepository: Any
    public val dataStore: Any
    public val domainRepository: Any
    /**
     * These three stay null after the second constructor; the first puts empty Optionals in
     * sessionProvider and scope, so the casts in loadKeystore and verifyUnprivatization hold only
     * after the third constructor.
     */
    public var sessionProvider: Any? = null
    public var scope: Any? = null
    public var logContext: Any? = null

    public constructor() {
        accountManager = LinkedHashSet<Any>()
        authHelper = LinkedHashSet<Any>()
        userRepository = LinkedHashSet<Any>()
        dataStore = LinkedHashSet<Any>()
        domainRepository = LinkedHashSet<Any>()
        sessionProvider = Optional.empty<Any>()
        scope = Optional.empty<Any>()
    }

    public constructor(
        context: Context,
        scope: AppScope,
        dispatcher: AppDispatcher,
        stateFlow: MessageListState,
        dataDir: String,
        cache: CacheStore,
        logTag: String
    ) {
        this.accountManager = context
        this.authHelper = dispatcher
        this.userRepository = stateFlow
        this.dataStore = dataDir
        this.domainRepository = cache
        // The fields are assigned above, so the instance handed to LogUploadSetup together with
        // logTag already carries dataDir in dataStore.
        Coroutines2.launch(scope, dispatcher, null, LogUploadSetup(this, logTag, null, 0.toByte()), 2)
    }

    public constructor(
        accountManager: me.proton.core.accountmanager.data.m,
        authHelper: me.proton.core.auth.presentation.f,
        userRepository: me.proton.core.user.data.t,
        dataStore: me.proton.core.accountmanager.data.j0,
        domainRepository: me.proton.core.user.domain.repository.b,
        logContext: io.sentry.i3?,
        sessionProvider: io.sentry.v2?,
        scope: io.sentry.v2?
    ) {
        this.accountManager = accountManager
        this.authHelper = authHelper
        this.userRepository = userRepository
        this.dataStore = dataStore
        this.domainRepository = domainRepository
        this.logContext = logContext
        this.sessionProvider = sessionProvider
        this.scope = scope
    }

    // The logger context must have been set before the appender is built.
    private fun requireLogContext(): LoggerContext =
        logContext as LoggerContext?
            ?: throw UninitializedPropertyAccessException("lateinit property logContext has not been initialized")

    /**
     * The encoder, rolling policy and triggering policy share one LoggerContext and are each
     * started before being attached; the appender starts last. Data.log rolls over once it passes
     * 300kb: the min and max indexes of 1 and 2 shift it to Data1.log and Data1.log to Data2.log,
     * so at most three files exist.
     */
    public fun createFileAppender(): LogFileAppender {
        val fileNamePattern = dataStore as String
        val ple = PatternLayoutEncoder()
        ple.setContext(requireLogContext())
        ple.setPattern("%msg%n")
        ple.start()
        val rfa = LogFileAppender()
        rfa.setContext(requireLogContext())
        rfa.setFile("$fileNamePattern/Data.log")
        rfa.callback = AppenderCallback(this, 0.toByte())
        val rollingPolicy = FixedWindowRollingPolicy()
        rollingPolicy.setContext(requireLogContext())
        // The fixed-window policy takes the active file name from its parent appender when it
        // renames files, so the parent must be set.
        rollingPolicy.setParent(rfa)
        rollingPolicy.setFileNamePattern("$fileNamePattern/Data%i.log")
        rollingPolicy.setMinIndex(1)
        rollingPolicy.setMaxIndex(2)
        rollingPolicy.start()
        val triggeringPolicy = SizeBasedTriggeringPolicy<ILoggingEvent>()
        triggeringPolicy.setMaxFileSize(FileSize.valueOf("300kb"))
        triggeringPolicy.setContext(requireLogContext())
        triggeringPolicy.start()
        rfa.setTriggeringPolicy(triggeringPolicy)
        rfa.setRollingPolicy(rollingPolicy)
        rfa.setEncoder(ple)
        rfa.start()
        return rfa
    }

    /**
     * loadKeystore ends here when neither lookup yields a keystore value; the account is flagged
     * through b.n with DeviceSecretNeeded before the u result is returned.
     */
    public suspend fun requestDeviceSecret(user: UserId): Any? {
        (accountManager as me.proton.core.accountmanager.data.m).b.n(
            user,
            me.proton.core.account.domain.entity.e.DeviceSecretNeeded
        )
        return me.proton.core.auth.domain.usecase.u(user)
    }

    public suspend fun verifyUnprivatization(user: UserId): Any? {
        // runCatching keeps a failure from J as a value, so its error code can be checked below
        // instead of being thrown at once.
        val result = runCatching {
            me.proton.core.presentation.savedstate.c.J(
                "getUnprivatizationInfo",
                SuspendBlocks(scope as io.sentry.v2, user, null, 17.toByte())
            ) as me.proton.core.auth.domain.entity.b0
        }
        val error = result.exceptionOrNull()
        // Only the absence of an error matters; the returned b0 value is never read.
        if (error == null) {
            return loadKeystore(user)
        }
        // Errors that b.p matches to 2501 or 10401 both lead to restoreSession, and every other
        // failure is rethrown. For example, an error matching 10401 fails the first test, passes
        // the negated one and reaches the final branch.
        if (me.proton.core.key.domain.repository.b.p(error, 2501)) {
            return restoreSession(user)
        } else if (!me.proton.core.key.domain.repository.b.p(error, 10401)) {
            throw error
        } else {
            return restoreSession(user)
        }
    }

    /**
     * Returns the existing files oldest first. If both exist and Data.log is older, the result is
     * [Data.log, Data1.log]. Otherwise Data1.log comes first, and a missing file is left out. When
     * neither file exists, the list is empty. Data2.log is never listed.
     */
    public fun listLogFiles(): ArrayList<File> {
        val dataStore = dataStore as String
        val fileLogs = File(dataStore, "Data.log")
        val fileLogs1 = File(dataStore, "Data1.log")
        val fileList = ArrayList<File>()
        if (fileLogs.exists() && fileLogs1.exists() && fileLogs.lastModified() < fileLogs1.lastModified()) {
            fileList.add(fileLogs)
            fileList.add(fileLogs1)
        } else {
            if (fileLogs1.exists()) {
                fileList.add(fileLogs1)
            }
            if (fileLogs.exists()) {
                fileList.add(fileLogs)
            }
        }
        return fileList
    }

    public suspend fun ensureUserKeys(userId: UserId): Any? {
        val userState = userRepository as me.proton.core.user.data.t
        val user = (userState.a_2 as me.proton.core.user.data.repository.f0).c(userId, true)
            as me.proton.core.user.domain.entity.i
        // An empty r leads to the unprivatization check. Any entry in r goes straight to loading
        // the keystore value.
        if (user.r.isEmpty()) {
            return verifyUnprivatization(userId)
        } else {
            return loadKeystore(userId)
        }
    }

    public suspend fun handleUserCheck(userId: UserId, state: me.proton.core.user.domain.g): Any? {
        (accountManager as me.proton.core.accountmanager.data.m).o(userId)
        return me.proton.core.auth.domain.usecase.p(state as me.proton.core.user.domain.e)
    }

    public suspend fun loadKeystore(userId: UserId): Any? {
        // A value returned by the repository lookup is used as is. Only when it is null are a
        // session id from logContext.q and sessionProvider.A tried.
        val persisted = ((domainRepository as me.proton.core.user.domain.repository.b)
            as me.proton.core.user.data.repository.f0).b(userId) as me.proton.core.crypto.common.keystore.a?
        val encrypted = if (persisted == null) {
            val sessionId = (logContext as io.sentry.i3).q(userId) as String
            (sessionProvider as io.sentry.v2).A(sessionId, userId) as me.proton.core.crypto.common.keystore.a?
        } else {
            persisted
        }
        // A null from both lookups means a device secret must be requested; otherwise the value
        // goes on as the key salt.
        return if (encrypted == null) {
            requestDeviceSecret(userId)
        } else {
            processUserState(userId, encrypted)
        }
    }

    public suspend fun processUserState(userId: UserId, keySalt: me.proton.core.crypto.common.keystore.a): Any? {
        val flow = userRepository as me.proton.core.user.data.t
        val state = flow.h(userId, keySalt) as me.proton.core.user.domain.g
        // States b and c go to handleUserState, d to handleUserCheck and f to restoreSession. A
        // value of any other type would get past none of these branches.
        return when (state) {
            me.proton.core.user.domain.b -> handleUserState(userId, state)
            me.proton.core.user.domain.c -> handleUserState(userId, state)
            me.proton.core.user.domain.d -> handleUserCheck(userId, state)
            me.proton.core.user.domain.f -> restoreSession(userId)
        }
    }

    public suspend fun handleUserState(userId: UserId, state: me.proton.core.user.domain.g): Any? {
        (accountManager as me.proton.core.accountmanager.data.m).o(userId)
        // The cast to e throws ClassCastException for any state that is not an e.
        return me.proton.core.auth.domain.usecase.p(state as me.proton.core.user.domain.e)
    }

    public suspend fun restoreSession(userId: UserId): Any? {
        val manager = accountManager as me.proton.core.accountmanager.data.m
        val store = dataStore as me.proton.core.accountmanager.data.j0
        // checkNotNull throws IllegalStateException when the store holds no session id for this
        // user, which stops the restore before l or any account call runs.
        val sessionId = checkNotNull(store.b.c(userId)) as SessionId
        store.l(sessionId)
        val repository = userRepository as me.proton.core.user.data.t
        val user = me.proton.core.user.data.t.c(userId, repository) as me.proton.core.user.domain.entity.i
        val setupResult = (authHelper as me.proton.core.auth.presentation.f).b(user)
            as me.proton.core.auth.domain.usecase.b0
        // A z result calls h and is wrapped by q. For an a0 result, v(user) decides: true flags
        // DeviceSecretNeeded and returns s, while false calls i and returns o.
        return when (setupResult) {
            is me.proton.core.auth.domain.usecase.z -> {
                manager.h(userId)
                me.proton.core.auth.domain.usecase.q(setupResult)
            }
            is me.proton.core.auth.domain.usecase.a0 -> when (me.proton.core.presentation.savedstate.c.v(user)) {
                true -> {
                    manager.b.n(userId, me.proton.core.account.domain.entity.e.DeviceSecretNeeded)
                    me.proton.core.auth.domain.usecase.s(userId)
                }
                false -> {
                    manager.i(userId)
                    me.proton.core.auth.domain.usecase.o(userId)
                }
            }
        }
    }
}
