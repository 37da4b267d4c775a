package app.di

import account.sync.AccountContext
import account.sync.ServerSyncManager
import account.sync.SyncPreferences
import android.os.BatteryManager
import app.widget.NotificationFactory
import app.globalsettings.SuspendAction
import bh.ConnectivityMonitor
import bi.PromoManager
import bi.PromoStorage
import bn.DispatcherFactory
import bt.PaymentsService
import app.compose.bridge.KeyOperation
import app.bridge.CompositeAction
import app.bridge.CompositeUseCase
import app.bridge.PushLocalDataSource
import app.bridge.UserAction
import ch.dalvovan.android.reproducible.R
import app.continuations2.FlowCombine
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStateStore
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStoredState
import com.dalvovan.android.utils.ServerManager
import ct.PaymentsOrchestrator
import ct.PaymentsRepository
import dg.ObservabilityReporter
import app.database.FlowTransformer
import dm.DataStoreFactory
import dn.LazyProviders
import dn.Provider
import app.session.VpnUserCheck
import app.wiring.TvAwareEventListener
import app.wiring.TvNotificationGate
import app.coroutines2.AppFeatureSettings
import app.coroutines2.WallClock
import fm.AppUpdateChecker
import fm.ObservabilityTracker
import fm.ServerFeatureMonitor
import fm.ServerListManager
import fm.VpnConnector
import fm.VpnStatusProvider
import app.common.RecoveryKeyHandler
import hj.CurrentServiceProvider
import hm.SettingsWatcher
import app.navigation.DurationHelpers
import app.navigation.DurationUnitKind
import app.coroutine2.CoroutineBlock
import ig.CurrentUser
import app.database.FlowMapper
import ig.ForceLogoutObserver
import ig.GuestLoginHandler
import ig.LogoutHandler
import ig.SessionClosedObserver
import ig.VpnLogin
import ig.VpnUserDao
import ralnorel.serializers.ConnectionDataSource
import app.bridge2.RecoveryStep
import java.util.Collections
import java.util.HashSet
import java.util.Optional
import kh.SettingsSyncObserver
import kh.StateMonitor
import kh.StateWatcher
import kh.UserStateObserver
import ki.CityMatcher
import ki.CountryMatcher
import ki.SearchDataSource
import ki.SearchStateHolder
import ki.ServerMatcher
import app.coroutines4.CoroutineContextProvider
import app.payment.HttpAdapter
import app.payment.IapAdapter
import lh.AppStateReporter
import app.quicktile.QuickTileState
import app.quicktile.TilePreferences
import lj.RestrictionsUseCase
import lj.SubscriptionPlanUseCase
import lj.UpsellManager
import lj.UpsellNotificationHelper
import lj.UpsellNotifier
import lj.UpsellStateUseCase
import ll.AppPreferences
import ll.PreferencesWatcher
import app.platform2.PlatformLoggerAdapter
import app.platform2.TimeAdapter
import m.StateCallback
import me.proton.android.payment.core.PaymentFfi
import me.proton.android.payment.core.TracingLevel
import me.proton.core.configuration.EnvironmentConfiguration
import mj.VpnServerManager
import ui.connectionstate.NetworkStatusMonitor
import nr.FlowLaunch
import app.lambda.EffectiveUserSettings
import app.lambda.RecentsQuery
import app.lambda.UserSettingsStore
import oo.RequestFactory
import app.analytics.profile.ProfileAutoConnect
import app.analytics.profile.ProfilesRepository
import qn.ValuePair
import rn.ArrayHelpers
import rn.CollectionHelpers
import rn.EmptyValues
import t4.NotificationManagerWrapper
import app.constraints.WorkScheduler
import app.media.BooleanOption
import tl.LogSetup
import u8.AccountFlows
import planupgrade.AppStoreClient
import planupgrade.PlanFetcher
import planupgrade.UpgradeNotifier
import planupgrade.UpsellTimer
import vt.FlowOperators
import wl.PaymentsWatcher
import x5.RecentsAction
import vpn.network.ApiClient
import vpn.network.AppConfig
import vpn.network.AppContextHolder
import vpn.network.ConfigSync
import xj.TvDeviceCheck
import yk.StatusCollector
import observability.exit.BackgroundInitializer
import observability.exit.ObservabilityWorkerScheduler
import observability.exit.StartupHook
import observability.exit.StartupTask
import vpn.intent.RecentsCleaner
import vpn.intent.ServerLookup
import vpn.intent.VpnStatusObserver

/**
 * Provider that builds one binding per index2 value. create2 handles 200 to 299, and every `as`
 * cast throws ClassCastException if the provider it reads from hands back a different type.
 */
class ServiceProvider(
    @JvmField val index: Int,
    @JvmField val component: ApplicationComponent,
    @JvmField val index2: Int
) : Provider<Any> {

    // Creates the binding identified by index2.
    fun create2(): Any? {
        val app = component
        // index2 is fixed at construction, so each ServiceProvider instance always builds the same
        // binding. Any value outside 200..299 reaches the else branch and throws AssertionError
        // carrying that index.
        return when (val caseIndex = index2) {
            200 -> {
                val cryptoContext = app.cryptoContextProvider.get() as me.proton.core.crypto.common.context.CryptoContext
                // databaseProvider is cast to UserDatabase here and to KeySaltDatabase,
                // NotificationDatabase, PushDatabase, EventMetadataDatabase, AddressDatabase and
                // UserSettingsDatabase elsewhere in this method. The single object it returns must
                // implement all of them, or the first mismatching cast throws.
                val userDatabase = app.databaseProvider.get() as me.proton.core.user.data.db.UserDatabase
                me.proton.core.user.data.repository.UserLocalDataSource(cryptoContext, userDatabase)
            }
            201 -> {
                val userRepository = app.userRepositoryProvider.get() as me.proton.core.user.data.UserRepository
                val cryptoContext = app.cryptoContextProvider.get() as me.proton.core.crypto.common.context.CryptoContext
                me.proton.core.user.data.UserAddressKeySecretProvider(userRepository, cryptoContext)
            }
            202 -> {
                val userRepository = app.userRepositoryProvider.get() as me.proton.core.user.data.UserRepository
                val userAddressRepository = app.userAddressRepositoryProvider.get() as me.proton.core.user.domain.repository.UserAddressRepository
                val keyRepository = app.keyRepositoryProvider.get() as me.proton.core.key.data.repository.KeyRepositoryImpl
                val keySecretProvider = app.userAddressKeySecretProvider.get() as me.proton.core.user.data.UserAddressKeySecretProvider
                val cryptoContext = app.cryptoContextProvider.get() as me.proton.core.crypto.common.context.CryptoContext
                val keyHelper = me.proton.core.auth.domain.usecase.sso.SsoKeyHelper(cryptoContext, 1)
                val optional = Optional.empty<Any>()
                me.proton.core.user.data.UserAddressManager(userRepository, userAddressRepository, keyRepository, keySecretProvider, keyHelper, optional)
            }
            203 -> {
                val apiProvider = app.apiProviderProvider.get() as me.proton.core.network.data.ApiProvider
                val option = BooleanOption(false)
                me.proton.core.key.data.repository.KeyRepositoryImpl(apiProvider, option)
            }
            204 -> {
                val apiProvider = app.apiProviderProvider.get() as me.proton.core.network.data.ApiProvider
                me.proton.core.user.data.repository.UserRemoteDataSource(apiProvider)
            }
            205 -> {
                // Nothing is constructed here. The result is whatever vpnUserCheckProvider
                // returns, so it is shared or fresh exactly as that provider decides. Case 206 is
                // the binding that actually builds a VpnUserCheck.
                app.vpnUserCheckProvider.get() as VpnUserCheck
            }
            206 -> {
                val context = app.contextHolder.context
                val accountManager = app.accountManagerProvider.get() as me.proton.core.accountmanager.domain.AccountManager
                val userManager = app.userManagerProvider.get() as me.proton.core.user.data.UserManager
                val vpnLogin = app.vpnLoginProvider.get() as VpnLogin
                VpnUserCheck(context, accountManager, userManager, vpnLogin)
            }
            207 -> {
                val sessionProvider = app.sessionProviderProvider.get() as me.proton.core.network.domain.session.SessionProvider
                val vpnConnector = app.vpnConnectorProvider.get() as VpnConnector
                val serverSyncManager = app.serverSyncManagerProvider.get() as ServerSyncManager
                val accountContext = app.accountContextProvider.get() as AccountContext
                VpnLogin(sessionProvider, vpnConnector, serverSyncManager, accountContext)
            }
            208 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                // serverSyncApiProvider is handed over wrapped by LazyProviders.lazy rather than
                // resolved with get() here.
                val serverSyncApi = LazyProviders.lazy(app.serverSyncApiProvider)
                val wallClock = app.wallClockProvider.get() as WallClock
                val syncPreferences = app.syncPreferencesProvider.get() as SyncPreferences
                ServerSyncManager(mainScope, serverSyncApi, wallClock, syncPreferences)
            }
            209 -> {
                val paymentsService = app.paymentsServiceProvider.get() as PaymentsService
                PaymentsRepository(paymentsService)
            }
            210 -> {
                val paymentFfi = app.paymentFfiProvider.get() as PaymentFfi
                val dispatcher = DispatcherFactory.create()
                PaymentsService(paymentFfi, dispatcher)
            }
            211 -> {
                // Shares apiProviderProvider with cases 203, 227-style network bindings and 230.
                // Changing what that provider returns affects all of them.
                val planFetcher = app.planFetcherProvider.get() as PlanFetcher
                val httpCapability = HttpAdapter(planFetcher)
                val appStoreClient = app.appStoreClientProvider.get() as AppStoreClient
                val storeCapability = IapAdapter(appStoreClient)
                val timeCapability = app.timeAdapterProvider.get() as TimeAdapter
                val logCapability = app.loggerAdapterProvider.get() as PlatformLoggerAdapter
                val paymentFfi = PaymentFfi(httpCapability, storeCapability, timeCapability)
                // Both HttpAdapter and IapAdapter are built here around the current PlanFetcher
                // and AppStoreClient, not taken from providers. The logger is not a constructor
                // argument; it is attached through startLogging afterwards.
                paymentFfi.startLogging(TracingLevel.DEBUG, logCapability)
                // startLogging runs before the instance is returned, so every consumer receives a
                // PaymentFfi that is already logging at DEBUG.
                paymentFfi
            }
            212 -> {
                // The capability is read from a static field on every call and is not cached here.
                // While the field is null, this binding throws IllegalStateException instead of
                // returning null. Per the message, it may only be requested after Payments has
                // been constructed.
                val httpCapability = android.support.v4.media.session.a_2.d
                if (httpCapability == null) {
                    throw IllegalStateException("HttpCapability requested before Payments was constructed")
                }
                httpCapability
            }
            213 -> {
                // Same rule as case 212 for the store capability: a null field throws
                // IllegalStateException rather than yielding null.
                val storeCapability = android.support.v4.media.session.a_2.e
                if (storeCapability == null) {
                    throw IllegalStateException("StoreCapability requested before Payments was constructed")
                }
                storeCapability
            }
            214 -> {
                TimeAdapter()
            }
            215 -> {
                PlatformLoggerAdapter()
            }
            216 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val appPreferences = app.appPreferencesProvider.get() as AppPreferences
                val networkStatusMonitor = app.networkStatusProvider.get() as NetworkStatusMonitor
                val isTv = app.isTvProvider.get() as TvDeviceCheck
                AppStateReporter(mainScope, appPreferences, networkStatusMonitor, isTv)
            }
            217 -> {
                val accountManager = app.accountManagerProvider.get() as me.proton.core.accountmanager.domain.AccountManager
                // onSessionClosedProvider is wrapped by LazyProviders.lazy rather than resolved
                // with get() when LogoutHandler is built.
                val onSessionClosed = LazyProviders.lazy(app.onSessionClosedProvider)
                val vpnUserDao = app.vpnUserDaoProvider.get() as VpnUserDao
                LogoutHandler(accountManager, onSessionClosed, vpnUserDao)
            }
            218 -> {
                val accountManager = app.accountManagerProvider.get() as me.proton.core.accountmanager.domain.AccountManager
                // preferredServer and connectedServer are passed as lazy wrappers. The other four
                // dependencies are resolved immediately.
                val preferredServer = LazyProviders.lazy(app.preferredServerProvider)
                val vpnConnector = app.vpnConnectorProvider.get() as VpnConnector
                val serverManager = app.serverManagerProvider.get() as ServerManager
                val connectedServer = LazyProviders.lazy(app.connectedServerProvider)
                val currentUser = app.currentUserProvider.get() as CurrentUser
                GuestLoginHandler(accountManager, preferredServer, vpnConnector, serverManager, connectedServer, currentUser)
            }
            219 -> {
                val appContext = app.contextHolder.context
                me.proton.core.notification.presentation.usecase.CanShowNotification(appContext)
            }
            220 -> {
                val observabilityManager = app.observabilityManagerProvider.get() as me.proton.core.observability.domain.ObservabilityManager
                val observabilityReporter = app.observabilityReporterProvider.get() as ObservabilityReporter
                ObservabilityTracker(observabilityManager, observabilityReporter)
            }
            221 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val accountContext = app.accountContextProvider.get() as AccountContext
                val requestFactory = app.requestFactoryProvider.get() as RequestFactory
                ObservabilityReporter(mainScope, accountContext, requestFactory)
            }
            222 -> {
                val context = app.contextHolder.context
                AppContextHolder(context)
            }
            223 -> {
                me.proton.core.humanverification.data.HumanVerificationStateStore()
            }
            224 -> {
                val stateStore = app.humanVerificationStateProvider.get() as me.proton.core.humanverification.data.HumanVerificationStateStore
                val srpCrypto = app.srpCryptoProvider.get() as me.proton.core.crypto.android.srp.SrpCrypto
                me.proton.core.humanverification.data.HumanVerificationProvider(stateStore, srpCrypto)
            }
            225 -> {
                me.proton.core.crypto.android.srp.SrpCrypto()
            }
            226 -> {
                me.proton.core.auth.data.AuthDefaults()
            }
            227 -> {
                val environmentConfiguration = app.environmentConfigurationProvider.get() as EnvironmentConfiguration
                val extraHeaderProvider = me.proton.core.network.data.client.ExtraHeaderProvider()
                // The extra header is added only when nonBlankOrNull returns a value. Otherwise
                // the provider is returned with its headers left as they were.
                val proxyToken = me.proton.core.presentation.compose.tv.theme.StringHelpers.nonBlankOrNull(environmentConfiguration.proxyToken)
                if (proxyToken != null) {
                    val headers = arrayOf(ValuePair("X-atlas-secret", proxyToken))
                    // The token is copied into a one-element array of ValuePair and appended
                    // through CollectionHelpers.addAll onto the provider's own headers collection.
                    CollectionHelpers.addAll(extraHeaderProvider.headers, headers)
                }
                extraHeaderProvider
            }
            228 -> {
                // Always returns the same EmptyValues.instance rather than creating a new object.
                EmptyValues.instance
            }
            229 -> {
                val appContext = app.contextHolder.context
                // The repository provider itself is passed, not a resolved instance, so
                // FeatureFlagRefreshTrigger calls get() on it whenever it needs one.
                val featureFlagRepositoryProvider = app.featureFlagRepositoryProvider
                val sessionProvider = app.sessionProviderProvider.get() as me.proton.core.network.domain.session.SessionProvider
                // The resource value is read as whole seconds. For example, an integer resource of
                // 600 gives a 600-second (10-minute) minimum fetch interval.
                val minimumFetchInterval = DurationHelpers.toDuration(
                    appContext.resources
                        .getInteger(R.integer.core_feature_feature_flag_on_feature_disabled_minimum_fetch_interval_seconds),
                    DurationUnitKind.SECONDS
                )
                val callback = me.proton.core.auth.presentation.compose.sso.ComposeCallback(24)
                me.proton.core.featureflag.data.listener.FeatureFlagRefreshTrigger(featureFlagRepositoryProvider, sessionProvider, minimumFetchInterval, callback)
            }
            230 -> {
                val apiProvider = app.apiProviderProvider.get() as me.proton.core.network.data.ApiProvider
                val localDataSource = app.userLocalDataSourceProvider.get() as me.proton.core.user.data.repository.UserLocalDataSource
                me.proton.core.user.data.repository.UserAccountRepository(apiProvider, localDataSource)
            }
            231 -> {
                val keySaltDatabase = app.databaseProvider.get() as me.proton.core.key.data.db.KeySaltDatabase
                val apiProvider = app.apiProviderProvider.get() as me.proton.core.network.data.ApiProvider
                val dispatcherProvider = app.dispatcherProviderProvider.get() as me.proton.core.util.kotlin.DispatcherProvider
                me.proton.core.key.data.repository.KeySaltRepositoryImpl(keySaltDatabase, apiProvider, dispatcherProvider)
            }
            232 -> {
                val accountManager = app.accountManagerProvider.get() as me.proton.core.accountmanager.domain.AccountManager
                val accountRepository = app.accountRepositoryProvider.get() as me.proton.core.account.data.repository.AccountRepositoryImpl
                val userRepository = app.userRepositoryProvider.get() as me.proton.core.user.data.UserRepository
                val workScheduler = app.workSchedulerProvider.get() as WorkScheduler
                // Each work launcher gets its own get() from workSchedulerProvider, and all three
                // launchers are built with the same second argument, 0.
                val accountWorkLauncher = me.proton.core.accountmanager.data.AccountWorkLauncher(workScheduler, 0)
                // workSchedulerProvider is read once per launcher. If that provider is not scoped,
                // the three launchers hold different WorkScheduler objects.
                val workScheduler2 = app.workSchedulerProvider.get() as WorkScheduler
                val sessionWorkLauncher = me.proton.core.accountmanager.data.SessionWorkLauncher(workScheduler2, 0)
                val workScheduler3 = app.workSchedulerProvider.get() as WorkScheduler
                val userWorkLauncher = me.proton.core.accountmanager.data.UserWorkLauncher(workScheduler3, 0)
                me.proton.core.accountmanager.data.AccountStateHandler(accountManager, accountRepository, userRepository, accountWorkLauncher, sessionWorkLauncher, userWorkLauncher)
            }
            233 -> {
                val accountManager = app.accountManagerProvider.get() as me.proton.core.accountmanager.domain.AccountManager
                val activeActivityFlow = app.activeActivityFlowProvider.get() as me.proton.core.presentation.app.ActiveActivityFlow
                val appContext = app.contextHolder.context
                val defaults = me.proton.core.humanverification.presentation.ui.hv3.HumanVerificationDefaults()
                // Two NotificationFactory instances are built from the same app context but with
                // different second arguments. They fill separate constructor slots of
                // NotificationSetup, so they must not be swapped.
                val notificationFactory = NotificationFactory(appContext, defaults)
                val notificationAllowed = app.notificationAllowedProvider.get() as me.proton.core.notification.domain.usecase.IsNotificationAllowed
                val appContext2 = app.contextHolder.context
                val notificationFactory2 = NotificationFactory(appContext2, 2)
                val notificationUseCase = app.createNotificationUseCase()
                val notificationRepository = app.notificationRepositoryProvider.get() as me.proton.core.notification.data.repository.NotificationRepositoryImpl
                // notificationRepositoryProvider and createNotificationUseCase are each used
                // twice: once for NotificationSetup directly and once inside CompositeUseCase.
                val notificationRepository2 = app.notificationRepositoryProvider.get() as me.proton.core.notification.data.repository.NotificationRepositoryImpl
                val notificationUseCase2 = app.createNotificationUseCase()
                val pushRepository = app.pushRepositoryProvider.get() as me.proton.core.push.domain.repository.PushRepository
                val dispatcherProvider = app.dispatcherProviderProvider.get() as me.proton.core.util.kotlin.DispatcherProvider
                // CompositeUseCase's argument order here is repository, use case, push repository,
                // dispatcher. Case 263 calls a different CompositeUseCase constructor.
                val compositeUseCase = CompositeUseCase(notificationRepository2, notificationUseCase2, pushRepository, dispatcherProvider)
                val dispatcherProvider2 = app.dispatcherProviderProvider.get() as me.proton.core.util.kotlin.DispatcherProvider
                val deepLinkManager = app.deepLinkManagerProvider.get() as me.proton.core.notification.presentation.deeplink.DeepLinkManager
                val deviceInfo = app.createDeviceInfo()
                me.proton.core.notification.presentation.NotificationSetup(accountManager, activeActivityFlow, notificationFactory, notificationAllowed, notificationFactory2, notificationUseCase, notificationRepository, compositeUseCase, dispatcherProvider2, deepLinkManager, deviceInfo)
            }
            234 -> {
                val appContext = app.contextHolder.context
                me.proton.core.presentation.app.ActiveActivityFlow(appContext)
            }
            235 -> {
                val tvDeviceCheck = app.isTvProvider.get() as TvDeviceCheck
                val appContext = app.contextHolder.context
                val channelSetup = me.proton.core.notification.presentation.usecase.NotificationChannelSetup(appContext)
                TvNotificationGate(tvDeviceCheck, channelSetup)
            }
            236 -> {
                val notificationDatabase = app.databaseProvider.get() as me.proton.core.notification.data.local.db.NotificationDatabase
                val delegate = me.proton.core.devicemigration.domain.usecase.UseCaseDelegate(notificationDatabase)
                val dispatcherProvider = app.dispatcherProviderProvider.get() as me.proton.core.util.kotlin.DispatcherProvider
                me.proton.core.notification.data.repository.NotificationRepositoryImpl(delegate, dispatcherProvider)
            }
            237 -> {
                val apiProvider = app.apiProviderProvider.get() as me.proton.core.network.data.ApiProvider
                val delegate = me.proton.core.devicemigration.domain.usecase.UseCaseDelegate(apiProvider)
                val pushDatabase = app.databaseProvider.get() as me.proton.core.push.data.local.db.PushDatabase
                // PushLocalDataSource is created fresh around the push database, not taken from a
                // provider. Case 253 builds a second one the same way.
                val pushLocalDataSource = PushLocalDataSource(pushDatabase)
                val workScheduler = app.workSchedulerProvider.get() as WorkScheduler
                val dispatcherProvider = app.dispatcherProviderProvider.get() as me.proton.core.util.kotlin.DispatcherProvider
                me.proton.core.push.data.repository.PushRepositoryImpl(delegate, pushLocalDataSource, workScheduler, dispatcherProvider)
            }
            238 -> {
                me.proton.core.notification.presentation.deeplink.DeepLinkManager()
            }
            239 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val appContext = app.contextHolder.context
                val observabilityManager = LazyProviders.lazy(app.observabilityManagerProvider)
                val observabilityReporter = LazyProviders.lazy(app.observabilityReporterProvider)
                // Manager and reporter are wrapped by LazyProviders.lazy rather than resolved
                // before ObservabilityWorkerScheduler is constructed.
                ObservabilityWorkerScheduler(appContext, mainScope, observabilityManager, observabilityReporter)
            }
            240 -> {
                StartupTask()
            }
            241 -> {
                StartupHook()
            }
            242 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val appContext = app.contextHolder.context
                val scopeProvider = app.scopeProviderProvider.get() as me.proton.core.util.kotlin.CoroutineScopeProvider
                BackgroundInitializer(mainScope, appContext, scopeProvider)
            }
            243 -> {
                val appContext = app.contextHolder.context
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val effectiveUserSettings = app.effectiveUserSettingsProvider.get() as EffectiveUserSettings
                SettingsWatcher(appContext, mainScope, effectiveUserSettings)
            }
            244 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val accountManager = app.accountManagerProvider.get() as me.proton.core.accountmanager.domain.AccountManager
                val onSessionClosed = LazyProviders.lazy(app.onSessionClosedProvider)
                // The returned SessionClosedObserver carries no reference to the flow launched
                // below. The collection is tied to mainScope and keeps running as long as that
                // scope does, whatever happens to the returned object.
                val observer = SessionClosedObserver()
                // Only accounts whose state is AccountState.ForceLogout pass this filter, so
                // onSessionClosed is driven by forced logouts alone.
                val forceLogoutAccounts = AccountFlows.onAccountState(accountManager,
                    arrayOf(me.proton.core.account.domain.entity.AccountState.ForceLogout))
                val block = CoroutineBlock(onSessionClosed, null, 5)
                // Every call to this binding launches a further collector in mainScope. Repeated
                // resolution without scoping would run the block more than once for each forced
                // logout.
                FlowLaunch.launchIn(mainScope, me.proton.core.userrecovery.data.usecase.OnEachFlow(forceLogoutAccounts, block, 6))
                observer
            }
            245 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val vpnStatusProvider = app.vpnStatusProviderProvider.get() as VpnStatusProvider
                val recentsStore = app.createUserRecoveryDao()
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val observer = VpnStatusObserver()
                val vpnUserFlow = currentUser.vpnUserFlow
                // The collector is launched in mainScope before the VpnStatusObserver is returned.
                // The observer itself holds none of these dependencies, and each resolution starts
                // one more collection of vpnUserFlow.
                FlowLaunch.launchIn(mainScope, FlowOperators.transform(StatusCollector(vpnStatusProvider, recentsStore, null), vpnUserFlow))
                observer
            }
            246 -> {
                val appLifecycleProvider = app.appLifecycleProviderProvider.get() as me.proton.core.presentation.app.AppLifecycleProvider
                val accountManager = app.accountManagerProvider.get() as me.proton.core.accountmanager.domain.AccountManager
                val eventWorkManager = app.eventWorkManagerProvider.get() as me.proton.core.eventmanager.domain.EventWorkManager
                val eventTimeProvider = app.eventTimeProviderProvider.get() as me.proton.core.eventmanager.domain.EventTimeProvider
                val eventMetadataRepository = app.eventMetadataRepositoryProvider.get() as me.proton.core.eventmanager.data.repository.EventMetadataRepositoryImpl
                me.proton.core.eventmanager.data.EventManagerLauncher(appLifecycleProvider, accountManager, eventWorkManager, eventTimeProvider, eventMetadataRepository)
            }
            247 -> {
                me.proton.core.presentation.app.DefaultAppLifecycleProvider()
            }
            248 -> {
                val eventManagerFactory = app.eventManagerFactoryProvider.get() as EventManagerFactory
                val eventManagerConfigProvider = app.eventManagerConfigProviderProvider.get() as me.proton.core.eventmanager.data.EventManagerConfigProvider
                val list = ArrayList<Any?>(1)
                // A null element anywhere in the contributed collection throws
                // NullPointerException before anything is copied, so EventManagerRegistry never
                // receives a set that contains null.
                val collection = app.eventListenersProvider.get() as Collection<*>
                for (listener in collection) {
                    if (listener == null) {
                        throw NullPointerException("Set contributions cannot be null")
                    }
                }
                // The initial capacity of 1 is only a sizing hint. addAll grows the list to
                // whatever size the contribution has.
                list.addAll(collection)
                // Copies the contributed listeners into an immutable set.
                val set: Set<*> = if (list.isEmpty()) {
                    // An empty contribution maps to the shared immutable Collections.EMPTY_SET.
                    Collections.EMPTY_SET
                } else if (list.size == 1) {
                    // Exactly one listener maps to an immutable singleton set.
                    Collections.singleton(list[0])
                } else {
                    // Two or more listeners are deduplicated through HashSet using their
                    // equals/hashCode, then wrapped as unmodifiable. For example, contributions
                    // [a, b, a] produce a set of size 2, and iteration order is that of the
                    // HashSet, not the contribution order.
                    Collections.unmodifiableSet(HashSet(list))
                }
                @Suppress("UNCHECKED_CAST")
                val eventListeners = set as Set<me.proton.core.eventmanager.domain.EventListener>
                me.proton.core.eventmanager.data.EventManagerRegistry(eventManagerFactory, eventManagerConfigProvider, eventListeners)
            }
            249 -> {
                // This provider instance itself is handed to the factory.
                EventManagerFactory(this)
            }
            250 -> {
                val appContext = app.contextHolder.context
                val workScheduler = app.workSchedulerProvider.get() as WorkScheduler
                val appLifecycleProvider = app.appLifecycleProviderProvider.get() as me.proton.core.presentation.app.AppLifecycleProvider
                me.proton.core.eventmanager.data.work.EventWorkScheduler(appContext, workScheduler, appLifecycleProvider)
            }
            251 -> {
                val appContext = app.contextHolder.context
                val eventMetadataDatabase = app.databaseProvider.get() as me.proton.core.eventmanager.data.db.EventMetadataDatabase
                val apiProvider = app.apiProviderProvider.get() as me.proton.core.network.data.ApiProvider
                // The optional dependency is always absent for this repository.
                val optional = Optional.empty<Any>()
                me.proton.core.eventmanager.data.repository.EventMetadataRepositoryImpl(appContext, eventMetadataDatabase, apiProvider, optional)
            }
            252 -> {
                app.eventMetadataRepositoryProvider.get() as me.proton.core.eventmanager.data.repository.EventMetadataRepositoryImpl
                me.proton.core.eventmanager.data.EventManagerConfigProvider()
            }
            253 -> {
                val isTv = app.isTvProvider.get() as TvDeviceCheck
                val userEventListener = app.userEventListenerProvider.get() as me.proton.core.user.data.UserEventListener
                val userAddressEventListener = app.userAddressEventListenerProvider.get() as me.proton.core.user.data.UserAddressEventListener
                val userSettingsEventListener = app.userSettingsEventListenerProvider.get() as me.proton.core.usersettings.data.UserSettingsEventListener
                val pushDatabase = app.databaseProvider.get() as me.proton.core.push.data.local.db.PushDatabase
                val pushDatabase2 = app.databaseProvider.get() as me.proton.core.push.data.local.db.PushDatabase
                // pushDatabase is read twice from databaseProvider: one result goes directly to
                // PushEventListener, the other into the new PushLocalDataSource.
                val pushLocalDataSource = PushLocalDataSource(pushDatabase2)
                val pushRepository = app.pushRepositoryProvider.get() as me.proton.core.push.domain.repository.PushRepository
                val pushEventListener = me.proton.core.push.data.PushEventListener(pushDatabase, pushLocalDataSource, pushRepository)
                val notificationEventListener = app.notificationEventListenerProvider.get() as me.proton.core.notification.data.NotificationEventListener
                // Only the user address and user settings listeners are wrapped in
                // TvAwareEventListener with isTv. The user, push and notification listeners are
                // registered unwrapped.
                ArrayHelpers.toSet(arrayOf<me.proton.core.eventmanager.domain.EventListener>(userEventListener, TvAwareEventListener(userAddressEventListener, isTv),
                    TvAwareEventListener(userSettingsEventListener, isTv), pushEventListener, notificationEventListener)) as Set<*>
            }
            254 -> {
                val userDatabase = app.databaseProvider.get() as me.proton.core.user.data.db.UserDatabase
                val userRepository = app.userRepositoryProvider.get() as me.proton.core.user.data.UserRepository
                me.proton.core.user.data.UserEventListener(userDatabase, userRepository)
            }
            255 -> {
                val addressDatabase = app.databaseProvider.get() as me.proton.core.user.data.db.AddressDatabase
                val userAddressRepository = app.userAddressRepositoryProvider.get() as me.proton.core.user.domain.repository.UserAddressRepository
                me.proton.core.user.data.UserAddressEventListener(addressDatabase, userAddressRepository)
            }
            256 -> {
                val userSettingsDatabase = app.databaseProvider.get() as me.proton.core.usersettings.data.db.UserSettingsDatabase
                val userSettingsRepository = app.userSettingsRepositoryProvider.get() as me.proton.core.usersettings.domain.repository.UserSettingsRepository
                me.proton.core.usersettings.data.UserSettingsEventListener(userSettingsDatabase, userSettingsRepository)
            }
            257 -> {
                val notificationDatabase = app.databaseProvider.get() as me.proton.core.notification.data.local.db.NotificationDatabase
                val notificationRepository = app.notificationRepositoryProvider.get() as me.proton.core.notification.data.repository.NotificationRepositoryImpl
                me.proton.core.notification.data.NotificationEventListener(notificationDatabase, notificationRepository)
            }
            258 -> {
                val appContext = app.contextHolder.context
                val featureFlagManager = app.featureFlagManagerProvider.get() as me.proton.core.featureflag.data.FeatureFlagManagerImpl
                me.proton.core.eventmanager.data.EventManagerFeatureCheck(appContext, featureFlagManager)
            }
            259 -> {
                val appContext = app.contextHolder.context
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val serverListManager = LazyProviders.lazy(app.serverListManagerProvider)
                val connectionStats = LazyProviders.lazy(app.connectionStatsProvider)
                val currentUser = LazyProviders.lazy(app.currentUserProvider)
                val effectiveUserSettings = LazyProviders.lazy(app.effectiveUserSettingsProvider)
                val deviceState = LazyProviders.lazy(app.deviceStateProvider)
                val monitorState = LazyProviders.lazy(app.monitorStateProvider)
                StateMonitor(appContext, mainScope, serverListManager, connectionStats, currentUser, effectiveUserSettings, deviceState, monitorState)
            }
            260 -> {
                val appContext = app.contextHolder.context
                val watcherSource = LazyProviders.lazy(app.watcherSourceProvider)
                val watcherTarget = LazyProviders.lazy(app.watcherTargetProvider)
                StateWatcher(appContext, watcherSource, watcherTarget)
            }
            261 -> {
                // "batterymanager" is the Android BATTERY_SERVICE name. If the system returns null
                // or an object that is not a BatteryManager, this binding yields null, so
                // consumers must accept a null value.
                val systemService = app.contextHolder.context.getSystemService("batterymanager")
                if (systemService is BatteryManager) {
                    systemService
                } else {
                    null
                }
            }
            262 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val effectiveUserSettings = app.effectiveUserSettingsProvider.get() as EffectiveUserSettings
                val observer = SettingsSyncObserver()
                val settingsFlow = effectiveUserSettings.settingsFlow
                // Settings are mapped through FlowMapper and then passed through
                // FlowOperators.distinct before the action runs. The launch happens here, when the
                // binding is created, and the returned SettingsSyncObserver does not own the
                // collection.
                val distinctSettings = FlowOperators.distinct(FlowMapper(settingsFlow, 10))
                val action = SuspendAction(2, null, 11)
                FlowLaunch.launchIn(mainScope, me.proton.core.userrecovery.data.usecase.OnEachFlow(distinctSettings, action, 6))
                observer
            }
            263 -> {
                val dispatcherProvider = app.dispatcherProviderProvider.get() as me.proton.core.util.kotlin.DispatcherProvider
                val delegate = app.createDeviceMigrationUseCase()
                val recoveryStep = RecoveryStep(delegate)
                val cryptoContext = app.cryptoContextProvider.get() as me.proton.core.crypto.common.context.CryptoContext
                val cryptoContext2 = app.cryptoContextProvider.get() as me.proton.core.crypto.common.context.CryptoContext
                val userManager = app.userManagerProvider.get() as me.proton.core.user.data.UserManager
                val userAccountRepository = app.userAccountRepositoryProvider.get() as me.proton.core.user.data.repository.UserAccountRepository
                val userRepository = app.userRepositoryProvider.get() as me.proton.core.user.data.UserRepository
                // Each crypto context, user manager and use-case factory call below feeds exactly
                // one constructor argument. Moving one into a different slot changes which
                // collaborator receives it.
                val compositeUseCase = CompositeUseCase(cryptoContext2, userManager, userAccountRepository, userRepository)
                val cryptoContext3 = app.cryptoContextProvider.get() as me.proton.core.crypto.common.context.CryptoContext
                val userManager2 = app.userManagerProvider.get() as me.proton.core.user.data.UserManager
                val keyOperation = KeyOperation(cryptoContext3, userManager2)
                val recoveryKeyHandler = RecoveryKeyHandler(cryptoContext, compositeUseCase, keyOperation)
                val userRecoveryData = app.createUserRecoveryData()
                // createAccountManagerUseCase and createDeviceMigrationUseCase are called
                // separately for each consumer rather than sharing one result.
                val lifecycleHelper = app.createAccountManagerUseCase()
                val delegate2 = app.createDeviceMigrationUseCase()
                val lifecycleHelper2 = app.createAccountManagerUseCase()
                val recoveryObserver = io.sentry.h3_2(delegate2, lifecycleHelper2)
                val lifecycleHelper3 = app.createAccountManagerUseCase()
                val stateCallback = StateCallback(11, lifecycleHelper3)
                val delegate3 = app.createDeviceMigrationUseCase()
                val cryptoContext4 = app.cryptoContextProvider.get() as me.proton.core.crypto.common.context.CryptoContext
                val userManager3 = app.userManagerProvider.get() as me.proton.core.user.data.UserManager
                val keyOperation2 = KeyOperation(cryptoContext4, userManager3)
                val lifecycleHelper4 = app.createAccountManagerUseCase()
                val compositeAction = CompositeAction(delegate3, keyOperation2, lifecycleHelper4, 13)
                val delegate4 = app.createDeviceMigrationUseCase()
                val defaults = me.proton.core.humanverification.presentation.ui.hv3.HumanVerificationDefaults()
                val userManager4 = app.userManagerProvider.get() as me.proton.core.user.data.UserManager
                val userAction = UserAction(delegate4, defaults, userManager4)
                val workScheduler = app.workSchedulerProvider.get() as WorkScheduler
                // This launcher is built with 1 as its second argument. The UserWorkLauncher in
                // case 232 uses 0.
                val userWorkLauncher = me.proton.core.accountmanager.data.UserWorkLauncher(workScheduler, 1)
                me.proton.core.userrecovery.presentation.compose.UserRecoveryComponents(dispatcherProvider, recoveryStep, recoveryKeyHandler, userRecoveryData, lifecycleHelper, recoveryObserver, stateCallback,
                    compositeAction, userAction, userWorkLauncher)
            }
            264 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val appConfig = app.appConfigProvider.get() as AppConfig
                val userSettingsStore = app.userSettingsStoreProvider.get() as UserSettingsStore
                val serverListManager = app.serverListManagerProvider.get() as ServerListManager
                ConfigSync(mainScope, appConfig, userSettingsStore, serverListManager)
            }
            265 -> {
                val appContext = app.contextHolder.context
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val appPreferences = app.appPreferencesProvider.get() as AppPreferences
                PreferencesWatcher(appContext, mainScope, appPreferences)
            }
            266 -> {
                val activeActivityFlow = app.activeActivityFlowProvider.get() as me.proton.core.presentation.app.ActiveActivityFlow
                // The cast is to the concrete DefaultAppLifecycleProvider, while cases 246 and 250
                // cast to the AppLifecycleProvider interface. appLifecycleProviderProvider must
                // keep returning a DefaultAppLifecycleProvider, as case 247 builds, or this cast
                // throws.
                val appLifecycleProvider = app.appLifecycleProviderProvider.get() as me.proton.core.presentation.app.DefaultAppLifecycleProvider
                val humanVerificationRepository = app.humanVerificationRepositoryProvider.get() as me.proton.core.humanverification.data.HumanVerificationRepository
                me.proton.core.humanverification.presentation.HumanVerificationObserver(activeActivityFlow, appLifecycleProvider, humanVerificationRepository)
            }
            267 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val connectivityMonitor = app.connectivityMonitorProvider.get() as ConnectivityMonitor
                val appUpdateSource = LazyProviders.lazy(app.appUpdateSourceProvider)
                val featureGate = app.featureGateProvider.get() as FeatureGate
                AppUpdateChecker(mainScope, connectivityMonitor, appUpdateSource, featureGate)
            }
            268 -> {
                val appContext = app.contextHolder.context
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val connectivityMonitor = app.connectivityMonitorProvider.get() as ConnectivityMonitor
                val notifierSource = LazyProviders.lazy(app.connectionNotifierSourceProvider)
                ConnectionNotifier(appContext, mainScope, connectivityMonitor, notifierSource)
            }
            269 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val currentUser = app.currentUserProvider.get() as CurrentUser
                UserStateObserver(mainScope, currentUser)
            }
            270 -> {
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val featureFlagManager = app.featureFlagManagerProvider.get() as me.proton.core.featureflag.data.FeatureFlagManagerImpl
                FeatureGate(currentUser, featureFlagManager)
            }
            271 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val apiClient = app.apiClientProvider.get() as ApiClient
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val logout = LazyProviders.lazy(app.logoutProvider)
                // The ForceLogoutObserver is returned as soon as the collection of
                // apiClient.apiEvents has been launched in mainScope. The logout dependency is
                // passed as a lazy wrapper into the block that handles each event.
                val observer = ForceLogoutObserver()
                val apiEvents = apiClient.apiEvents
                val block = CoroutineBlock(6, currentUser, logout, null)
                FlowLaunch.launchIn(mainScope, me.proton.core.userrecovery.data.usecase.OnEachFlow(apiEvents, block, 6))
                observer
            }
            272 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val appContext = app.contextHolder.context
                val accountContext = LazyProviders.lazy(app.accountContextProvider)
                val serverListManager = app.serverListManagerProvider.get() as ServerListManager
                val serverFeatureConfig = LazyProviders.lazy(app.serverFeatureConfigProvider)
                ServerFeatureMonitor(mainScope, appContext, accountContext, serverListManager, serverFeatureConfig)
            }
            273 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val appPreferences = app.appPreferencesProvider.get() as AppPreferences
                val countriesSource = LazyProviders.lazy(app.countriesSourceProvider)
                val restrictedCountries = LazyProviders.lazy(app.restrictedCountriesProvider)
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val searchSettings = LazyProviders.lazy(app.searchSettingsProvider)
                val countryMatcher = app.countryMatcherProvider.get() as CountryMatcher
                val cityMatcher = app.cityMatcherProvider.get() as CityMatcher
                val serverMatcher = app.serverMatcherProvider.get() as ServerMatcher
                SearchDataSource(mainScope, appPreferences, countriesSource, restrictedCountries, currentUser, searchSettings, countryMatcher, cityMatcher, serverMatcher)
            }
            274 -> {
                SearchStateHolder()
            }
            275 -> {
                val appFeatureSettings = app.appFeatureSettingsProvider.get() as AppFeatureSettings
                ConnectionDataSource(appFeatureSettings)
            }
            276 -> {
                CountryMatcher()
            }
            277 -> {
                CityMatcher()
            }
            278 -> {
                ServerMatcher()
            }
            279 -> {
                val apiProvider = app.apiProviderProvider.get() as me.proton.core.network.data.ApiProvider
                val accountManager = app.accountManagerProvider.get() as me.proton.core.accountmanager.domain.AccountManager
                PlanFetcher(apiProvider, accountManager)
            }
            280 -> {
                // All three optional dependencies of AppStoreClient are always empty here.
                val optional = Optional.empty<Any>()
                val optional1 = Optional.empty<Any>()
                val optional2 = Optional.empty<Any>()
                AppStoreClient(optional, optional1, optional2)
            }
            281 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val serverSyncManager = LazyProviders.lazy(app.serverSyncManagerProvider)
                // The result of serviceFlowProvider is passed on uncast, so its type is checked
                // only inside CurrentServiceProvider.
                val serviceFlow = app.serviceFlowProvider.get()
                CurrentServiceProvider(mainScope, serverSyncManager, serviceFlow)
            }
            282 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val vpnStatusProvider = app.vpnStatusProviderProvider.get() as VpnStatusProvider
                val tileSource = LazyProviders.lazy(app.tileSourceProvider)
                val tileStatus = LazyProviders.lazy(app.tileStatusProvider)
                val tileProfile = LazyProviders.lazy(app.tileProfileProvider)
                val tileServer = LazyProviders.lazy(app.tileServerProvider)
                QuickTileState(mainScope, currentUser, vpnStatusProvider, tileSource, tileStatus, tileProfile, tileServer)
            }
            283 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val dataStoreFactory = app.dataStoreFactoryProvider.get() as DataStoreFactory
                TilePreferences(mainScope, dataStoreFactory)
            }
            284 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val recentsStore = app.createUserRecoveryDao()
                val serverManager = app.vpnServerManagerProvider.get() as VpnServerManager
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val cleaner = RecentsCleaner()
                val serversFlow = serverManager.serversFlow
                // recentsStore.database must be an AppDatabase_Impl, or this cast throws. A change
                // to any of the three listed tables re-runs RecentsQuery, so a table missing from
                // this list does not trigger a refresh.
                val tableChanges = me.proton.core.presentation.utils.RoomFlows.observeTables(recentsStore.database as AppDatabase_Impl, true,
                    arrayOf("unnamedRecentsIntents", "profiles", "recents"), RecentsQuery(recentsStore))
                val transformer = FlowTransformer(tableChanges, 20)
                // ServerLookup combines the server list with the transformed table changes.
                val serverLookup = ServerLookup(serverManager, null)
                val combined = FlowCombine(serversFlow, transformer, serverLookup, 3)
                val recentsAction = RecentsAction(recentsStore, null, 18)
                val onEachFlow = me.proton.core.userrecovery.data.usecase.OnEachFlow(combined,
                    recentsAction, 6)
                val userChanges = currentUser.userChangesFlow
                val planFlow = FlowOperators.transform(me.proton.core.plan.presentation.viewmodel.PlanAction(recentsStore, null, 23), userChanges)
                // Both collections are launched in mainScope before the RecentsCleaner is
                // returned. The cleaner has no handle on them, and each resolution starts two more
                // collectors.
                FlowLaunch.launchIn(mainScope, onEachFlow)
                FlowLaunch.launchIn(mainScope, planFlow)
                cleaner
            }
            285 -> {
                LogSetup()
            }
            286 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val serverListManager = app.serverListManagerProvider.get() as ServerListManager
                val appPreferences = app.appPreferencesProvider.get() as AppPreferences
                val promoStorage = app.promoStorageProvider.get() as PromoStorage
                val isTv = app.isTvProvider.get() as TvDeviceCheck
                PromoManager(mainScope, serverListManager, appPreferences, promoStorage, isTv)
            }
            287 -> {
                val appFeatureSettings = app.appFeatureSettingsProvider.get() as AppFeatureSettings
                PromoStorage(appFeatureSettings)
            }
            288 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val appPreferences = app.appPreferencesProvider.get() as AppPreferences
                val wallClock = app.wallClockProvider.get() as WallClock
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val upgradeSource = LazyProviders.lazy(app.upgradeSourceProvider)
                val upgradeTarget = LazyProviders.lazy(app.upgradeTargetProvider)
                UpgradeNotifier(mainScope, appPreferences, wallClock, currentUser, upgradeSource, upgradeTarget)
            }
            289 -> {
                val profilesRepository = app.profilesRepositoryProvider.get() as ProfilesRepository
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val autoConnect = LazyProviders.lazy(app.autoConnectProvider)
                ProfileAutoConnect(profilesRepository, currentUser, autoConnect)
            }
            290 -> {
                val paymentRepository = app.paymentRepositoryProvider.get() as me.proton.core.payment.domain.repository.PaymentRepository
                me.proton.core.payment.data.PaymentManagerImpl(paymentRepository)
            }
            291 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val isTv = app.isTvProvider.get() as TvDeviceCheck
                val restrictionsUseCase = app.restrictionsUseCaseProvider.get() as RestrictionsUseCase
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val appPreferences = app.appPreferencesProvider.get() as AppPreferences
                val subscriptionPlanUseCase = app.subscriptionPlanUseCaseProvider.get() as SubscriptionPlanUseCase
                val upsellStateUseCase = app.upsellStateUseCaseProvider.get() as UpsellStateUseCase
                UpsellManager(mainScope, isTv, restrictionsUseCase, currentUser, appPreferences, subscriptionPlanUseCase, upsellStateUseCase)
            }
            292 -> {
                val serverListManager = app.serverListManagerProvider.get() as ServerListManager
                val currentUser = app.currentUserProvider.get() as CurrentUser
                RestrictionsUseCase(serverListManager, currentUser)
            }
            293 -> {
                val subscriptionSource = LazyProviders.lazy(app.subscriptionSourceProvider)
                val currentUser = app.currentUserProvider.get() as CurrentUser
                SubscriptionPlanUseCase(subscriptionSource, currentUser)
            }
            294 -> {
                val factory = app.dataStoreFactoryProvider.get() as DataStoreFactory
                val companion = RestrictionsUpsellStoredState.Companion
                val state = RestrictionsUpsellStoredState.default_
                val serializer = companion.serializer()
                // The literal store name and the companion's serializer are passed together with
                // RestrictionsUpsellStoredState.default_. All of these are fixed at construction.
                RestrictionsUpsellStateStore("restrictions_upsell_stored_state",
                    state, serializer, factory, null, null, 48)
            }
            295 -> {
                val upsellTimer = app.upsellTimerProvider.get() as UpsellTimer
                UpsellStateUseCase(upsellTimer)
            }
            296 -> {
                UpsellTimer()
            }
            297 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val restrictionsUseCase = app.restrictionsUseCaseProvider.get() as RestrictionsUseCase
                val subscriptionPlanUseCase = app.subscriptionPlanUseCaseProvider.get() as SubscriptionPlanUseCase
                val notificationHelper = app.upsellNotificationHelperProvider.get() as UpsellNotificationHelper
                val isTv = app.isTvProvider.get() as TvDeviceCheck
                UpsellNotifier(mainScope, restrictionsUseCase, subscriptionPlanUseCase, notificationHelper, isTv)
            }
            298 -> {
                val appContext = app.contextHolder.context
                // A new NotificationManagerWrapper is created for each UpsellNotificationHelper
                // rather than taken from a provider.
                val notificationManager = NotificationManagerWrapper(appContext)
                val networkStatusMonitor = app.networkStatusProvider.get() as NetworkStatusMonitor
                val connectionStatus = LazyProviders.lazy(app.connectionStatusProvider)
                UpsellNotificationHelper(appContext, notificationManager, networkStatusMonitor, connectionStatus)
            }
            299 -> {
                val mainScope = app.mainScopeProvider.get() as CoroutineContextProvider
                val paymentsOrchestrator = app.paymentsOrchestratorProvider.get() as PaymentsOrchestrator
                val currentUser = app.currentUserProvider.get() as CurrentUser
                val wallClock = app.wallClockProvider.get() as WallClock
                // accountManager is passed as a lazy wrapper here, even though most other bindings
                // resolve it immediately.
                val accountManager = LazyProviders.lazy(app.accountManagerProvider)
                val watcherSource = LazyProviders.lazy(app.paymentsWatcherSourceProvider)
                PaymentsWatcher(mainScope, paymentsOrchestrator, currentUser, wallClock, accountManager, watcherSource)
            }
            else -> throw AssertionError(caseIndex)
        }
    }
}
