/*
 * Wraps one delegate object together with a kind byte, and routes each interface method to that
 * delegate by casting it to the type the method needs. The constructors decide what the delegate
 * is: a DAO created lazily on the app database, a handler, a scheduled executor, a repository, a
 * layout, a converter or a binding factory. Each method therefore works only on an instance built
 * with the matching constructor, and otherwise fails with a ClassCastException. The methods cover
 * SQL relation loading, DAO queries mapped to domain objects, text-layout measurements, executor
 * lifecycle, a view-binding property delegate and a recursive JSON writer for Sentry payloads.
 */
package me.proton.core.key.data.db

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.o
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.d0
import io.sentry.b0
import io.sentry.d2
import io.sentry.j1
import io.sentry.p0
import io.sentry.protocol.Mechanism
import io.sentry.protocol.SentryException
import io.sentry.protocol.SentryStackFrame
import io.sentry.protocol.SentryStackTrace
import java.io.IOException
import java.net.InetAddress
import java.net.URI
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray
import me.proton.core.accountrecovery.domain.usecase.MappedFlow
import me.proton.core.auth.data.dao.DeviceSecretDao
import me.proton.core.auth.data.dao.DeviceSecretQuery
import me.proton.core.auth.data.entity.DeviceSecretEntity
import me.proton.core.auth.domain.entity.DeviceSecret
import me.proton.core.auth.presentation.ui.LoginTwoStepActivity
import me.proton.core.auth.presentation.viewmodel.ScopeRunner
import me.proton.core.challenge.data.db.ConnectionBlock
import me.proton.core.crypto.android.keystore.KeyStoreCrypto
import me.proton.core.data.arch.SuspendAction
import me.proton.core.devicemigration.domain.usecase.DecodedEdmCode
import me.proton.core.devicemigration.domain.usecase.EdmCodeResult
import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.entity.PublicAddressKeyDataEntity
import me.proton.core.network.data.NetworkJson
import me.proton.core.notification.data.local.db.NotificationDaoBlock
import me.proton.core.notification.data.local.db.NotificationDaoImpl
import me.proton.core.notification.data.local.db.NotificationEntity
import me.proton.core.notification.domain.entity.Notification
import me.proton.core.notification.domain.entity.NotificationId
import me.proton.core.observability.data.db.ObservabilityDaoImpl
import me.proton.core.payment.domain.usecase.DefaultPaymentMethods
import me.proton.core.payment.domain.usecase.PaymentMethod
import me.proton.core.presentation.savedstate.StateHelpers
import me.proton.core.telemetry.data.db.TelemetryDaoImpl
import me.proton.core.telemetry.domain.TelemetryManager
import me.proton.core.telemetry.presentation.TelemetryDelegate
import me.proton.core.user.data.UserAddressKeySync
import me.proton.core.user.data.repository.UserAddressRepositoryImpl
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.user.domain.entity.UserAddress
import me.proton.core.user.domain.repository.UserAddressRepository
import me.proton.core.user.domain.repository.UserRepository
import me.proton.core.userrecovery.data.dao.UserRecoveryDaoImpl
import me.proton.core.userrecovery.data.dao.UserRecoveryQuery
import me.proton.core.userrecovery.data.entity.UserRecoveryEntity
import me.proton.core.userrecovery.domain.entity.UserRecoveryItem
import me.proton.core.usersettings.data.db.UserSettingsSelector
import me.proton.core.usersettings.domain.usecase.GetUserSettingValue
import unnamed.CacheRequest
import unnamed.CacheRequests
import unnamed.CachedSource
import unnamed.CompactMap
import unnamed.CompactMapKeys
import unnamed.ContextFetcher
import unnamed.DatabaseCalls
import unnamed.DelegateSource
import unnamed.FlowOperators
import unnamed.KeyedQuery
import unnamed.LayoutBinding
import unnamed.ObjectConverter
import unnamed.ProductMetrics
import unnamed.PropertyInfo
import unnamed.ReadOnlyDelegate
import unnamed.RelationFetcher
import unnamed.ScopedBlock
import unnamed.SqlConnection
import unnamed.SqlStrings
import unnamed.StatementColumns
import unnamed.StreamSource
import unnamed.StringBuilders
import unnamed.UnaryFunction
import unnamed.ValueFlow

/**
 * Multi-purpose delegate; [kind] selects which of the wrapped behaviours applies to [delegate].
 */
class TypedDelegate : p0, io.sentry.android.replay.util.a, TelemetryDelegate, StreamSource, ProductMetrics,
    ReadOnlyDelegate<Any?, Any?> {
    /**
     * Set by every constructor except the database-and-marker one, which leaves it at 0.
     * runSuspendAction reads it on each call to choose its branch, and the two constructors that
     * switch on it use it to choose the delegate.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * Fixed at construction. Every method casts it to the one type it expects, so this field alone
     * decides which methods can be called.
     */
    @JvmField
    val delegate: Any?

    constructor(database: AppDatabase, kind: Byte) {
        this.kind = kind
        // The cast requires the concrete AppDatabase_Impl, because the DAO fields are read and
        // written on it directly. Any other AppDatabase throws here.
        val impl = database as AppDatabase_Impl
        // DAOs are created lazily under the database lock
        delegate = when (kind.toInt()) {
            // The null check is repeated inside synchronized(impl) so that two threads that both
            // saw null do not each install a NotificationDaoImpl. The first read skips the lock
            // once a DAO exists.
            19 -> impl.notificationDao ?: synchronized(impl) {
                if (impl.notificationDao == null) {
                    impl.notificationDao = NotificationDaoImpl(impl)
                }
                impl.notificationDao
            }

            // Kind 20 follows the same two-step check for the observability DAO.
            20 -> impl.observabilityDao ?: synchronized(impl) {
                if (impl.observabilityDao == null) {
                    impl.observabilityDao = ObservabilityDaoImpl(impl)
                }
                impl.observabilityDao
            }

            // Kind 23 follows the same two-step check for the telemetry DAO.
            23 -> impl.telemetryDao ?: synchronized(impl) {
                if (impl.telemetryDao == null) {
                    impl.telemetryDao = TelemetryDaoImpl(impl)
                }
                impl.telemetryDao
            }

            // Kind 26 follows the same two-step check for the user-recovery DAO, which
            // getUserRecoveryItems expects.
            26 -> impl.userRecoveryDao ?: synchronized(impl) {
                if (impl.userRecoveryDao == null) {
                    impl.userRecoveryDao = UserRecoveryDaoImpl(impl)
                }
                impl.userRecoveryDao
            }

            else -> impl.deviceSecretDao ?: synchronized(impl) {
                // Any kind other than 19, 20, 23 or 26 lands here, kind 0 for example, and gets
                // the device-secret DAO that getDeviceSecret expects.
                if (impl.deviceSecretDao == null) {
                    impl.deviceSecretDao = DeviceSecretDao(impl)
                }
                impl.deviceSecretDao
            }
        }
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 6, 8, 9 and 18 get fixed objects. Every other value gets a single-thread scheduled
        // executor, the only delegate that f, isClosed, q and submit can work with.
        delegate = when (kind.toInt()) {
            // Bound to the main looper, so work posted through it runs on the main thread.
            6 -> Handler(Looper.getMainLooper())
            8 -> io.sentry.util.c(d0(2.toByte()))
            9 -> io.sentry.transport.o()
            18 -> ConcurrentHashMap<Any, Any>()
            else -> Executors.newSingleThreadScheduledExecutor(b0(1.toByte()))
        }
    }

    /**
     * Kind 24 stores a UserRepository. observeUserFlow further requires the UserRepositoryImpl
     * class.
     */
    constructor(repository: UserRepository) {
        kind = 24
        delegate = repository
    }

    /**
     * Kind 25 matches the primary-address branch of runSuspendAction.
     */
    constructor(repository: UserAddressRepository) {
        kind = 25
        delegate = repository
    }

    constructor(source: DelegateSource) {
        kind = 14
        delegate = source
    }

    /**
     * The converter built here is what writeValue falls back on for types it does not know;
     * maxDepth is passed straight to it.
     */
    constructor(maxDepth: Int) {
        kind = 1
        delegate = ObjectConverter(maxDepth, 11.toByte())
    }

    /**
     * Nothing checks that kind and delegate agree; a mismatch shows up only as a cast failure when
     * a method is called.
     */
    constructor(delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * The marker is not read. Kind stays 0, so runSuspendAction would take its default branch. The
     * notification methods work here because they only cast delegate.
     */
    constructor(database: AppDatabase, marker: Boolean) {
        val impl = database as AppDatabase_Impl
        delegate = impl.notificationDao ?: synchronized(impl) {
            if (impl.notificationDao == null) {
                impl.notificationDao = NotificationDaoImpl(impl)
            }
            impl.notificationDao
        }
    }

    constructor(keySync: UserAddressKeySync) {
        kind = 11
        delegate = keySync
    }

    /**
     * Kind 17 stores the crypto object unchanged.
     */
    constructor(crypto: KeyStoreCrypto) {
        kind = 17
        delegate = crypto
    }

    /**
     * Kind 22 pairs with getValue, which calls this factory only when the view has no cached
     * binding.
     */
    constructor(factory: UnaryFunction<View, LayoutBinding>) {
        kind = 22
        delegate = factory
    }

    constructor(context: Context) {
        kind = 13
        // The fetcher is wrapped in a CachedSource, so stream() calls read through that cache.
        delegate = CachedSource(ContextFetcher(context))
    }

    /**
     * Identical to runSuspendingFirst except for selector 1 passed to SuspendAction. Both hand
     * this instance and the value to ScopeRunner.
     */
    suspend fun runSuspendingSecond(value: Any?): Any? {
        return ScopeRunner.runScoped(SuspendAction(this, value, null, 1.toByte()))
    }

    suspend fun runSuspendingFirst(value: Any?): Any? {
        return ScopeRunner.runScoped(SuspendAction(this, value, null, 0.toByte()))
    }

    @Throws(Exception::class)
    fun loadKeysByEmail(
        connection: SqlConnection,
        keysByEmail: CompactMap<String, ArrayList<PublicAddressKeyDataEntity>>
    ) {
        // The key view exposes an owner map, which supplies both the emptiness test and the
        // placeholder count.
        val keys = keysByEmail.keys as CompactMapKeys<*>
        val owner = keys.owner
        // With no keys, no statement is prepared and no list is touched.
        if (owner.isEmpty()) {
            return
        }

        // Too many keys for one query: fetch in chunks
        if (keysByEmail.entryCount > 999) {
            // Each email binds one SQL parameter. Maps with more than 999 entries are therefore
            // handed to recursiveFetch, which calls back into this instance through
            // ConnectionBlock selector 12 instead of building one oversized IN list.
            RelationFetcher.recursiveFetch(keysByEmail, ConnectionBlock(this, connection, 12.toByte()))
            return
        }

        val builder = StringBuilders.startWith("SELECT `email`,`emailAddressType`,`flags`,`publicKey`,`isPrimary`,`source` FROM `PublicAddressKeyDataEntity` WHERE `email` IN (")
        // One placeholder per owner entry; three emails, for example, give an IN list of three
        // parameters.
        SqlStrings.appendPlaceholders(builder, owner.entryCount)
        val statement = connection.prepare(builder.append(")").toString())
        // SQLite bind indexes start at 1, and keys are bound in iteration order to match the
        // placeholders.
        var index = 1
        for (key in keys) {
            statement.bindText(index, key as String)
            index++
        }
        try {
            // If the result has no email column, the method returns early; the finally block still
            // closes the statement.
            val emailIndex = StatementColumns.columnIndexOf(statement, "email")
            if (emailIndex == -1) {
                return
            }
            while (statement.step()) {
                // Rows whose email is not a key of the map are skipped; matching rows are appended
                // to that email's list.
                val list = keysByEmail[statement.getText(emailIndex)]
                if (list != null) {
                    // The columns are read by position, 0 to 5, in the same order as the SELECT
                    // list.
                    val email = statement.getText(0)
                    val emailAddressType = statement.getLong(1).toInt()
                    val flags = statement.getLong(2).toInt()
                    val publicKey = statement.getText(3)
                    // Stored as an integer; any nonzero value counts as true.
                    val isPrimary = statement.getLong(4).toInt() != 0
                    // The source column may be NULL; it is checked first so that NULL maps to null
                    // and not to 0.
                    val source: Int? = if (statement.isNull(5)) null else statement.getLong(5).toInt()
                    list.add(PublicAddressKeyDataEntity(email, emailAddressType, flags, publicKey, isPrimary, source))
                }
            }
        } finally {
            // Runs on every exit, whether normal return, early return or exception, so the
            // statement is never left open.
            statement.close()
        }
    }

    override fun getTelemetryManager(): TelemetryManager {
        // Needs a LoginTwoStepActivity delegate and forwards to its telemetry manager.
        return (delegate as LoginTwoStepActivity).getTelemetryManager()
    }

    /**
     * b, g, j, k, l, o and r all forward to the wrapped Layout; this one returns the top pixel of
     * the line.
     */
    override fun b(line: Int): Int {
        return (delegate as Layout).getLineTop(line)
    }

    /**
     * Constant, independent of the delegate.
     */
    override fun getProductGroup(): String {
        return "account.any.signup"
    }

    /**
     * thisRef must be of type o, and its B1() supplies the view. The binding is cached in the
     * view's tag under a fixed key: the first access creates it through the factory and stores it,
     * and later accesses return the stored one. A tag holding any other type is treated as absent
     * and overwritten.
     */
    override fun getValue(thisRef: Any?, property: PropertyInfo<*>): LayoutBinding {
        val view: View = (thisRef as o).B1()
        val tag: Any? = view.getTag(2131363006)
        val binding: LayoutBinding? = if (tag is LayoutBinding) tag else null
        if (binding == null) {
            val created: LayoutBinding = (delegate as UnaryFunction<View, LayoutBinding>).invoke(view)
            view.setTag(2131363006, created)
            return created
        }
        return binding
    }

    /**
     * Shuts the executor down and waits up to timeout milliseconds for tasks to finish, then
     * forces shutdownNow if they have not. On interrupt it also forces shutdown and restores the
     * thread's interrupt flag so callers still see it. The lock serializes this with isClosed, and
     * the isShutdown check makes repeated calls no-ops.
     */
    override fun f(timeout: Long) {
        val service = delegate as ScheduledExecutorService
        synchronized(service) {
            if (!service.isShutdown) {
                service.shutdown()
                try {
                    // With a timeout of 0 the wait returns at once, so any task still running is
                    // interrupted.
                    if (!service.awaitTermination(timeout, TimeUnit.MILLISECONDS)) {
                        service.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    service.shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * The line argument is not used; the result depends on the offset alone.
     */
    override fun g(line: Int, offset: Int): Float {
        return (delegate as Layout).getPrimaryHorizontal(offset)
    }

    /**
     * Constant, independent of the delegate.
     */
    override fun getProductFlow(): String {
        return "mobile_signup_full"
    }

    override fun isClosed(): Boolean {
        val service = delegate as ScheduledExecutorService
        synchronized(service) {
            return service.isShutdown
        }
    }

    override fun j(line: Int): Int {
        return (delegate as Layout).getLineBottom(line)
    }

    override fun k(line: Int): Int {
        return (delegate as Layout).getLineStart(line)
    }

    override fun l(): Int {
        return (delegate as Layout).lineCount
    }

    // Color of the longest foreground color span, made fully opaque
    override fun m(): Int? {
        val layout = delegate as Layout
        if (layout.text is Spanned) {
            val spans = (layout.text as Spanned).getSpans(
                0,
                layout.text.length,
                ForegroundColorSpan::class.java
            )
            var longestLength: Int = Int.MIN_VALUE
            var color: Int? = null
            for (span: ForegroundColorSpan in spans) {
                val spanStart: Int = (layout.text as Spanned).getSpanStart(span)
                val spanEnd: Int = (layout.text as Spanned).getSpanEnd(span)
                if (spanStart != -1 && spanEnd != -1) {
                    val length: Int = spanEnd - spanStart
                    if (length > longestLength) {
                        color = span.foregroundColor
                        longestLength = length
                    }
                }
            }
            if (color != null) {
                return color or 0xff000000.toInt()
            }
        }
        return null
    }

    override fun o(line: Int): Int {
        return (delegate as Layout).getLineVisibleEnd(line)
    }

    /**
     * Needs the CachedSource built by the Context constructor.
     */
    override fun stream(request: CacheRequest): ValueFlow<*> {
        return (delegate as CachedSource).stream(request)
    }

    /**
     * The delay is in milliseconds. Once f has shut the executor down, the standard executor
     * rejects new tasks.
     */
    override fun q(command: Runnable, delay: Long): Future<*> {
        return (delegate as ScheduledExecutorService).schedule(command, delay, TimeUnit.MILLISECONDS)
    }

    override fun r(line: Int): Int {
        return (delegate as Layout).getEllipsisCount(line)
    }

    /**
     * Rejected the same way after shutdown.
     */
    override fun submit(command: Runnable): Future<*> {
        return (delegate as ScheduledExecutorService).submit(command)
    }

    /**
     * Runs the query on the DAO's database with the flags true and false, then maps each row to a
     * domain item; a null state becomes 0.
     */
    suspend fun getUserRecoveryItems(userId: UserId): List<UserRecoveryItem> {
        val dao = delegate as UserRecoveryDaoImpl
        val entities = DatabaseCalls.runQuery(
            dao.database, true, false,
            UserRecoveryQuery(dao, userId, 0.toByte())
        ) as Iterable<UserRecoveryEntity>
        return entities.map { entity ->
            UserRecoveryItem(entity.userId, entity.secret, entity.state ?: 0, entity.createdAt, entity.signature)
        }
    }

    /**
     * A missing row returns null. Otherwise the stored payload string is decoded back into the
     * domain payload.
     */
    suspend fun getNotification(userId: UserId, notificationId: NotificationId): Notification? {
        val dao = delegate as NotificationDaoImpl
        val entity = DatabaseCalls.runQuery(
            dao.database, true, false,
            KeyedQuery(dao, userId, notificationId, 26.toByte())
        ) as NotificationEntity?
        if (entity != null) {
            return Notification(
                entity.notificationId, entity.userId, entity.time, entity.type,
                NetworkJson.decodePayload(entity.payload)
            )
        }
        return null
    }

    /**
     * Iterates supportedMethods, not the returned set, so the first match in supportedMethods
     * order wins. The result is null when the two share nothing.
     */
    suspend fun firstMatchingEnum(userId: UserId): PaymentMethod? {
        val methods = (delegate as d2).h(userId, false) as Set<*>
        for (method in DefaultPaymentMethods.supportedMethods) {
            if (methods.contains(method)) {
                return method
            }
        }
        return null
    }

    /**
     * Returns null when no row exists for the user; otherwise all four fields are copied into the
     * domain object.
     */
    suspend fun getDeviceSecret(userId: UserId): DeviceSecret? {
        val dao = delegate as DeviceSecretDao
        val entity = DatabaseCalls.runQuery(
            dao.database, true, false,
            DeviceSecretQuery(dao, userId, 0.toByte())
        ) as DeviceSecretEntity?
        if (entity != null) {
            return DeviceSecret(entity.userId, entity.deviceId, entity.secret, entity.token)
        }
        return null
    }

    /**
     * The decoding block runs under the name "decodeEdmCode". Only a DecodedEdmCode result yields
     * its value; every other EdmCodeResult yields null.
     */
    suspend fun decodeDeviceMigrationCode(encodedCode: String): Any? {
        val result = StateHelpers.runNamed(
            "decodeEdmCode",
            ScopedBlock(encodedCode, this, null, 3.toByte())
        ) as EdmCodeResult
        val decoded: DecodedEdmCode? = if (result is DecodedEdmCode) result else null
        if (decoded != null) {
            return decoded.value
        }
        return null
    }

    /**
     * Kind 11 syncs keys and returns Unit. Kind 25 returns the chosen primary address. Every other
     * kind expects a GetUserSettingValue delegate, which only the generic constructor can supply,
     * and returns a Boolean.
     */
    suspend fun runSuspendAction(userId: UserId): Any? {
        return when (kind.toInt()) {
            11 -> {
                val keySync = delegate as UserAddressKeySync
                // The addresses are fetched with refresh false, then ordered and copied before
                // filtering.
                val addresses = (keySync.addressRepository as UserAddressRepositoryImpl).getAddresses(userId, false)
                val ordered = StateHelpers.copyToArrayList(StateHelpers.orderAddresses(addresses))
                val enabled = ArrayList<UserAddress>()
                for (address in ordered) {
                    if ((address as UserAddress).enabled) {
                        enabled.add(address)
                    }
                }
                // Enabled addresses are synced one at a time in the sorted order; disabled ones
                // are never synced.
                for (address in enabled) {
                    keySync.sync(userId, address.addressId, true)
                }
                Unit
            }

            25 -> {
                val repository = delegate as UserAddressRepository
                StateHelpers.pickPrimary(repository.getAddresses(userId))
            }

            else -> {
                val getSetting = delegate as GetUserSettingValue
                // Setting selector 9 is read as a nullable Boolean, and a missing value becomes
                // false.
                val value = getSetting.get(userId, UserSettingsSelector(9.toByte())) as Boolean?
                value ?: false
            }
        }
    }

    fun observeUserFlow(userId: UserId): ValueFlow<*> {
        val repository = delegate as UserRepositoryImpl
        val store = repository.store
        // The request is built for this user with the flag false and streamed from the repository
        // store's CachedSource. It then goes through MappedFlow selector 8 and
        // FlowOperators.distinctValues.
        val request: CacheRequest = CacheRequests.of(userId, false)
        val flow = (store.delegate as CachedSource).stream(request)
        return FlowOperators.distinctValues(MappedFlow(flow, 8.toByte()))
    }

    @Throws(IOException::class)
    fun writeCollection(writer: io.sentry.internal.debugmeta.c, logger: ILogger, collection: Collection<*>) {
        // Opens the array on the underlying writer by hand. It pushes scope value 1 onto the
        // writer's scope stack, doubling the stack when full (32 slots become 64), and writes 91,
        // the '[' character. j(1, 2, ']') closes it after the items.
        val jsonWriter = writer.t_2 as io.sentry.vendor.gson.stream.c
        jsonWriter.y()
        jsonWriter.b()
        // Open an array scope, growing the scope stack when full
        val size: Int = jsonWriter.u
        var stack: IntArray = jsonWriter.t
        if (size == stack.size) {
            stack = stack.copyOf(size * 2)
            jsonWriter.t = stack
        }
        stack[jsonWriter.u++] = 1
        jsonWriter.e.write(91)
        // Each item goes through writeValue, so nested collections, maps and arrays recurse.
        for (item: Any? in collection) {
            writeValue(writer, logger, item)
        }
        jsonWriter.j(1, 2, ']')
    }

    @Throws(IOException::class)
    fun writeValue(writer: io.sentry.internal.debugmeta.c, logger: ILogger, value: Any?) {
        val jsonWriter = writer.t_2 as io.sentry.vendor.gson.stream.c
        // Null is written as a JSON null before any type check.
        if (value == null) {
            jsonWriter.p()
            return
        }
        when {
            value is Char -> writer.M(value.toString())
            value is String -> writer.M(value)
            value is Boolean -> writer.N(value)
            value is Number -> writer.L(value)
            // A date that fails to format is logged and written as null instead of aborting the
            // whole payload.
            value is Date -> try {
                writer.M(io.sentry.config.a.s(value))
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e)
                jsonWriter.p()
            }

            // A failing time zone is handled the same way: logged, then written as null.
            value is TimeZone -> try {
                writer.M(value.id)
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e)
                jsonWriter.p()
            }

            value is j1 -> value.serialize(writer, logger)
            value is Collection<*> -> writeCollection(writer, logger, value)
            // Arrays are viewed as a list and written exactly like a collection.
            value.javaClass.isArray -> writeCollection(writer, logger, (value as Array<*>).asList())
            value is Map<*, *> -> writeMap(writer, logger, value)
            value is Locale -> writer.M(value.toString())
            // The atomic array is copied element by element, so [1, 2] is written as the JSON
            // array [1,2].
            value is AtomicIntegerArray -> {
                val length = value.length()
                val list = ArrayList<Int>(length)
                for (i in 0 until length) {
                    list.add(value.get(i))
                }
                writeCollection(writer, logger, list)
            }

            value is AtomicBoolean -> writer.N(value.get())
            value is URI -> writer.M(value.toString())
            value is InetAddress -> writer.M(value.toString())
            value is UUID -> writer.M(value.toString())
            value is Currency -> writer.M(value.toString())
            // The calendar is turned into a map and written as a JSON object.
            value is Calendar -> writeMap(writer, logger, io.sentry.util.a.a(value))
            // Enums come after the j1 check, so an enum that serializes itself is not reduced to
            // its name.
            value.javaClass.isEnum -> writer.M(value.toString())
            else -> try {
                // The converter's result is fed back into writeValue, so it may recurse again. Any
                // failure is logged and replaced by the string "[OBJECT]".
                writeValue(writer, logger, (delegate as ObjectConverter).convert(logger, value))
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e)
                writer.M("[OBJECT]")
            }
        }
    }

    @Throws(IOException::class)
    fun writeMap(writer: io.sentry.internal.debugmeta.c, logger: ILogger, map: Map<*, *>) {
        // j() and o() bracket the object. Entries with non-String keys are skipped, and their
        // values are never written.
        writer.j()
        for (key in map.keys) {
            if (key is String) {
                writer.B(key)
                writeValue(writer, logger, map[key])
            }
        }
        writer.o()
    }

    suspend fun saveNotifications(notifications: Array<Notification>) {
        val dao = delegate as NotificationDaoImpl
        // Each payload is encoded to its stored string form.
        val entities = ArrayList<NotificationEntity>(notifications.size)
        for (notification in notifications) {
            entities.add(
                NotificationEntity(
                    notification.notificationId, notification.userId, notification.time,
                    notification.type, notification.payload.encode()
                )
            )
        }
        val entityArray = entities.toTypedArray()
        // The whole batch is written in one transaction through NotificationDaoBlock selector 2.
        // An empty array still opens a transaction with zero entities.
        DatabaseCalls.runInTransaction(dao.database, NotificationDaoBlock(dao, entityArray, 2.toByte()))
    }

    companion object {
        /**
         * Builds a SentryException from a throwable. java.lang.IllegalStateException gives type
         * "IllegalStateException" and module "java.lang"; a class without a package keeps its full
         * name and a null module. A stack trace is attached only when frames is non-null and
         * non-empty, and its snapshot flag is set only when requested. The value is the
         * throwable's message, which may be null.
         */
        @JvmStatic
        fun buildSentryException(
            throwable: Throwable,
            mechanism: Mechanism?,
            threadId: Long?,
            frames: List<SentryStackFrame>?,
            snapshot: Boolean
        ): SentryException {
            val pkg = throwable.javaClass.`package`
            var className = throwable.javaClass.name
            val sentryException = SentryException()
            val message = throwable.message
            if (pkg != null) {
                className = className.replace(pkg.name + ".", "")
            }
            val packageName = pkg?.name
            if (frames != null && !frames.isEmpty()) {
                val stackTrace = SentryStackTrace(frames)
                if (snapshot) {
                    stackTrace.snapshot = true
                }
                sentryException.stacktrace = stackTrace
            }
            sentryException.threadId = threadId
            sentryException.type = className
            sentryException.mechanism = mechanism
            sentryException.module = packageName
            sentryException.value = message
            return sentryException
        }
    }
}
