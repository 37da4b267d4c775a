/*
 * Bundles many unrelated small jobs into one class. Each constructor stores an integer variant and
 * one target object, and each method casts target to the type its job needs, so a method works
 * only on an instance built by the matching constructor; on any other instance the cast throws.
 * The database constructors fetch or lazily create a DAO from the database implementation, and the
 * DAO methods convert between domain records and entities around Room-style calls. Other roles
 * forward list updates to an adapter, guard a ReentrantLock, push theme changes to live day/night
 * delegates, check work constraints against trackers and call a push API with a session resolved
 * from a user id.
 */
package me.proton.core.devicemigration.domain.usecase

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.view.View
import annotations.ArgumentVisitor
import annotations.ArrayVisitor
import cache.CacheEntry
import cache.EntryKey
import cache.EntryStore
import charts.ChartValues
import collection.SmallSetIterator
import collectors.ArrayArgumentCollector
import com.dalvovan.android.db.AppDatabase_Impl
import androidx.sqlite.driver.AndroidSQLiteConnection as WrappedConnection
import constants.ClassLiteral
import constraints.ConstraintLog
import constraints.ControllerNames
import controllers.ConnectivityController
import controllers.ConstraintController
import controllers.NetworkController
import controllers.TrackerController
import controls.ProgressControllerBase
import daynight.DayNightDelegate
import daynight.DayNightDelegateImpl
import decoding.DecodeBlock
import app.di.AppComponent as ServiceComponent
import app.di.AppContext as ServiceModule
import androidx.sqlite.SQLiteConnection as Connection
import driver.ConnectionFactory
import factory.InstanceFactory
import flows.Flow2
import flowsource.FlowOwner
import graphics.DrawTarget
import insets.InsetsListener
import insets.InsetsState
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import listupdate.ListUpdateListener
import loaders.AssetFetcherSource
import loaders.AssetLoader
import loading.Loader
import loading.LoaderFactory
import loading.MultiLoaderFactory
import locking.Lockable
import logging.WorkLogger
import me.proton.core.account.data.db.DbQueryBlock
import me.proton.core.auth.data.repository.RepositoryCallBlock
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.common.keystore.b_2 as KeyStoreCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.dagger.AppModule as FeatureFlagModule
import me.proton.core.humanverification.data.db.DefaultCompatHelper
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import app.common.Holder as NotificationDaoImpl
import me.proton.core.notification.data.local.db.NotificationDatabase
import me.proton.core.notification.data.local.db.NotificationDbBlock
import me.proton.core.notification.data.local.db.NotificationEntity
import me.proton.core.notification.domain.entity.Notification
import me.proton.core.notification.domain.entity.NotificationId
import app.db.update.ObservabilityEventDao as ObservabilityDaoImpl
import me.proton.core.observability.data.db.ObservabilityDatabase
import me.proton.core.payment.data.repository.PaymentDataRepository as PaymentsRepositoryImpl
import me.proton.core.plan.presentation.viewmodel.ApiCallBlock
import me.proton.core.presentation.savedstate.CallUtils
import me.proton.core.presentation.ui.adapter.DiffAdapter
import me.proton.core.presentation.utils.i0_2 as RoomCalls
import me.proton.core.push.data.remote.PushApi
import me.proton.core.push.domain.entity.PushId
import me.proton.core.userrecovery.data.dao.RecoveryDaoBlock
import me.proton.core.userrecovery.data.dao.RecoveryFileDao as RecoveryFileDaoImpl
import me.proton.core.userrecovery.data.db.UserRecoveryDatabase
import me.proton.core.userrecovery.data.entity.RecoveryFileEntity
import me.proton.core.userrecovery.domain.entity.RecoveryFile
import me.proton.core.util.kotlin.DispatcherProvider
import app.wiring.ThemeWrapper as DefaultModule
import monitoring.EventProcessor
import names.ClassId
import names.Name
import pager.PageListener
import platform.Api28Helper
import registry.ModuleRegistry
import app.download.ClosableResource
import settings.AppSettings
import sqlite.OpenHelper
import stateflows.StateHolderFlow
import status.Status
import status.StatusOwner
import theme.AppTheme
import theme.ThemeApplier
import trackers.Trackers
import tuples.Quadruple
import androidx.compose.runtime.collection.MutableVector
import appcontext.ContextModule as ArgProvider
import unnamed.WorkSpec as WorkSpecRecord

/**
 * Implements every interface at once so one type can stand in for each role; callbacks with empty
 * bodies, such as the page and annotation visitor ones, do nothing for any variant.
 */
open class DeviceMigrationUseCase :
    PageListener,
    ListUpdateListener,
    StatusOwner,
    FlowOwner,
    ThemeApplier,
    ConnectionFactory,
    InstanceFactory,
    InsetsListener,
    Lockable,
    ArgumentVisitor,
    LoaderFactory,
    AssetFetcherSource {

    // Selects which role this instance plays; [target] is the object that role works on.
    @JvmField
    val variant: Int

    /**
     * Set once by a constructor and never reassigned; typed as Any? so each method casts it to the
     * type its role expects.
     */
    @JvmField
    val target: Any?

    constructor(variant: Int, target: Any?) {
        // Pairs any variant with any target directly, skipping the lazy DAO setup and defaults
        // that the typed constructors perform.
        this.variant = variant
        this.target = target
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name) {
    }

    suspend fun decode(code: String): Any? {
        // The cast to DecodeResult throws if the labeled block returns anything else; the decoded
        // value is returned only for a DecodeSuccess and any other result gives null.
        val result = CallUtils.runLabeled("decodeEdmCode", DecodeBlock(1, code, this, null)) as DecodeResult
        val success = if (result is DecodeSuccess) result else null
        if (success != null) {
            return success.value
        }
        return null
    }

    suspend fun saveNotifications(vararg notifications: Notification) {
        val dao = target as NotificationDaoImpl
        // Each notification becomes an entity with its payload serialized, and the whole array
        // goes through a single database call; an empty vararg still makes that call with an empty
        // array.
        val entities = notifications.map {
            NotificationEntity(it.notificationId, it.userId, it.time, it.type, it.payload.serialize())
        }.toTypedArray()
        RoomCalls.z(dao.db, NotificationDbBlock(dao, entities, 2))
    }

    override fun open(fileName: String): Connection {
        // The fileName argument is ignored: every connection wraps the writable database of the
        // OpenHelper target set by the variant 19 constructor.
        return WrappedConnection((target as OpenHelper).openWritableDatabase())
    }

    override fun visit(name: Name, value: Any?) {
    }

    override fun visitClassLiteral(name: Name, value: ClassLiteral) {
    }

    override fun finish() {
    }

    override fun createStreamLoader(factory: MultiLoaderFactory): Loader {
        // The factory argument is ignored; the loader reads from the AssetManager target and
        // receives this instance as well.
        return AssetLoader(0, target as AssetManager, this)
    }

    override fun currentStatus(): Status {
        return target as Status
    }

    override fun onInserted(position: Int, count: Int) {
        (target as DiffAdapter).listCallback.dispatchInserted(position, count)
    }

    override fun flow(): Flow2 {
        return target as StateHolderFlow
    }

    override fun onRemoved(position: Int, count: Int) {
        (target as DiffAdapter).listCallback.dispatchRemoved(position, count)
    }

    override fun applyTheme(theme: AppTheme) {
        // Maps the theme to a night mode: -1 follows the system, 1 is light, 2 is dark.
        val mode = when (theme.ordinal) {
            0 -> -1
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        val executor = DayNightDelegate.serialExecutor
        // Only modes from -1 to 2 get past this guard; theme ordinals 0, 1 and 2 map to -1, 1 and
        // 2, so each of them passes.
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2) {
            return
        }
        // Nothing happens when the mode is already the default. Otherwise the new default is
        // stored first and every live delegate is then re-applied under the lock; weak references
        // whose delegate has been collected are skipped. Example: going from dark (2) to
        // follow-system (-1) updates the default and refreshes each open delegate.
        if (DayNightDelegate.defaultNightMode != mode) {
            DayNightDelegate.defaultNightMode = mode
            synchronized(DayNightDelegate.activeDelegatesLock) {
                val iterator = SmallSetIterator(DayNightDelegate.activeDelegates)
                while (iterator.hasNext()) {
                    val delegate = (iterator.next() as WeakReference<*>).get() as DayNightDelegate?
                    if (delegate != null) {
                        (delegate as DayNightDelegateImpl).applyDayNight(true, true)
                    }
                }
            }
            return
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (target as DiffAdapter).listCallback.dispatchMoved(fromPosition, toPosition)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun buildFetcher(manager: AssetManager, path: String): unnamed.DataFetcher {
        // Builds a fresh fetcher for each path on the given manager, passing the constant 1.
        return unnamed.AssetDataFetcher(manager, path, 1)
    }

    override fun onChanged(position: Int, count: Int) {
        (target as DiffAdapter).listCallback.dispatchChanged(position, count)
    }

    override fun create(): Any {
        // Only the third and fourth parts of the Quadruple are used, cast to the types the
        // EventProcessor takes; the first two parts are ignored.
        val args = target as Quadruple
        return EventProcessor(args.third as io.sentry.android.core.util.a_2, args.fourth as AppSettings)
    }

    override fun lock() {
        (target as ReentrantLock).lock()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onApplyInsets(view: View, insets: InsetsState): InsetsState {
        val controller = target as ProgressControllerBase
        // The left, top and right insets are copied before applyInsets runs so that it reads the
        // new values; the bottom inset is not copied, and the insets are returned unchanged.
        controller.insetLeft = insets.leftInset()
        controller.insetTop = insets.topInset()
        controller.insetRight = insets.rightInset()
        controller.applyInsets()
        return insets
    }

    override fun visitAnnotation(classId: ClassId, name: Name): ArgumentVisitor? {
        return null
    }

    override fun visitArray(name: Name): ArrayVisitor? {
        // Only the argument named "b" gets a collector, which is built with this visitor and the
        // constant 2; arrays under any other name get null and are not visited.
        if ("b" == name.asString()) {
            return ArrayArgumentCollector(this, 2)
        }
        return null
    }

    override fun onPageScrolled(position: Int, offset: Float) {
    }

    // True when none of the controllers that apply to the spec reports its constraint as unmet.
    fun areConstraintsMet(spec: WorkSpecRecord): Boolean {
        val controllers = target as List<*>
        val matched = ArrayList<ConstraintController>()
        for (item in controllers) {
            val controller = item as ConstraintController
            // A controller blocks only when it applies to the spec and its tracker's current state
            // reads as constrained. Example: if the storage controller is the only one that
            // applies and storage reads as constrained, matched holds one entry and the method
            // returns false.
            if (controller.hasConstraint(spec) && controller.isConstrained(controller.tracker.readState())) {
                matched.add(controller)
            }
        }
        if (!matched.isEmpty()) {
            val logger = WorkLogger.get()
            val level = ConstraintLog.level
            matched.joinToString(transform = ControllerNames.formatter)
        }
        return matched.isEmpty()
    }

    fun peekResource(): ClosableResource? {
        val owner = target as com.bumptech.glide.n
        val store = owner.v as EntryStore
        // owner.c(true) and the lookup both run while holding the store's monitor, so no other
        // code that synchronizes on the store can run between them.
        val entry: CacheEntry? = synchronized(store) {
            owner.c(true)
            store.lookup((owner.t as EntryKey).key)
        }
        // A found entry is wrapped in a ClosableResource built with 2; a miss returns null.
        if (entry != null) {
            return ClosableResource(2, entry)
        }
        return null
    }

    fun ensureDrawTarget() {
        // Checks only that target is a DrawTarget: the cast throws otherwise, and nothing else is
        // done.
        target as DrawTarget
    }

    override fun toString(): String {
        // Only variant 23 gets custom text, the registry followed by its entry keys; every other
        // variant uses the default text.
        return when (variant) {
            23 -> {
                val registry = target as ModuleRegistry
                "$registry: ${registry.entries.keys}"
            }
            else -> super.toString()
        }
    }

    suspend fun deletePush(userId: UserId?, pushId: PushId) {
        val provider = target as ApiProvider
        // A null userId sends the request with no session id; otherwise the session for that user
        // is looked up first. The final call's result is discarded here, while getPushes returns
        // it.
        val sessionId: SessionId? = if (userId == null) {
            null
        } else {
            provider.b.d(userId)
        }
        val api = provider.b(PushApi::class, sessionId)
        api.b(ApiCallBlock(pushId, null, 7)).b()
    }

    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    fun formatValue(value: Float, chartValues: ChartValues): String {
        // The chartValues argument is ignored; only the value is formatted, using the
        // DecimalFormat target.
        return (target as DecimalFormat).format(value)
    }

    fun createComponent(): ServiceComponent {
        // Every call builds a new component from freshly created modules, with the ServiceModule
        // target wrapped by ArgProvider together with 0.
        val provider = ArgProvider(target as ServiceModule, 0)
        val firstModule = DefaultModule()
        val featureFlagModule = FeatureFlagModule()
        val secondModule = DefaultModule()
        val thirdModule = DefaultModule()
        val module = StaticEnvironmentConfigModule()
        return ServiceComponent(provider, firstModule, featureFlagModule, secondModule, thirdModule, module)
    }

    suspend fun getPushes(userId: UserId?): Any? {
        val provider = target as ApiProvider
        val sessionId: SessionId? = if (userId == null) {
            null
        } else {
            provider.b.d(userId)
        }
        val api = provider.b(PushApi::class, sessionId)
        return api.b(RepositoryCallBlock(userId, null, 2)).b()
    }

    suspend fun getNotification(userId: UserId, notificationId: NotificationId): Notification? {
        val dao = target as NotificationDaoImpl
        // The query runs with the flags true and false; when it returns an entity, the domain
        // record is rebuilt with its payload decoded by H, and when it returns none the method
        // gives null.
        val entity = RoomCalls.A(dao.db, true, false, DbQueryBlock(dao, userId, notificationId, 8)) as NotificationEntity?
        if (entity != null) {
            return Notification(
                entity.notificationId, entity.userId, entity.time, entity.type,
                com.bumptech.glide.d_2.H(entity.payload)
            )
        }
        return null
    }

    suspend fun getRecoveryFiles(userId: UserId): List<RecoveryFile> {
        val dao = target as RecoveryFileDaoImpl
        // A null keyCount becomes 0 in the domain record, and the list keeps the order of the
        // query result.
        val entities = RoomCalls.A(dao.h, true, false, RecoveryDaoBlock(dao, userId, 0)) as Iterable<RecoveryFileEntity>
        return entities.map {
            RecoveryFile(it.userId, it.createdAtUtcMillis, it.keyCount ?: 0, it.recoverySecretHash, it.recoveryFile)
        }
    }

    /**
     * Binds the OpenHelper target that open wraps on every call.
     */
    constructor(openHelper: OpenHelper) {
        variant = 19
        target = openHelper
    }

    constructor(context: Context) {
        variant = 25
        // The target is an ArgProvider around the context, built with 5, rather than the context
        // itself.
        val provider = ArgProvider(context, 5)
        target = provider
    }

    constructor(db: ObservabilityDatabase) {
        variant = 2
        val impl = db as AppDatabase_Impl
        // Double-checked lazy creation: the unlocked read skips locking once the DAO exists, and
        // the re-check inside synchronized(impl) stops two threads from each creating a DAO.
        target = if (impl.observabilityDao != null) {
            impl.observabilityDao
        } else {
            synchronized(impl) {
                if (impl.observabilityDao == null) {
                    impl.observabilityDao = ObservabilityDaoImpl(impl)
                }
                impl.observabilityDao
            }
        }
    }

    constructor(apiProvider: ApiProvider) {
        variant = 4
        target = apiProvider
    }

    constructor(database: UserRecoveryDatabase) {
        variant = 5
        val impl = database as AppDatabase_Impl
        // Uses the same double-checked pattern as the observability constructor, here for the
        // recovery file DAO.
        target = if (impl.recoveryFileDao != null) {
            impl.recoveryFileDao
        } else {
            synchronized(impl) {
                if (impl.recoveryFileDao == null) {
                    impl.recoveryFileDao = RecoveryFileDaoImpl(impl)
                }
                impl.recoveryFileDao
            }
        }
    }

    constructor(notificationDatabase: NotificationDatabase) {
        variant = 1
        val impl = notificationDatabase as AppDatabase_Impl
        // Uses the same double-checked pattern, here for the notification DAO that
        // saveNotifications and getNotification use.
        target = if (impl.notificationDao != null) {
            impl.notificationDao
        } else {
            synchronized(impl) {
                if (impl.notificationDao == null) {
                    impl.notificationDao = NotificationDaoImpl(impl)
                }
                impl.notificationDao
            }
        }
    }

    constructor(paymentsRepository: PaymentsRepositoryImpl) {
        variant = 3
        target = paymentsRepository
    }

    constructor(value: Boolean) {
        variant = 24
        // Stores the flag in an AtomicBoolean, so reads and writes through target are atomic.
        target = AtomicBoolean(value)
    }

    constructor(keyStoreCrypto: KeyStoreCrypto) {
        variant = 0
        target = keyStoreCrypto
    }

    constructor(variant: Int) {
        this.variant = variant
        // Variant 10 picks a helper by SDK level (28 or higher gets Api28Helper), 11 gets an empty
        // LinkedHashSet, and any other number gets a MutableVector of capacity 16; for example,
        // variant 12 gets the vector.
        target = when (variant) {
            10 -> if (Build.VERSION.SDK_INT >= 28) Api28Helper() else DefaultCompatHelper()
            11 -> LinkedHashSet<Any?>()
            else -> MutableVector<Any?>(16)
        }
    }

    constructor(dispatcherProvider: DispatcherProvider) {
        variant = 26
        target = dispatcherProvider
    }

    constructor(trackers: Trackers) {
        variant = 28
        val network = trackers.networkTracker
        // Seven controllers are built, four of them sharing the network tracker; two of those four
        // differ only in the number passed. areConstraintsMet checks each one against a spec.
        val controllers = listOf<ConstraintController>(
            TrackerController(trackers.chargingTracker, 0),
            TrackerController(trackers.batteryTracker),
            TrackerController(trackers.storageTracker, 4),
            TrackerController(network, 2),
            TrackerController(network, 3),
            NetworkController(network),
            ConnectivityController(network)
        )
        target = controllers
    }

    constructor(status: Status) {
        // Keeps the status that currentStatus returns as is.
        variant = 16
        target = status
    }
}
