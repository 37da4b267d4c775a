/*
 * Builds the app's dependency objects on demand for an AppComponent, one binding per
 * ServiceProvider instance, chosen by its fixed (group, index) pair. get() sends group 0 to its
 * own two ids and every other group by hundreds into createFirstHundred, createSecondBatch,
 * create2 and two inline blocks. Each case reads its inputs from the component's provider and
 * delegate fields, either at once with get() or handed on unresolved through dn.b_2.a,
 * LazyProviders.lazy or method references. Some cases also act while building: they launch
 * coroutines, enqueue WorkManager work, block on runBlocking or write static fields. Results pass
 * through nullableAs, and refused fills unused migration slots.
 */
package app.di

import account.AccountSyncCoordinator
import account.UserAddressSetup
import account.sync.AccountContext
import account.sync.ServerSyncManager
import account.sync.SyncPreferences
import addresses.AddressKeyCheck
import alerts.ConnectionAlerts
import analytics.ProfileAnalytics
import android.os.BatteryManager
import android.os.PowerManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import api.ClientSettings
import api.DohAlternativesHandler
import api.VpnApi
import api.VpnApiClient
import api.VpnHumanVerificationListener
import app.analytics.profile.ProfileAutoConnect
import app.analytics.profile.ProfilesRepository
import app.bridge.CompositeAction
import app.bridge.CompositeUseCase
import app.bridge.MultiRoleDelegate
import app.bridge.PushLocalDataSource
import app.bridge.TaggedHolder
import app.bridge.UserAction
import app.bridge2.RecoveryStep
import app.common.RecoveryKeyHandler
import app.compose.bridge.KeyOperation
import scheduling.ConstraintsProvider
import app.continuations2.FlowCombine
import app.coroutine2.CoroutineBlock
import app.coroutines2.AppFeatureSettings
import app.clock.WallClock
import app.coroutines4.CoroutineBuilders
import app.coroutines4.CoroutineContextProvider
import app.database.FlowMapper
import app.database.FlowTransformer
import app.globalsettings.SuspendAction
import app.lambda.EffectiveUserSettings
import app.lambda.RecentsQuery
import app.lambda.SettingsStep
import app.lifecycle.ActivityTracker
import app.media.BooleanOption
import app.media.TaggedHandler
import app.navigation.toDuration
import app.payment.HttpAdapter
import app.payment.IapAdapter
import app.payment.bridge.PaymentGateway
import app.payment.data.PaymentDataSource
import app.platform2.PlatformLoggerAdapter
import app.platform2.TimeAdapter
import app.purchase.PurchaseUpdateSync
import app.quicktile.QuickTileState
import app.quicktile.QuickTileUpdater
import app.quicktile.QuickTileDataStoreHolder
import app.session.BackoffHolder
import app.session.VpnUserCheck
import app.storage.LaunchContinuation
import app.widget.NotificationFactory
import app.wiring.TvAwareEventListener
import app.wiring.TvNotificationGate
import backend.BackendRegistry
import backend.BackendSettingsStore
import unnamed.VpnStateViewModel
import unnamed.VpnProfile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest
import backend.VpnStatusHolder
import bh.ConnectivityMonitor
import bi.PromoManager
import bi.PromoStorage
import bn.DispatcherFactory
import bridge.CryptoProvider
import bt.PaymentsService
import bugreport.BugReportDefaults
import bugreport.BugReportRepository
import bugreport.BugReportStore
import callbacks.CoreCallbacks
import ch.dalvovan.android.reproducible.R
import channels.ChannelSettings
import com.dalvovan.android.appconfig.AppConfigDataMigration
import com.dalvovan.android.appconfig.AppConfigResponse
import com.dalvovan.android.appconfig.AppConfigStorageEntry
import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateManager
import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateWork
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import com.dalvovan.android.ralnorel.data.RalnoRelPreference
import com.dalvovan.android.redesign.countries.CountryTranslationsRepository
import com.dalvovan.android.redesign.countries.TranslationSource
import com.dalvovan.android.restrictonsupsell.RestrictOnsUpsellPreference
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStoredState
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsPreference
import com.dalvovan.android.settings.data.UserSettingsRepository
import com.dalvovan.android.ui.storage.UiStateStorage
import com.dalvovan.android.ui.storage.UiPreference
import com.dalvovan.android.ui.storage.UiStoredState
import com.dalvovan.android.userstorage.DontShowAgainStore
import com.dalvovan.android.userstorage.SettingsSync
import com.dalvovan.android.userstorage.UserPreference
import com.dalvovan.android.userstorage.UserPreferenceReader
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.CertificateStore
import com.dalvovan.android.vpn.ProtocolSelector
import com.dalvovan.android.vpn.RecentsManager
import com.dalvovan.android.vpn.VpnConnectionManager
import com.dalvovan.android.vpn.VpnSettingsHolder
import com.dalvovan.android.widget.data.WidgetTrackerData
import com.dalvovan.android.widget.data.WidgetTrackerStore
import account.sync.AppConfigStoreHolder
import common.AppPreferences
import common.AppStateCoordinator
import common.AppStateObserver
import common.OverrideRegionSource
import common.RegionFlagContext
import common.RegionRepository
import common.StoredRegionSource
import connection.ConnectionStore
import country.TelephonyCountryData
import connection.ProtocolPolicy
import connectionfeedback.DefaultConnectionStore
import coroutines.CoroutineHolder
import ct.PaymentsOrchestrator
import ct.PaymentsRepository
import database.DefaultConnectionDaoImpl
import database.ProfilesDaoImpl
import database.RecentsDaoImpl
import datastore.StoreFactory as ImageCache
import dg.ObservabilityReporter
import dispatch.AppDispatcherProvider
import dispatch.Schedulers
import dn.LazyProviders
import dn.Provider
import effectivesettings.ApplyEffectiveUserSettings
import effectivesettings.CurrentUserSettings
import effectivesettings.EffectiveUserSettingsFlow
import unnamed.ZipCollector
import features.CertificateRefreshTrigger
import features.ConnectIntentDefaults
import features.ConnectIntentHistory
import features.ProTunFeature
import features.ServerNameTopStrategyFeature
import flags.FlagsCache
import flags.FlagsDecorator
import flags.FlagsPersister
import flags.FlagsUpdater
import fm.AppUpdateChecker
import fm.ObservabilityTracker
import fm.ServerFeatureMonitor
import unnamed.ServerListManager
import fm.VpnConnector
import unnamed.VpnStatusProvider
import hj.CurrentServiceProvider
import hm.SettingsWatcher
import home.DefaultConnection
import home.HomeViewState
import home.ServerAvailability
import home.ServerRecommendations
import home.UserTierFlow
import ig.CurrentUser
import ig.ForceLogoutObserver
import ig.GuestLoginHandler
import ig.LogoutHandler
import ig.SessionClosedObserver
import ig.VpnLogin
import vpnuser.VpnUserDao
import intent.ConnectIntentController
import intent.ProtocolConfig
import java.io.File
import java.util.Collections
import java.util.HashSet
import java.util.Optional
import java.util.concurrent.TimeUnit
import keys.CryptoKeyValidator
import kh.SettingsSyncObserver
import kh.StateMonitor
import kh.StateWatcher
import kh.UserStateObserver
import ki.CityMatcher
import ki.CountryMatcher
import ki.SearchDataSource
import ki.SearchStateHolder
import ki.ServerMatcher
import lh.AppStateReporter
import lifecycle.ForegroundActivityTracker
import lj.RestrictionsUseCase
import lj.SubscriptionPlanUseCase
import lj.UpsellManager
import lj.UpsellNotificationHelper
import lj.UpsellNotifier
import lj.UpsellStateUseCase
import ll.PreferencesWatcher
import locations.LocationCache
import locations.LocationRepository
import locations.LocationStore
import locations.LocationsRefresher
import login.LoginHandler
import m.StateCallback
import me.proton.android.payment.core.PaymentFfi
import me.proton.android.payment.core.TracingLevel
import me.proton.core.configuration.EnvironmentConfiguration
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory
import me.proton.core.network.data.ApiProvider
import media.CountryLoader
import mj.VpnServerManager
import monitoring.VpnConnectionTelemetry
import netzone.NetZoneOverride
import network.NetworkConfig
import network.NetworkConfigFlow
import network.NetworkInfoProvider
import network.NetworkInfoReader
import notices.ConnectionNotifier
import notifications.NotificationChannels
import notifications.NotificationHelper
import notifications.PromoOffersFactory
import nr.FlowLaunch
import observability.exit.BackgroundInitializer
import observability.exit.ObservabilityWorkerScheduler
import observability.exit.StartupHook
import observability.exit.StartupTask
import observers.PurchaseObserver
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import oo.RequestFactory
import paymentadapter.PaymentDataAdapter
import paymentholder.PaymentGatewayHolder
import payments.UserManagerAdapter
import plans.PlanFilter
import plansource.PlanSource
import planupgrade.AppStoreClient
import planupgrade.PlanFetcher
import planupgrade.UpgradeNotifier
import planupgrade.UpsellTimer
import policy.ConnectionPolicy
import preference.PreferenceScope
import preferences.LegacyUserPrefs
import preferences.SystemSettingsSource
import prefs.SharedPrefsSource
import unnamed.UserSettingsSyncer
import unnamed.VpnInfoManager
import profilehost.ProfileHost
import profilerepo.ProfileRepositoryHost
import profiles.ProfileFormatter
import profiles.ProfileManager
import profiles.ProfileType
import profiles.ProfileTypeHolder
import profiles.ServerSubscription
import promo.PromoImageLoader
import promo.PromoNotificationManager
import promo.PromoNotificationStorage
import protun.ProTunBackend
import protun.ProTunConfig
import protun.ProTunLogWriter
import protun.ProTunNotificationFactory
import protun.ProTunSettingsStore
import protun.ProTunSystemEventHandler
import purchase.PurchaseCoordinator
import purchase.PurchaseFlow
import qn.ValuePair
import ralnorel.serializers.ConnectionDataSource
import reconnect.ReconnectController
import reconnect.ReconnectHandler
import registry.ProfileRegistry
import reporting.ReportContext
import resolver.ProfileResolver
import restrictions.RestrictionsConfig
import rn.ArrayHelpers
import rn.CollectionHelpers
import rn.EmptyValues
import unnamed.ServerListRepository
import serverlist.UpdateSchedule
import servers.FreeServersFeatureFlag
import servers.RouteTable
import servers.ServerAccess
import servers.ServerAvailabilityCheck
import servers.ServerListFetcher
import servers.ServerListRefresher
import servers.ServerListUpdaterPrefs
import servers.ServerStatusFetcher
import servers.ServersFileStore
import sessions.LazySessionListener
import unnamed.SettingsHolder
import settings.NetworkSettings
import settings.SettingsLoader
import startup.SessionTasks
import startup.StartupInitializer
import status.VpnStatusNotifier
import storage.StoredSettings
import storage.StoredSettingsFlow
import storage.TunnelStateStore
import system.DeviceStateMonitor
import t4.NotificationManagerWrapper
import tracking.TaskRunner
import unnamed.ApiCallState
import telemetry.UploadWorkScheduler
import tips.TipEligibility
import tips.TipScheduler
import unnamed.EventUploader
import unnamed.GoogleWorkManager
import unnamed.TelemetryCacheStore
import unnamed.TelemetryEventCache
import unnamed.TelemetryEventFilter
import unnamed.VpnDispatcherProvider
import tips.TipsFeatureFlags
import tips.TipsManager
import tl.LogSetup
import tokens.TokenProvider
import tracking.UpdateTimestamps
import tunnelconfig.TunnelEnvironment
import tunnelcore.TunnelCore
import tunnelengine.TunnelEngine
import uniffi.protun.LogLevel
import tv.TvAutoConnectFeature
import tvflags.HideServerListFeature
import tvflags.TvDisableRecentsForFreeUser
import tvflags.TvFreeUserAlphabeticalSortingForCountries
import tviap.TvIapFeature
import tviap.TvNonIapScreenDisabled
import tvmain.MainScreenRedesignFeature
import tvui.TvDisableFavoriteCountryFeature
import u8.AccountFlows
import upgrade.PlanUpgradeState
import user.AccountSessionWatcher
import user.CurrentUserSource
import user.PhoneInfo
import user.ServerFilterState
import user.VpnUserObserver
import unnamed.CertInfoGenerator
import unnamed.CountryDataSource
import unnamed.CountryServerRepository
import unnamed.DefaultAppScope
import vpn.CertificateRepository
import vpn.EncryptedCertificateStorage
import vpn.NetworkCapabilities
import vpn.ProtocolDefaults
import vpn.ProtocolRuleSource
import vpn.ProtocolRules
import vpn.ServerLoadRefresher
import vpn.ServerSelectionRules
import vpn.VpnBackendProvider
import vpn.VpnDns
import vpn.VpnErrorTracker
import vpn.VpnPrefs
import vpn.intent.RecentsCleaner
import vpn.intent.ServerLookup
import vpn.intent.VpnStatusObserver
import vpn.network.AppContextHolder
import vpn.network.ConfigSync
import vpn.network.NetZoneHeaderProvider
import vpnrepository.VpnStateRepository
import vpnsession.NotificationManager
import vpnsession.QuestionPlanFlow
import vpnsession.VpnSessionManager
import vpnstate.OptionalWrapper
import vpnstate.VpnStateHolderWrapper
import vt.FlowOperators
import widget.WidgetTracker
import wireguard.WireguardBackend
import wl.PaymentsWatcher
import x5.RecentsAction
import app.tv.TvDeviceCheck
import yk.StatusCollector

/**
 * Binds one (group, index) pair to component. Both values are fixed at construction and only acted
 * on when get() runs. Group 0 knows ids 0 and 1; any other group sends the index by hundreds to
 * createFirstHundred (0 to 99), createSecondBatch (100 to 199), create2 (200 to 299) and the two
 * blocks in get() (300 to 414). An index outside its range reaches an else branch and throws
 * AssertionError carrying that index.
 */
class ServiceProvider<T : Any>(
    @JvmField val component: AppComponent,
    val index: Int,
    val group: Int
) : inject.Provider<T> {
    /** EventManagerFactory reads [component] as a field, the worker factory through this getter. */
    fun getComponent(): AppComponent = component

    /**
     * The cast to T is unchecked because T is erased at run time. An index that builds the
     * wrong type for this provider does not fail here; the ClassCastException appears where the
     * caller uses the result as its concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = with(component) {
        // group picks the id space. Kind 0 knows only ids 0 and 1, and every other kind,
        // negative ones included, shares the block scheme below. So index 0 means
        // TokenProvider under kind 0 but goes to createFirstHundred() under any other kind.
        when (group) {
            // Provider kind 0 serves its own small set of bindings.
            0 ->
                when (index) {
                    // An unknown id throws AssertionError carrying index, here and in every
                    // block. Nothing is checked at construction, so a bad id only fails on the
                    // first get().
                    0 -> TokenProvider(provider189.get())
                    // Id 1 of group 0 builds a ConnectionNotifier from three resolved providers.
                    // Id 268 in create2 builds a ConnectionNotifier from a context, a scope, a
                    // monitor and a lazy source, so the two ids use different constructors of that
                    // name and cannot stand in for each other.
                    1 -> ConnectionNotifier(
                        provider9.get(),
                        provider308.get(),
                        provider313.get()
                    )
                    else -> throw AssertionError(index)
                }.nullableAs<T>()
            // All other bindings are grouped in blocks of 100 ids.
            else ->
                when (index / 100) {
                    // Integer division picks the block: 57 / 100 = 0 goes to createFirstHundred(), 150 / 100
                    // = 1 goes to createSecondBatch(), and 250 / 100 = 2 goes to create2(). Kotlin truncates
                    // toward zero, so ids from -99 to -1 also land in block 0.
                    0 -> this@ServiceProvider.createFirstHundred().nullableAs<T>()
                    // Ids 100 to 199 are built by createSecondBatch(). Adding an id in that range belongs
                    // there, not in the blocks below.
                    1 -> this@ServiceProvider.createSecondBatch().nullableAs<T>()
                    // create2() returns Any?, so a null built there, such as id 261 when no
                    // BatteryManager is available, reaches the caller through nullableAs instead
                    // of failing a non-null cast.
                    2 -> this@ServiceProvider.create2().nullableAs<T>()
                    // Block 3 uses every id from 300 to 399. Block 4 uses only 400 to 414, so ids
                    // 415 to 499 throw inside it and ids from 500 up throw in the outer else.
                    3 ->
                        when (index) {
                            // Each call of this provider's get() builds a new wrapper. The
                            // repository inside is whatever provider301.get() returns at that
                            // moment, so any sharing of one repository between wrappers happens
                            // outside this method.
                            300 -> VpnStateHolderWrapper(provider301.get())
                            // The scheduler comes from Schedulers.io() directly, not from a
                            // component field, so changing it for this repository means editing
                            // this line.
                            301 -> VpnStateRepository(provider7.get(), Schedulers.io())
                            // OptionalWrapper starts from Optional.empty(). Only its second
                            // argument depends on the graph, through provider7.get() handed to
                            // io.sentry.hints.i_2.
                            302 -> OptionalWrapper(Optional.empty(), io.sentry.hints.i_2(provider7.get()))
                            // provider2 and provider304 go to dn.b_2.a as provider objects rather
                            // than get() results, so whatever they build is not created as part of
                            // this loader's construction.
                            303 -> CountryLoader(
                                contextHolder.context,
                                provider9.get(),
                                dn.b_2.a(provider2),
                                dn.b_2.a(provider304)
                            )
                            // All four inputs are resolved before the constructor runs, left to
                            // right. A failure in any of them propagates out of get() and no store
                            // is built.
                            304 -> ConnectionStore(
                                provider9.get(),
                                provider33.get(),
                                provider155.get(),
                                provider305.get()
                            )
                            // All four inputs are resolved at once. provider128 is also read by
                            // VpnErrorTracker and TipsManager, so a change to what it returns
                            // reaches all three consumers.
                            305 -> ProtocolPolicy(
                                provider9.get(),
                                provider31.get(),
                                provider11.get(),
                                provider128.get()
                            )
                            // provider303 is read with get() here, and LocationStore reads the
                            // same provider, so both receive whatever it returns when each is
                            // constructed.
                            306 -> LocationRepository(
                                provider9.get(),
                                provider147.get(),
                                provider303.get()
                            )
                            // Of VpnSessionManager's eight inputs, only provider158 goes in
                            // unresolved through dn.b_2.a. The other seven are built before the
                            // constructor runs, in the order listed.
                            307 -> VpnSessionManager(
                                provider9.get(),
                                provider31.get(),
                                provider54.get(),
                                dn.b_2.a(provider158),
                                provider155.get(),
                                provider308.get(),
                                provider11.get(),
                                provider2.get()
                            )
                            // SettingsSync reads provider304 with get(), while CountryLoader hands
                            // the same provider on unresolved. This case therefore forces
                            // provider304 to be built.
                            308 -> SettingsSync(
                                provider155.get(),
                                provider9.get(),
                                provider304.get()
                            )
                            // All three inputs are resolved in order: the scope first, then
                            // provider36, then provider155.
                            309 -> VpnSettingsHolder(
                                provider9.get(),
                                provider36.get(),
                                provider155.get()
                            )
                            // Three of RouteTable's inputs go in unresolved through dn.b_2.a, so
                            // only provider312 and provider96 are built when this case runs.
                            310 -> RouteTable(
                                dn.b_2.a(provider151),
                                dn.b_2.a(provider311),
                                dn.b_2.a(provider154),
                                provider312.get(),
                                provider96.get()
                            )
                            // The cast throws ClassCastException at this point if provider9 yields
                            // anything other than a CoroutineContextProvider. The other cases in
                            // this block pass provider9.get() without a cast.
                            311 -> CountryTranslationsRepository(
                                contextHolder.context,
                                provider33.get(),
                                provider9.get() as CoroutineContextProvider
                            )
                            // CoroutineBuilders takes no inputs, so each call of this provider's
                            // get() returns a new, independent instance.
                            312 -> CoroutineBuilders()
                            // delegateR1 and serviceProvider29 are read the same way as the
                            // numbered provider fields: resolved eagerly, in argument order.
                            313 -> NotificationManager(
                                provider9.get(),
                                delegateR1.get(),
                                serviceProvider29.get(),
                                provider221.get()
                            )
                            // QuestionPlanFlow takes eleven arguments, and only provider28 is
                            // deferred. Constructing it builds the other ten dependencies first,
                            // in the order listed.
                            314 -> QuestionPlanFlow(
                                provider9.get(),
                                contextHolder.context,
                                provider31.get(),
                                provider11.get(),
                                provider308.get(),
                                delegateR1.get(),
                                provider194.get(),
                                provider163.get(),
                                dn.b_2.a(provider28),
                                provider147.get(),
                                provider288.get()
                            )
                            // Five of the nine inputs go in unresolved: provider147, provider316,
                            // provider31, provider323 and provider54. Only the context, provider9,
                            // provider48 and provider11 are built as part of this construction.
                            315 -> ProfileType(
                                contextHolder.context,
                                provider9.get(),
                                dn.b_2.a(provider147),
                                dn.b_2.a(provider316),
                                dn.b_2.a(provider31),
                                dn.b_2.a(provider323),
                                dn.b_2.a(provider54),
                                provider48.get(),
                                provider11.get()
                            )
                            // All thirteen providers are resolved before the constructor runs. A
                            // dependency that itself needed this controller eagerly would
                            // therefore recurse without end.
                            316 -> ConnectIntentController(
                                provider157.get(),
                                provider317.get(),
                                provider54.get(),
                                provider2.get(),
                                provider156.get(),
                                provider170.get(),
                                provider130.get(),
                                provider167.get(),
                                provider166.get(),
                                provider147.get(),
                                provider318.get(),
                                provider31.get(),
                                provider321.get()
                            )
                            // provider311 is resolved here, and CountryServerRepository (id 389)
                            // casts the same provider's result to TranslationSource. That provider
                            // must therefore return a type that serves both consumers.
                            317 -> PlanFilter(
                                provider54.get(),
                                provider311.get(),
                                provider306.get()
                            )
                            // Only provider161 is deferred. The other seven are resolved in order,
                            // with provider31 and provider2 read last.
                            318 -> ProfileHost(
                                provider9.get(),
                                provider147.get(),
                                provider319.get(),
                                dn.b_2.a(provider161),
                                provider54.get(),
                                provider320.get(),
                                provider31.get(),
                                provider2.get()
                            )
                            // The coordinator's only input is provider36's result, read once per
                            // get().
                            319 -> AccountSyncCoordinator(provider36.get())
                            // The policy's only input is provider1's result, read once per get().
                            320 -> ConnectionPolicy(provider1.get())
                            // All six inputs are resolved in order, starting with provider322.
                            321 -> ProtocolConfig(
                                provider322.get(),
                                provider2.get(),
                                provider163.get(),
                                provider147.get(),
                                provider9.get(),
                                provider98.get()
                            )
                            // The feature id is built from the string on every get(). Renaming
                            // "IsConnectionFeedbackEnabled" makes the store check a different flag
                            // id.
                            322 -> DefaultConnectionStore(
                                provider31.get(),
                                provider22.get(),
                                me.proton.core.featureflag.domain.entity.FeatureId("IsConnectionFeedbackEnabled")
                            )
                            // Only the context and provider136 are needed.
                            323 -> SettingsLoader(
                                contextHolder.context,
                                provider136.get()
                            )
                            // ProfileTypeHolder reads provider315 with get(). PurchaseFlow,
                            // TaskRunner and ProfileRepositoryHost all read provider324.
                            324 -> ProfileTypeHolder(
                                contextHolder.context,
                                provider9.get(),
                                provider33.get(),
                                provider315.get()
                            )
                            // LocationStore resolves provider303, the same provider
                            // LocationRepository reads, and finishes with provider98.
                            325 -> LocationStore(
                                contextHolder.context,
                                provider9.get(),
                                provider303.get(),
                                provider31.get(),
                                provider98.get()
                            )
                            // delegateR1 is a delegate field, not a numbered provider. It is
                            // resolved with get() here, as in several other cases of this block.
                            326 -> LocationsRefresher(
                                provider9.get(),
                                delegateR1.get(),
                                provider306.get(),
                                provider163.get()
                            )
                            // The second argument is an index of its own and does not follow from
                            // index. Ids 327 to 334 pass 18 to 25, 335 to 339 pass 0 to 4, 341
                            // to 347 pass 5 to 11, and 350 to 355 pass 12 to 17. Ids 340, 348 and
                            // 349 sit between these runs with other types, so each entry's index
                            // has to be read from its own line.
                            327 -> ProviderConfig(this@ServiceProvider, 18)
                            328 -> ProviderConfig(this@ServiceProvider, 19)
                            329 -> ProviderConfig(this@ServiceProvider, 20)
                            330 -> ProviderConfig(this@ServiceProvider, 21)
                            331 -> ProviderConfig(this@ServiceProvider, 22)
                            332 -> ProviderConfig(this@ServiceProvider, 23)
                            333 -> ProviderConfig(this@ServiceProvider, 24)
                            334 -> ProviderConfig(this@ServiceProvider, 25)
                            335 -> ProviderConfig(this@ServiceProvider, 0)
                            336 -> ProviderConfig(this@ServiceProvider, 1)
                            337 -> ProviderConfig(this@ServiceProvider, 2)
                            338 -> ProviderConfig(this@ServiceProvider, 3)
                            339 -> ProviderConfig(this@ServiceProvider, 4)
                            // ProfileAnalytics sits inside the run of ProviderConfig entries and
                            // depends only on provider2.
                            340 -> ProfileAnalytics(
                                provider2.get()
                            )
                            341 -> ProviderConfig(this@ServiceProvider, 5)
                            342 -> ProviderConfig(this@ServiceProvider, 6)
                            343 -> ProviderConfig(this@ServiceProvider, 7)
                            344 -> ProviderConfig(this@ServiceProvider, 8)
                            345 -> ProviderConfig(this@ServiceProvider, 9)
                            346 -> ProviderConfig(this@ServiceProvider, 10)
                            347 -> ProviderConfig(this@ServiceProvider, 11)
                            // Resolution order is provider182, then provider318, then provider349.
                            // Any side effects of building them happen in that sequence.
                            348 -> PurchaseCoordinator(
                                provider182.get(),
                                provider318.get(),
                                provider349.get()
                            )
                            // PurchaseFlow's thirteen inputs are all resolved eagerly, including
                            // serviceProvider119 and serviceProvider100. Those two are read with
                            // get() just like the plain provider fields.
                            349 -> PurchaseFlow(
                                provider31.get(),
                                provider323.get(),
                                delegateR1.get(),
                                provider324.get(),
                                provider2.get(),
                                provider107.get(),
                                provider48.get(),
                                provider309.get(),
                                provider167.get(),
                                provider307.get(),
                                serviceProvider119.get(),
                                serviceProvider100.get(),
                                provider294.get()
                            )
                            350 -> ProviderConfig(this@ServiceProvider, 12)
                            351 -> ProviderConfig(this@ServiceProvider, 13)
                            352 -> ProviderConfig(this@ServiceProvider, 14)
                            353 -> ProviderConfig(this@ServiceProvider, 15)
                            354 -> ProviderConfig(this@ServiceProvider, 16)
                            355 -> ProviderConfig(this@ServiceProvider, 17)
                            // Only provider318 is deferred. provider189 and delegateR1 are among
                            // the seven inputs resolved here.
                            356 -> TaskRunner(
                                provider9.get(),
                                provider33.get(),
                                provider163.get(),
                                delegateR1.get(),
                                provider31.get(),
                                provider324.get(),
                                provider189.get(),
                                dn.b_2.a(provider318)
                            )
                            357 -> {
                                // The dependencies are resolved but not passed on.
                                provider9.get()
                                provider2.get()
                                provider313.get()
                                PromoOffersFactory()
                            }
                            // The context comes first, then four resolved inputs: provider9,
                            // provider33, delegateR1 and provider31.
                            358 -> ReconnectHandler(
                                contextHolder.context,
                                provider9.get(),
                                provider33.get(),
                                delegateR1.get(),
                                provider31.get()
                            )
                            // The controller's only input is provider358's result.
                            359 -> ReconnectController(provider358.get())
                            // All three inputs are resolved at once: provider316, provider161 and
                            // provider59.
                            360 -> ServerSubscription(provider316.get(), provider161.get(), provider59.get())
                            // Id 114 builds the same argument-free class, so the two ids give
                            // separate ActivityTracker instances.
                            361 -> ActivityTracker()
                            // provider7.get() is called three times for this one instance:
                            // once for PurchaseObserver, once for TaggedHandler and once for the
                            // argument after Optional.empty().
                            362 -> PurchaseUpdateSync(PurchaseObserver(provider7.get()), TaggedHandler(provider7.get()), Optional.empty(), io.sentry.hints.i_2(provider7.get()), serviceProvider302.get(), Schedulers.io())
                            // PaymentGateway, PlanSource (id 399) and PaymentDataSource (id 409)
                            // are each built from provider211 and Schedulers.io(). Each of the
                            // three cases reads provider211 separately.
                            363 -> PaymentGateway(provider211.get(), Schedulers.io())
                            364 -> me.proton.core.auth.presentation.i_2(provider247.get(), provider361.get(), provider175.get())
                            365 -> me.proton.core.payment.domain.usecase.h_2(provider192.get())
                            366 -> me.proton.core.payment.data.b_2()
                            367 -> me.proton.core.plan.data.h_2(provider1.get(), provider366.get(), delegateH0.get(), provider40.get(), provider6.get(), provider50.get(), delegateM.get(), provider28.get())
                            368 -> ProfileRegistry()
                            369 -> FlagsCache()
                            // This is the feature-check pattern of this class: provider31,
                            // provider22 and a flag id string. The string must match the flag's
                            // name exactly, case included, or the check reads a different flag.
                            370 -> MainScreenRedesignFeature(provider31.get(), provider22.get(), me.proton.core.featureflag.domain.entity.FeatureId("TvMainScreenRedesign"))
                            // provider28 is deferred here, as in QuestionPlanFlow. The other six
                            // inputs are resolved in order.
                            371 -> ProfileFormatter(provider9.get(), provider2.get(), contextHolder.context, provider48.get(), provider31.get(), provider98.get(), dn.b_2.a(provider28))
                            // Ids 372, 374, 375 and 377 all take the context and provider21. Each
                            // reads provider21 separately.
                            372 -> me.proton.core.auth.data.feature.f_2(contextHolder.context, provider21.get())
                            // The holder's only input is provider9's result.
                            373 -> CoroutineHolder(provider9.get())
                            374 -> me.proton.core.auth.data.feature.h_2(contextHolder.context, provider21.get())
                            375 -> me.proton.core.auth.data.feature.g_2(contextHolder.context, provider21.get())
                            376 -> me.proton.core.humanverification.domain.b_2()
                            377 -> me.proton.core.auth.data.feature.a_2(contextHolder.context, provider21.get())
                            // Ids 378 and 379 each take only the context.
                            378 -> me.proton.core.util.android.datetime.b_2(contextHolder.context)
                            379 -> me.proton.core.util.android.datetime.c_2(contextHolder.context)
                            // The fourth slot gets Optional.empty(), so this repository receives
                            // no value there from the graph.
                            380 -> me.proton.core.key.data.repository.t_2(provider24.get(), delegateW.get(), provider1.get(), Optional.empty<Any>())
                            381 -> me.proton.core.usersettings.data.repository.i_2(provider24.get(), delegateW.get(), provider1.get())
                            // createPaymentUseCase() is a component method, not a provider field,
                            // and it runs once on each get() of id 382.
                            382 -> me.proton.core.payment.presentation.d_2(createPaymentUseCase())
                            // FlagsUpdater takes no inputs. FlagsDecorator and FlagsPersister each
                            // read provider383 with their own get() call.
                            383 -> FlagsUpdater()
                            // provider383 is resolved before provider147.
                            384 -> FlagsDecorator(provider383.get(), provider147.get())
                            // The resolver's only input is provider54's result.
                            385 -> ProfileResolver(provider54.get())
                            // The flag id string selects which flag this check reads, so renaming
                            // it points the check at a different flag.
                            386 -> HideServerListFeature(provider31.get(), provider22.get(), me.proton.core.featureflag.domain.entity.FeatureId("TvHideServerListForFreeUser"))
                            // Only the context and provider33 are needed.
                            387 -> LocationCache(contextHolder.context, provider33.get())
                            // Besides the context and provider21, this feature gets the flag id
                            // "SplitStorage" and R.bool.core_feature_storage_split_enabled. The
                            // resource is passed as its id, not its value.
                            388 -> me.proton.core.plan.data.a_2(contextHolder.context, provider21.get(), me.proton.core.featureflag.domain.entity.FeatureId("SplitStorage"), R.bool.core_feature_storage_split_enabled)
                            // The country search repository: the tree's CountryServerRepository (it implements
                            // app.countries.CountriesRepository, its other version) over the server manager's countries and the translations.
                            389 -> CountryServerRepository(DefaultAppScope(), CountryDataSource(provider54.get()), provider311.get() as TranslationSource)
                            // provider318 is deferred and provider324 resolved, the reverse of
                            // what ProfileTypeHolder and TaskRunner do with their own inputs.
                            390 -> ProfileRepositoryHost(dn.b_2.a(provider318), provider324.get())
                            // This one graph makes a call per argument rather than one per branch.
                            // It calls createAuthRepositoryImpl() four times, the device secret store over createAuthAccountDao() three times,
                            // createAuthDeviceUseCase() (the auth-device repository) twice and delegateM.get() three times.
                            // It also builds usecase.o(createAuthRepositoryImpl()) in two separate places,
                            // so hoisting any of these into a local changes how often they run.
                            391 -> me.proton.core.auth.domain.h_2(provider189.get(),
                                provider37.get(),
                                delegateM.get(),
                                provider175.get(),
                                me.proton.core.auth.domain.usecase.n(createAuthRepositoryImpl()),
                                me.proton.core.auth.domain.usecase.o(createAuthRepositoryImpl()),
                                me.proton.core.auth.domain.usecase.p_2(createAuthRepositoryImpl()),
                                serviceProvider190.get(),
                                me.proton.core.auth.domain.usecase.j_2(delegateM.get(), me.proton.core.auth.domain.usecase.o(createAuthRepositoryImpl())),
                                createLoginUseCase(),
                                me.proton.core.auth.domain.usecase.z0_2(
                                    delegateM.get(),
                                    provider380.get(),
                                    delegateH0.get(),
                                    provider39.get(),
                                    provider198.get(),
                                    MultiRoleDelegate(11,
                                        TaggedHolder(
                                            provider46.get(),
                                            createAuthDeviceUseCase(),
                                            j.a_2(createAuthAccountDao().delegate)
                                        ),
                                        j.a_2(createAuthAccountDao().delegate)
                                    ),
                                    CryptoProvider(j.a_2(createAuthAccountDao().delegate), provider46.get()), createAuthDeviceUseCase()))

                            // FlagsPersister reads provider383 again with a separate get(), then
                            // provider98.
                            392 -> FlagsPersister(provider383.get(), provider98.get())
                            // provider31 is resolved before provider394, so the current user is
                            // built before the dont_show_again store this reader wraps.
                            393 -> UserPreferenceReader(provider31.get(), provider394.get())
                            // emptyMap() is the starting value. The serializers are passed Type
                            // first and Choice second, and a new store factory is requested from
                            // provider64 on every get().
                            394 ->
                                UserPreference(
                                    "dont_show_again", emptyMap<Any, Any>(),
                                    wr.a_2.Of(me.proton.core.telemetry.presentation.f_2.d(
                                        DontShowAgainStore.Type.serializer(), DontShowAgainStore.Choice.serializer()
                                    )),
                                    provider64.get() as preference.PreferenceScope, null, null, 48
                                )

                            // Four inputs are resolved (provider31, delegateH0, provider189,
                            // provider377). Three are deferred: provider396, serviceProvider398
                            // and delegateR1.
                            395 -> ServerFilterState(
                                provider31.get(),
                                delegateH0.get(),
                                provider189.get(),
                                provider377.get(),
                                dn.b_2.a(provider396),
                                dn.b_2.a(serviceProvider398),
                                dn.b_2.a(delegateR1)
                            )

                            396 -> {
                                // The dependencies are resolved but not passed on.
                                provider365.get()
                                provider397.get()
                                provider11.get()
                                PlanUpgradeState()
                            }
                            // TvIap is the flag id. Like the other feature checks, it is built
                            // from provider31 and provider22.
                            397 -> TvIapFeature(provider31.get(), provider22.get(), me.proton.core.featureflag.domain.entity.FeatureId("TvIap"))
                            // The holder's only input is provider399's result.
                            398 -> PaymentGatewayHolder(provider399.get())
                            // PlanSource follows the same shape as ids 363 and 409: provider211
                            // plus Schedulers.io().
                            399 -> PlanSource(provider211.get(), Schedulers.io())
                            else -> throw AssertionError(index)
                        }.nullableAs<T>()
                    // This block's when covers ids 400 to 414 and also 430 to 432. Ids 415 to 429
                    // and 433 to 499 reach its else branch and throw AssertionError.
                    4 ->
                        when (index) {
                            // getTelephonyManager() is called on component rather than read from a
                            // provider field, unlike the first three arguments.
                            400 -> PhoneInfo(provider48.get(), provider136.get(), provider12.get(), getTelephonyManager())
                            // Kotlin evaluates arguments left to right, so provider48, provider136
                            // and provider12 are all resolved before getTelephonyManager() is
                            // called.
                            401 -> BackoffHolder()
                            // BackoffHolder takes no inputs, so each call of this provider's get()
                            // gives a fresh one.
                            402 -> me.proton.core.notification.presentation.a_2(contextHolder.context)
                            // m_2 takes no inputs and is constructed anew on every get().
                            403 -> me.proton.core.payment.presentation.entity.m_2()
                            // Each pin argument calls provider43.get() and
                            // checks useDefaultPins separately. When the flag is false, the third
                            // argument becomes an empty array and the fourth an empty list,
                            // matching the types of the defaults they replace. hv3Url is passed
                            // through in both cases.
                            404 -> NetworkSettings(provider42.get(), me.proton.core.network.data.di.a_2.c,

                                if (provider43.get().useDefaultPins) me.proton.core.network.data.di.a_2.a else emptyArray(),

                                if (provider43.get().useDefaultPins) me.proton.core.network.data.di.a_2.b else emptyList(),

                                provider43.get().hv3Url)

                            // Ids 405 to 407 follow the same feature-check pattern: provider31,
                            // provider22 and a flag id string that must match the flag's name
                            // exactly.
                            405 -> TvDisableRecentsForFreeUser(provider31.get(), provider22.get(), me.proton.core.featureflag.domain.entity.FeatureId("TvDisableRecentsForFreeUser"))
                            406 -> TvFreeUserAlphabeticalSortingForCountries(provider31.get(), provider22.get(), me.proton.core.featureflag.domain.entity.FeatureId("TvFreeUserAlphabeticalSortingForCountries"))
                            407 -> TvNonIapScreenDisabled(provider31.get(), provider22.get(), me.proton.core.featureflag.domain.entity.FeatureId("TvNonIapScreenDisabled"))
                            // The adapter wraps provider409's result. The data source built for id
                            // 409 reads provider211 and Schedulers.io().
                            408 -> PaymentDataAdapter(provider409.get())
                            // This data source is built the same way as PaymentGateway and
                            // PlanSource.
                            409 -> PaymentDataSource(provider211.get(), Schedulers.io())
                            // What the application injects (Hilt's bindings of its @Inject fields).
                            410 -> MigrationState(
                                contextHolder.context, provider9.get() as app.coroutines4.CoroutineContextProvider,
                                app.values.ValueProvider { unnamed.AppPrefs() }, provider98::get, serviceProvider100::get,
                                refused, provider118::get, provider109::get, provider113::get, refused, provider115::get, refused,
                            )
                            // MemoryMonitor takes only the context.
                            411 -> app.diagnostics.MemoryMonitor(contextHolder.context)
                            // The preferences file "onboarding_telemetry" is opened in
                            // MODE_PRIVATE on every get(). Android returns the same
                            // SharedPreferences object for a given name within a process, so
                            // separate telemetry instances see the same data.
                            412 -> app.onboarding.OnboardingTelemetry(
                                contextHolder.context.getSharedPreferences("onboarding_telemetry", android.content.Context.MODE_PRIVATE)
                            )
                            // WorkerFactoryMap.create receives the component itself, not resolved
                            // providers. What it reads from the graph is decided inside create.
                            413 -> app.worker.WorkerFactoryMap.create(component)
                            // The initializer takes no inputs.
                            414 -> me.proton.core.crypto.validator.presentation.init.CryptoValidatorInitializer()
                            // ValueHolder takes no inputs. DohController and ApiEnvironment, the
                            // next two ids, both read provider430.
                            430 -> vpn.network.ValueHolder()
                            // Inputs are resolved in the order provider9, provider430,
                            // provider156, provider61.
                            431 -> vpn.network.DohController(provider9.get(), provider430.get(), provider156.get(), provider61.get())
                            // The last argument is an anonymous object that declares no members,
                            // so it relies on SkipPrimaryRouteCheck's default members. A new such
                            // object is created on every get().
                            432 -> vpn.network.ApiEnvironment(provider9.get(), provider430.get(), provider11.get(), object : routing.SkipPrimaryRouteCheck {})
                            else -> throw AssertionError(index)
                        }.nullableAs<T>()
                    else -> throw AssertionError(index)
                }
        }
    }

    // Builds the dependency for the ids 0 to 99.
    @Suppress("CyclomaticComplexMethod", "LongMethod", "ComplexMethod")
    fun createFirstHundred(): Any? =
        when (index) {
            // Nine inputs are resolved in order. Two of them come from component methods,
            // createAccountRecoveryPresenter() and createAuthPresentation(), which run anew on
            // each get(). The cast of provider233's result throws ClassCastException unless it is
            // a NotificationSetup.
            0 -> me.proton.core.accountmanager.data.r_2(
                component.provider1.get(),
                component.delegateJ.get(),
                component.delegateM.get(),
                component.provider36.get(),
                component.provider232.get(),
                component.provider233.get() as me.proton.core.notification.presentation.NotificationSetup,
                component.createAccountRecoveryPresenter(),
                component.provider35.get(),
                component.createAuthPresentation()
            )
            // Id 1 reads provider2 on each get(). Id 2 takes no inputs.
            1 -> me.proton.core.util.kotlin.a_2(component.provider2.get())
            2 -> me.proton.core.util.kotlin.b_2()
            // The user manager and the user repository call the API in the session that the
            // session provider names for the user.
            3 -> me.proton.core.user.data.ApiUserManager(
                component.delegateH0.get(),
                component.delegateW.get() as ApiProvider,
                { userId: me.proton.core.domain.entity.UserId -> component.provider40.get().d(userId) }
            )
            // The key-salt repository is assigned through keySalts inside apply, after
            // construction, so the object is complete only once apply returns. The cast throws
            // ClassCastException if provider231 yields another type. The lambda resolves
            // provider40 each time it runs, not here.
            4 -> me.proton.core.user.data.repository.UserRepositoryImpl(
                component.provider24.get(),
                component.delegateW.get() as ApiProvider,
                { userId: me.proton.core.domain.entity.UserId -> component.provider40.get().d(userId) }
            ).apply { keySalts = component.provider231.get() as me.proton.core.key.data.repository.KeySaltRepositoryImpl }
            // No HTTP client from 138: its DNS (139) reads the current user (31), whose source reads the account
            // manager and so this provider, a cycle; the first commit's case 5 reads none. Its calls pass the
            // human verification manager (196), read when a call is made, and a refused token is renewed (39).
            5 -> ApiProvider(
                component.provider43.get() as EnvironmentConfiguration,
                OkHttpClient.Builder().addInterceptor { (component.provider196.get() as me.proton.core.humanverification.data.HumanVerificationManager).interceptor.intercept(it) }.build()
            ) { sessionId -> component.provider36.get().getSessionOrNull(sessionId) }.apply {
                // b is assigned from provider40.get() once, inside apply, after the ApiProvider
                // has been constructed.
                b = component.provider40.get()
                // refreshSession is a lambda, so provider39 is resolved on each refresh call, not
                // while the ApiProvider is being built.
                refreshSession = { component.provider39.get().refreshSession(it) }
                // Off the main thread: a main-scope caller waiting on the listener's mutex would own it once freed, yet run
                // only when the main looper does, while a screen's runBlocking on the main thread waits on that mutex.
                featureFlagListener = { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { (component.provider229.get() as me.proton.core.featureflag.data.listener.FeatureFlagRefreshListener).refreshFeatureFlags(it) } }
            }
            // The API manager factory is the API provider itself: it makes each API's service
            // against the configured server with the app's HTTP client.
            6 -> component.delegateW.get()
            // Id 7 returns the same object provider8 gave, after passing it to bn.b_2.a. It adds
            // no wrapper of its own.
            7 -> {
                val apiClient = component.provider8.get()
                bn.b_2.a(apiClient)
                apiClient
            }
            // provider9, provider10 and provider11 are resolved here. provider14 is handed on
            // unresolved through dn.b_2.a.
            8 -> VpnApiClient(
                component.provider9.get(),
                component.provider10.get(),
                component.provider11.get(),
                dn.b_2.a(component.provider14)
            )
            9 -> kr.b0_2.e()
            // ClientSettings takes no inputs, so each get() returns a new instance.
            10 -> ClientSettings()
            // The device check that the readers cast this id to: whether the app runs on a TV.
            11 -> TvDeviceCheck(
                bn.b_2.e(AppComponent.getContextHolder(component))
            )
            // AppPreferences (id 12) and LegacyUserPrefs (id 82) both wrap provider13's result,
            // each through its own get().
            12 -> AppPreferences(component.provider13.get())
            // The context is reached through AppComponent.getContextHolder and bn.b_2.e, not
            // through component.contextHolder.context as most cases do.
            13 -> SharedPrefsSource(bn.b_2.e(AppComponent.getContextHolder(component)))
            // provider21 is the only deferred input. The region repository, the current user and
            // the dispatcher provider are resolved first, and bn.b_2.f() runs after them and
            // before ReportContext is constructed.
            14 -> {
                val regionRepository = component.provider15.get()
                val featureFlagManager = dn.b_2.a(component.provider21)
                val currentUser = component.provider31.get()
                val dispatcherProvider = component.provider33.get()
                bn.b_2.f()
                ReportContext(regionRepository, featureFlagManager, currentUser, dispatcherProvider)
            }
            // The three sources are resolved in the order listed: provider16, provider18,
            // provider19.
            15 -> RegionRepository(
                component.provider16.get(),
                component.provider18.get(),
                component.provider19.get()
            )
            // getTelephonyManager() is called on the component, as in PhoneInfo (id 400).
            16 -> TelephonyCountryData(
                component.getTelephonyManager(),
                component.provider17.get()
            )
            // prefsSource is resolved before the check, so provider13 is built even when this id
            // ends up yielding null.
            17 -> {
                val prefsSource = component.provider13.get()
                // When the check fails, this yields null. Every consumer of debugOverridesProvider
                // (TelephonyCountryData, OverrideRegionSource, StoredRegionSource and
                // NetZoneHeaderProvider) can therefore receive null.
                if (gr.w_2.q0("production", "black")) NetZoneOverride(prefsSource.preferences) else null
            }
            18 -> OverrideRegionSource(component.provider17.get())
            19 -> StoredRegionSource(
                component.provider20.get(),
                component.provider17.get()
            )
            // provider31 is resolved twice, once per flow. The tier flow yields null when the user
            // is null because of the safe call, and the cast throws ClassCastException when a
            // non-null user is not a VpnProfile.
            20 -> StoredSettings(
                component.provider13.get(),
                // the signed-in user's settings: read again after each account change
                component.provider31.get().userSession.flatMapLatest { app.lambda.UserSettings(component.provider83.get().settingsFlow).protocol },
                component.provider31.get().userFlow.map { (it as VpnProfile?)?.maxTier },
                component.provider153.get().restrictionFlow
            )
            // The feature flag manager is the repository itself: it answers the flag checks.
            21 -> component.provider22.get()
            // The remote data source comes from provider25 cast to FeatureFlagRemoteDataSource,
            // which throws ClassCastException on a mismatch. The local source comes from
            // provider23.
            22 -> me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl(
                component.provider25.get() as me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSource,
                component.provider23.get()
            )
            23 -> me.proton.core.featureflag.data.local.d_2(
                component.provider24.get()
            )
            24 -> bn.b_2.c(bn.b_2.e(AppComponent.getContextHolder(component)))
            // The ApiProvider is cast from delegateW. The session lambda calls provider40.get()
            // only when it runs, the same shape used by ids 3, 4 and 88.
            25 -> me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSource(
                component.delegateW.get() as ApiProvider
            ) { userId -> component.provider40.get().d(userId) }
            // provider15 is also read by ReportContext, ServerAvailabilityCheck and
            // NetZoneHeaderProvider.
            26 -> RegionFlagContext(component.provider15.get())
            27 -> me.proton.core.featureflag.data.remote.worker.a_2(
                bn.b_2.e(AppComponent.getContextHolder(component)),
                component.provider28.get()
            )
            28 -> bn.b_2.k(bn.b_2.e(AppComponent.getContextHolder(component)))
            // Four inputs: a bn.a_2 value built with the constant 4, a DeviceMigrationUseCase over
            // provider24 cast to ObservabilityDatabase, provider1 cast to a_2, and a w_2 over
            // provider28 with the constant 1. Each cast throws ClassCastException if its provider
            // yields another type.
            29 -> me.proton.core.observability.domain.d_2(
                bn.a_2(bn.b_2.e(AppComponent.getContextHolder(component)), 4),
                me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase(component.provider24.get() as me.proton.core.observability.data.db.ObservabilityDatabase),
                component.provider1.get() as me.proton.core.util.kotlin.a_2,
                me.proton.core.accountmanager.data.w_2(component.provider28.get(), 1)
            )
            // The overrider is read from component.environmentConfig through the static factory
            // method, not through a provider field.
            30 -> StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory.provideFeatureFlagOverrider(
                component.environmentConfig
            )
            // provider32 is read twice, once for userFlow and once for userSession, and each read
            // is a separate get() call.
            31 -> user.CurrentUser(
                component.provider32.get().userFlow,
                component.provider32.get().userSession
            )
            // The vpnUserDao field is filled at most once under the database's monitor. Ids 93 and
            // 217 repeat the same expression, so all three reuse one DAO per database instance and
            // compete for the same lock as ids 69, 119, 150, 157 and 166.
            32 -> CurrentUserSource(
                component.provider9.get(),
                component.provider33.get(),
                component.delegateM.get(),
                (component.provider24.get() as AppDatabase_Impl).let { db ->
                    db.vpnUserDao ?: synchronized(db) { db.vpnUserDao ?: VpnUserDao(db).also { db.vpnUserDao = it } }
                },
                component.delegateJ.get()
            )
            // The dispatcher provider's only input is provider2's result.
            33 -> AppDispatcherProvider(
                component.provider2.get()
            )
            // createAuthRepositoryImpl() runs on every get() of this id, and only its apiProvider
            // property is passed on, through i0.
            34 -> me.proton.core.accountmanager.data.AccountManagerImpl(
                component.provider36.get(),
                me.proton.core.auth.data.repository.i0(component.createAuthRepositoryImpl().apiProvider)
            )
            // Id 35 returns the enum constant Product.Vpn, so every get() gives the same object.
            35 -> me.proton.core.domain.entity.Product.Vpn
            // The cast throws ClassCastException unless provider24 yields AppDatabase_Impl. Other
            // cases cast the same provider to UserDatabase, KeySaltDatabase, PushDatabase,
            // NotificationDatabase and ObservabilityDatabase, so its result has to be all of those
            // types.
            36 -> me.proton.core.account.data.repository.AccountRepositoryImpl(
                component.provider24.get() as AppDatabase_Impl
            )
            37 -> me.proton.core.crypto.android.keystore.b_2.g.value
            // Both inputs are handed on unresolved, so building this listener creates neither
            // dependency.
            38 -> LazySessionListener(
                dn.b_2.a(component.provider36),
                dn.b_2.a(component.provider39)
            )
            // As in id 34, a new auth repository is created on each get() and only its apiProvider
            // is passed on.
            39 -> me.proton.core.accountmanager.data.AccountSessionManager(
                component.provider36.get(),
                me.proton.core.auth.data.repository.i0(component.createAuthRepositoryImpl().apiProvider)
            )
            // Many lambdas in this class call provider40.get() only when they run, so they need
            // this session provider at call time, not at their own construction.
            40 -> me.proton.core.accountmanager.data.SessionProviderImpl(
                component.provider36.get()
            )
            41 -> me.proton.core.network.data.client.b_2(
                component.provider42.get(),
                component.provider44.get()
            )
            // toHttpUrl() throws IllegalArgumentException when baseUrl is not a well-formed http
            // or https URL, so a bad configuration fails on the first get() of this id. The cast
            // before it throws ClassCastException if provider43 yields another type.
            42 -> {
                val configuration = component.provider43.get() as EnvironmentConfiguration
                configuration.baseUrl.toHttpUrl()
            }
            // The configuration is read from component.environmentConfig through the static
            // factory on every get() of this id.
            43 -> StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory.provideStaticEnvironmentConfiguration(
                component.environmentConfig
            )
            // The cookie store is built from the context and provider1's result. The session part
            // is built with the constant 0, and x_2 combines the two into the returned value.
            44 -> {
                val scopeProvider = component.provider1.get()

                val cookieStore =
                    me.proton.core.network.data.cookie.c_2(
                        component.contextHolder.context,
                        scopeProvider
                    )

                val cookieSessionProvider =
                    me.proton.core.network.data.cookie.d_2(0)

                me.proton.core.network.data.x_2(
                    cookieStore,
                    cookieSessionProvider
                )
            }
            // provider46's result goes into a1.e_2 with the constant 11, and b_2 wraps what that
            // call returns.
            45 -> {
                val cryptoContext = component.provider46.get()
                val serverTimeListener = a1.e_2(11, cryptoContext)

                me.proton.core.network.domain.server.b_2(
                    serverTimeListener
                )
            }
            // provider37 is resolved before provider47.
            46 -> me.proton.core.crypto.android.context.a_2(
                component.provider37.get(),
                component.provider47.get()
            )
            47 -> me.proton.core.crypto.android.srp.c_2(
                component.provider2.get()
            )
            // j_2 and m_2 (id 49) receive the application context, not the holder's context
            // object, so they do not keep an activity context alive.
            48 -> me.proton.core.network.data.j_2(
                component.contextHolder.context.applicationContext
            )
            49 -> me.proton.core.network.data.m_2(
                component.contextHolder.context.applicationContext
            )
            50 -> me.proton.core.humanverification.data.n(
                component.provider51.get()
            )
            // HumanVerificationRepository takes no inputs. Ids 50, 52 and 196 read provider51, and
            // id 266 casts that provider's result to this class.
            51 -> me.proton.core.humanverification.data.repository.HumanVerificationRepository()
            // Inputs are resolved in order: provider51, delegateI2, provider95, provider94.
            52 -> VpnHumanVerificationListener(
                component.provider51.get(),
                component.delegateI2.get(),
                component.provider95.get(),
                component.provider94.get()
            )
            // provider54, delegateR1 and provider269 are deferred. The other nine inputs are
            // resolved now, including an h_2 built over a second provider2.get().
            53 -> DohAlternativesHandler(
                component.provider9.get(),
                component.provider2.get(),
                dn.b_2.a(component.provider54),
                component.provider61.get(),
                component.provider62.get(),
                dn.b_2.a(component.delegateR1),
                component.provider161.get(),
                component.provider72.get(),
                component.provider12.get(),
                component.provider222.get(),
                me.proton.core.devicemigration.domain.usecase.h_2(component.provider2.get()),
                dn.b_2.a(component.provider269)
            )
            // The server manager starts from the server list manager's (55) load of the list last kept in the server data file
            // (56), when one was kept: the list that the boot connect waits for is there once the server manager is.
            54 -> ServerManager().also { servers ->
                val list = component.provider55.get()
                // runBlocking holds the calling thread until loadServers() returns, so the first
                // get() of this id waits for the file read. When loadServers() returns null, the
                // manager is returned without servers. An exception from it propagates out of
                // get().
                kotlinx.coroutines.runBlocking { list.loadServers()?.let { servers.updateServers(it, list.lastFetchTime) } }
            }
            // Inputs are resolved in order: provider33, provider56, provider57, provider60.
            55 -> ServerListManager(
                component.provider33.get(),
                component.provider56.get(),
                component.provider57.get(),
                component.provider60.get()
            )
            56 -> {
                val context = component.contextHolder.context
                // Server data lives in the app-private files directory under the fixed name
                // servers_data, as JSON of ServersSerializationData. Renaming it points the store
                // at a different file, so previously saved data would no longer be read.
                ServersFileStore(File(context.filesDir, "servers_data"))
            }
            // All four sources are resolved in argument order before the check is constructed.
            57 -> ServerAvailabilityCheck(
                component.provider20.get(),
                component.provider15.get(),
                component.provider19.get(),
                component.provider58.get()
            )
            // The timestamps' only input is provider59's result.
            58 -> UpdateTimestamps(
                component.provider59.get()
            )
            // WallClock takes no inputs, so each get() gives a new clock object.
            59 -> WallClock()
            // "DebugReportFreeNonFreeServers" is the flag id this check reads, so renaming it
            // changes which flag is checked.
            60 -> FreeServersFeatureFlag(
                component.provider31.get(),
                component.provider22.get(),
                me.proton.core.featureflag.domain.entity.FeatureId("DebugReportFreeNonFreeServers")
            )
            // VpnStatusHolder takes no inputs and each get() creates a new holder. Any sharing of
            // one status between consumers happens outside this method.
            61 -> VpnStatusHolder()
            // BackendRegistry reads provider63 once, after the context.
            62 -> BackendRegistry(
                component.contextHolder.context,
                component.provider63.get()
            )
            // Inputs are resolved in order: provider9, then provider64.
            63 -> BackendSettingsStore(
                component.provider9.get(),
                component.provider64.get()
            )
            // The scope is built from the context alone. Id 99 builds a separate PreferenceScope
            // from provider64's context instead of using provider64's result.
            64 -> PreferenceScope(
                component.contextHolder.context
            )
            // Sixteen of the eighteen inputs are resolved at once; only provider148 and
            // provider171 are deferred. A resolved dependency that needed this manager eagerly
            // would recurse.
            65 -> VpnConnectionManager(
                component.provider62.get(),
                component.provider66.get(),
                component.provider147.get(),
                dn.b_2.a(component.provider148),
                component.provider48.get(),
                component.provider142.get(),
                component.provider61.get(),
                component.provider268.get(),
                component.provider170.get(),
                component.provider9.get(),
                component.provider125.get(),
                component.provider31.get(),
                component.serviceProvider135.get(),
                dn.b_2.a(component.provider171),
                component.provider205.get(),
                component.provider185.get(),
                component.provider220.get(),
                component.serviceProvider172.get()
            )
            // The observer's only input is delegateE1's result.
            66 -> AppStateObserver(
                component.delegateE1.get()
            )
            // Only provider90 is deferred. A b_2 built over a second provider22.get() is made
            // inline, and the other twelve inputs are resolved in order, provider68 first.
            67 -> AppStateCoordinator(
                component.provider9.get(),
                component.provider68.get(),
                component.provider76.get(),
                component.provider78.get(),
                component.provider40.get(),
                component.provider80.get(),
                component.provider81.get(),
                me.proton.core.featureflag.domain.usecase.b_2(
                    component.provider22.get()
                ),
                component.provider89.get(),
                dn.b_2.a(component.provider90),
                component.provider92.get(),
                component.provider96.get(),
                component.provider95.get(),
                component.provider97.get()
            )
            // The periodic update manager that VpnInfoManager (92) takes: it runs the app's
            // periodic updates in the main scope, and its worker passes them every 15 minutes.
            68 -> PeriodicUpdateManager(
                component.provider9.get()
            ).also {
                // KEEP leaves any queued unique work named "PeriodicUpdateWork" untouched, so
                // repeated get() calls do not restart the schedule. A changed interval here does
                // not replace work that is already queued. Fifteen minutes is WorkManager's
                // minimum periodic interval.
                WorkManager.getInstance(component.contextHolder.context).enqueueUniquePeriodicWork("PeriodicUpdateWork",
                    ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequest.Builder(PeriodicUpdateWork::class.java, 15L, TimeUnit.MINUTES).build())
            }
            69 -> {
                // The cast throws ClassCastException if databaseProvider yields any other type,
                // since telemetryDao is read and written as a field of AppDatabase_Impl.
                val database = component.provider24.get() as AppDatabase_Impl
                // Lazily creates the DAO once, guarded by the database instance.
                database.telemetryDao ?: synchronized(database) {
                    // Checked again inside the lock because another thread may have set the DAO
                    // between the unlocked read and entering synchronized; without this check a
                    // second DAO would replace the first. Any other code that
                    // synchronizes on the same database object contends for this same lock.
                    if (database.telemetryDao == null) {
                        database.telemetryDao = me.proton.core.telemetry.data.db.c_2(database)
                    }
                    database.telemetryDao
                }
            }
            // Inputs are resolved in order: provider9, provider71, provider48, provider72.
            70 -> ApiCallState(
                component.provider9.get(),
                component.provider71.get(),
                component.provider48.get(),
                component.provider72.get()
            )
            // The scheduler takes only the context.
            71 -> UploadWorkScheduler(
                component.contextHolder.context
            )
            // The tracker gets provider9 and a value built by h0_2.n from the context. Id 95 reads
            // this tracker's foregroundActivityFlow.
            72 -> ForegroundActivityTracker(
                component.provider9.get(),
                me.proton.core.presentation.utils.h0_2.n(component.contextHolder.context)
            )
            // All four inputs are resolved before construction: provider9, provider72, provider74,
            // provider12.
            73 -> VpnConnectionTelemetry(
                component.provider9.get(),
                component.provider72.get(),
                component.provider74.get(),
                component.provider12.get()
            )
            // The state object reads provider9 and provider61.
            74 -> VpnStateViewModel(
                component.provider9.get(),
                component.provider61.get()
            )
            // TimeSource.Monotonic is a Kotlin object, so every get() returns the same instance.
            // WireguardBackend and ProTunBackend read provider75, and SessionTasks defers it.
            75 -> kotlin.time.TimeSource.Monotonic
            // The holder's only input is provider77's result.
            76 -> AppConfigStoreHolder(
                component.provider77.get()
            )
            // provider64 is resolved only so that its context can be read for LaunchContinuation.
            77 -> {
                val factory = component.provider64.get()
                // Each store in this class gets a distinct name string first and a default value
                // second, as here with AppConfigResponse(); other names include
                // local_user_settings, ui_stored_state and widget_tracker_store.
                val response = AppConfigResponse()
                val serializer = AppConfigResponse.Companion.serializer()
                // migrations holds one AppConfigDataMigration, built through h0_2.d0.
                val migrations = me.proton.core.presentation.utils.h0_2.d0(AppConfigDataMigration())
                // The scope argument is a LaunchContinuation over the factory's context, not
                // provider64's result itself.
                AppConfigStorageEntry("app_config", response, serializer, LaunchContinuation(factory.context), null, migrations, 0)
            }
            // Four sources are resolved in order: provider79, provider16, provider15, provider17.
            78 -> NetZoneHeaderProvider(
                component.provider79.get(),
                component.provider16.get(),
                component.provider15.get(),
                component.provider17.get()
            )
            // delegateW's result is cast to ApiProvider, which throws ClassCastException on a
            // mismatch, and provider31 follows.
            79 -> VpnApi(
                component.delegateW.get() as ApiProvider,
                component.provider31.get()
            )
            // The flow's only input is provider20's result.
            80 -> StoredSettingsFlow(
                component.provider20.get()
            )
            // Eight values are resolved and createUserSettingsUseCase() is called once, between
            // provider85 and delegateJ.
            81 -> UserSettingsSyncer(
                component.provider9.get(),
                component.provider31.get(),
                component.provider78.get(),
                component.provider82.get(),
                component.provider83.get(),
                component.provider11.get(),
                component.provider85.get(),
                component.createUserSettingsUseCase(),
                component.delegateJ.get()
            )
            // The legacy preferences wrap provider13's result, the same source AppPreferences
            // reads.
            82 -> LegacyUserPrefs(
                component.provider13.get()
            )
            // The repository's only input is provider84's result.
            83 -> UserSettingsRepository(
                component.provider84.get()
            )
            84 -> {
                val factory = component.provider64.get()
                val settings = LocalUserSettings.Default
                val serializer = LocalUserSettings.Companion.serializer()
                // Migrations are passed in this order, SettingsStep(1) before SettingsStep(0). Keep
                // that order when adding entries.
                val migrations = listOf(SettingsStep(1), SettingsStep(0))
                // Unlike the UiPreference in id 99, this store receives provider64's result itself
                // as its scope argument.
                UserSettingsPreference("local_user_settings", settings, serializer, factory, null, migrations, 0)
            }
            // The source takes only the context.
            85 -> SystemSettingsSource(
                component.contextHolder.context
            )
            // provider87 is resolved before provider88.
            86 -> me.proton.core.usersettings.data.repository.n(
                component.provider87.get(),
                component.provider88.get()
            )
            87 -> me.proton.core.usersettings.data.db.d_2(
                component.provider24.get()
            )
            // The lambda has the same shape as ids 3, 4 and 25: it calls provider40.get() only
            // when a user id arrives.
            88 -> me.proton.core.usersettings.data.api.i_2(
                component.delegateW.get() as ApiProvider
            ) { userId -> component.provider40.get().d(userId) }
            // The watcher's only input is delegateM's result.
            89 -> AccountSessionWatcher(
                component.delegateM.get()
            )
            // The repository's only input is provider91's result.
            90 -> BugReportRepository(
                component.provider91.get()
            )
            // BugReportStore takes four arguments, as WidgetTrackerStore does, without the
            // trailing arguments the other stores receive. It starts from
            // BugReportDefaults.defaultReport.
            91 -> {
                val factory = component.provider64.get()
                val defaultReport = BugReportDefaults.defaultReport
                val serializer = DynamicReportModel.Companion.serializer()
                BugReportStore("default_bug_report", defaultReport, serializer, factory)
            }
            // All seven inputs are resolved in order, provider9 first and provider95 last.
            92 -> VpnInfoManager(
                component.provider9.get(),
                component.provider78.get(),
                component.provider31.get(),
                component.provider93.get(),
                component.provider94.get(),
                component.provider68.get(),
                component.provider95.get()
            )
            // The vpnUserDao expression is the same create-once, locked form as in ids 32 and 217.
            93 -> VpnUserObserver(
                (component.provider24.get() as AppDatabase_Impl).let { db ->
                    db.vpnUserDao ?: synchronized(db) { db.vpnUserDao ?: VpnUserDao(db).also { db.vpnUserDao = it } }
                },
                component.provider31.get()
            )
            // The monitor takes only the context.
            94 -> DeviceStateMonitor(
                component.contextHolder.context
            )
            // Id 95 hands out a flow rather than a built object. provider72 is resolved on every
            // get() and its foregroundActivityFlow property is returned.
            95 -> component.provider72.get().foregroundActivityFlow
            // Id 96 likewise returns provider31's userFlow, read anew on each get().
            96 -> component.provider31.get().userFlow
            // All ten providers go in unresolved through dn.b_2.a, so building the initializer
            // resolves only the context and provider9.
            97 -> StartupInitializer(
                component.contextHolder.context,
                component.provider9.get(),
                dn.b_2.a(component.provider12),
                dn.b_2.a(component.provider98),
                dn.b_2.a(component.provider54),
                dn.b_2.a(component.provider145),
                dn.b_2.a(component.provider101),
                dn.b_2.a(component.provider115),
                dn.b_2.a(component.provider269),
                dn.b_2.a(component.provider160),
                dn.b_2.a(component.delegateE1),
                dn.b_2.a(component.provider63)
            )
            // The storage reads provider99 first, then provider31.
            98 -> UiStateStorage(
                component.provider99.get(),
                component.provider31.get()
            )
            // The state starts from UiStoredState.Default and gets a new PreferenceScope built
            // from provider64's context. The two nulls and 48 are passed as they stand.
            99 -> {
                val factory = component.provider64.get()
                val state = UiStoredState.Default
                val serializer = UiStoredState.Companion.serializer()
                UiPreference("ui_stored_state", state, serializer, PreferenceScope(factory.context), null, null, 48)
            }
            else -> throw AssertionError(index)
        }

    /**
     * Builds one object per index for the given AppComponent. Each call to createSecondBatch
     * constructs a new object, except where a case returns an existing instance (the DAO, the system
     * service and the enum constant).
     *
     * Valid indices run from 100 to 199. Any other index throws an AssertionError that carries the
     * index. Kotlin evaluates arguments left to right, so within each case the providers are
     * resolved in the order listed.
     */
    fun createSecondBatch(): Any = when (index) {
        // Inputs are resolved in order: provider9, provider101, provider31.
        100 -> CertificateRefreshTrigger(
            component.provider9.get(),
            component.provider101.get(),
            component.provider31.get(),
        )
        // provider102, provider78 and provider105 are deferred. The other five inputs are resolved
        // in argument order.
        101 -> CertificateRepository(
            component.provider9.get(),
            dn.b_2.a(component.provider102),
            component.provider104.get(),
            dn.b_2.a(component.provider78),
            dn.b_2.a(component.provider105),
            component.provider31.get(),
            component.provider72.get(),
            component.provider80.get(),
        )
        // Inputs are resolved in order: provider9, provider103, provider64.
        102 -> CertificateStore(
            component.provider9.get(),
            component.provider103.get(),
            component.provider64.get(),
        )
        // The first argument is built by a_2 from the context. provider37 and provider13 follow.
        103 -> EncryptedCertificateStorage(
            me.proton.core.crypto.validator.data.prefs.a_2(component.contextHolder.context),
            component.provider37.get(),
            component.provider13.get(),
        )
        // The generator takes no inputs.
        104 -> CertInfoGenerator()
        // This id's only input is provider45's result.
        105 -> me.proton.core.network.domain.server.a_2(
            component.provider45.get(),
        )
        // The holder reads provider12, then provider83.
        106 -> SettingsHolder(
            component.provider12.get(),
            component.provider83.get(),
        )
        // provider78 and provider108 are deferred. provider72 and provider95 are resolved, and id
        // 95 itself reads provider72's foregroundActivityFlow.
        107 -> ServerListRefresher(
            dn.b_2.a(component.provider78),
            dn.b_2.a(component.provider108),
            component.provider72.get(),
            component.provider95.get(),
        )
        // mainScope is read into a local before the constructor call, so provider9 is built before
        // provider13 here, the reverse of their argument order.
        108 -> {
            val mainScope = component.provider9.get()
            ServerListUpdaterPrefs(
                component.contextHolder.context,
                component.provider13.get(),
                mainScope,
            )
        }
        // Thirteen inputs are resolved; only provider112 is deferred.
        109 -> PromoNotificationManager(
            component.contextHolder.context,
            component.provider9.get(),
            component.provider76.get(),
            component.provider110.get(),
            component.provider78.get(),
            component.provider19.get(),
            component.provider31.get(),
            component.provider92.get(),
            component.provider2.get(),
            dn.b_2.a(component.provider112),
            component.provider72.get(),
            component.provider95.get(),
            component.provider80.get(),
        )
        // The storage's only input is provider111's result.
        110 -> PromoNotificationStorage(
            component.provider111.get(),
        )
        // The same ApiNotificationsResponse(emptyList()) object is the default value and is what
        // the lambda given to persistence.CorruptionHandler returns. The trailing argument is 32,
        // where several other stores pass 48.
        111 -> {
            val factory = component.provider64.get()
            val response = ApiNotificationsResponse(emptyList())
            RalnoRelPreference(
                "api_notifications",
                response,
                ApiNotificationsResponse.serializer(),
                factory,
                persistence.CorruptionHandler { response },
                null,
                32,
            )
        }
        // The loader takes only the context.
        112 -> PromoImageLoader(
            component.contextHolder.context,
        )
        // NotificationHelper (id 145) builds its own NotificationChannels inline rather than
        // reading provider113, so the two are separate instances.
        113 -> NotificationChannels(
            component.contextHolder.context,
        )
        // Id 361 builds the same argument-free class, so the two ids give separate instances.
        114 -> ActivityTracker()
        // The tracker reads the context, provider9 and provider116.
        115 -> WidgetTracker(
            component.contextHolder.context,
            component.provider9.get(),
            component.provider116.get(),
        )
        // The store starts from WidgetTrackerData(emptyMap()), which holds no entries.
        116 -> {
            val factory = component.provider64.get()
            val data = WidgetTrackerData(emptyMap())
            WidgetTrackerStore(
                "widget_tracker_store",
                data,
                WidgetTrackerData.serializer(),
                factory,
            )
        }
        // Inputs are resolved in order: provider83, provider118, provider120, provider147.
        117 -> EffectiveUserSettings(
            component.provider83.get(),
            component.provider118.get(),
            component.provider120.get(),
            component.provider147.get(),
        )
        // The manager's only input is serviceProvider119's result.
        118 -> ProfileManager(
            component.serviceProvider119.get(),
        )
        // Unlike the elvis form used for vpnUserDao and recentsDao, this block checks and assigns
        // with an if under the lock and then reads the field back with !!.
        119 -> {
            val impl = component.provider24.get() as AppDatabase_Impl
            // The DAO is created once per database instance.
            val dao = impl.profilesDao ?: synchronized(impl) {
                if (impl.profilesDao == null) {
                    impl.profilesDao = ProfilesDaoImpl(impl)
                }
                impl.profilesDao!!
            }
            // The DAO is passed to a_2.m before it is returned. The DAO itself is the result, not
            // anything that call returns.
            android.support.v4.media.session.a_2.m(dao)
            dao
        }
        // Inputs are resolved in order: provider9, provider31, provider12, provider121.
        120 -> ApplyEffectiveUserSettings(
            component.provider9.get(),
            component.provider31.get(),
            component.provider12.get(),
            component.provider121.get(),
        )
        // The three inputs are resolved in order: provider122, provider123, provider124.
        121 -> ZipCollector(
            component.provider122.get(),
            component.provider123.get(),
            component.provider124.get(),
        )
        // "TvAutoConnectEnabled" is the flag id; renaming it changes which flag is read.
        122 -> TvAutoConnectFeature(
            component.provider31.get(),
            component.provider22.get(),
            me.proton.core.featureflag.domain.entity.FeatureId("TvAutoConnectEnabled"),
        )
        // "ProTunV1" is the flag id for this check.
        123 -> ProTunFeature(
            component.provider31.get(),
            component.provider22.get(),
            me.proton.core.featureflag.domain.entity.FeatureId("ProTunV1"),
        )
        // "TvDisableFavoriteCountryForFreeUser" is the flag id for this check.
        124 -> TvDisableFavoriteCountryFeature(
            component.provider31.get(),
            component.provider22.get(),
            me.proton.core.featureflag.domain.entity.FeatureId("TvDisableFavoriteCountryForFreeUser"),
        )
        // provider76, provider126 and provider142 are resolved eagerly, in that order.
        125 -> VpnBackendProvider(
            component.provider76.get(),
            component.provider126.get(),
            component.provider142.get(),
        )
        // The first ten arguments, the context through provider19, are the same providers
        // ProTunBackend reads in the same positions. The last six differ between the two backends.
        126 -> WireguardBackend(
            component.contextHolder.context,
            component.provider48.get(),
            component.provider127.get(),
            component.provider81.get(),
            component.provider101.get(),
            component.provider13.get(),
            component.provider9.get(),
            component.provider129.get(),
            component.provider31.get(),
            component.provider19.get(),
            component.provider130.get(),
            component.provider136.get(),
            component.provider75.get(),
            component.provider138.get(),
            component.provider140.get(),
            component.provider141.get(),
        )
        // The tracker's only input is provider128's result.
        127 -> VpnErrorTracker(
            component.provider128.get(),
        )
        // Both locals are read before VpnPrefs is called, so provider9 is built before provider13,
        // the reverse of their argument order.
        128 -> {
            val mainScope = component.provider9.get()
            val preferencesFactory = component.provider13.get()
            VpnPrefs(
                component.contextHolder.context,
                preferencesFactory,
                mainScope,
            )
        }
        // The capabilities object reads provider9, then provider48.
        129 -> NetworkCapabilities(
            component.provider9.get(),
            component.provider48.get(),
        )
        // Inputs are resolved in order: provider76, provider131, provider134.
        130 -> ProtocolSelector(
            component.provider76.get(),
            component.provider131.get(),
            component.provider134.get(),
        )
        // The rules' only input is provider132's result.
        131 -> ProtocolRules(
            component.provider132.get(),
        )
        // The rule source reads provider133, then provider2.
        132 -> ProtocolRuleSource(
            component.provider133.get(),
            component.provider2.get(),
        )
        // ProtocolDefaults takes no inputs, so each get() builds a new one.
        133 -> ProtocolDefaults()
        // serviceProvider135 is also read by VpnConnectionManager, HomeViewState, ServerAccess,
        // DefaultConnection and ServerSelectionRules.
        134 -> NetworkConfigFlow(
            component.serviceProvider135.get(),
        )
        // The config's only input is provider76's result.
        135 -> NetworkConfig(
            component.provider76.get(),
        )
        // The provider's only input is provider137's result.
        136 -> NetworkInfoProvider(
            component.provider137.get(),
        )
        // The reader takes only the context.
        137 -> NetworkInfoReader(
            component.contextHolder.context,
        )
        // Each get() builds a new OkHttpClient, and with it a new connection pool, so callers
        // holding different instances do not share connections. Every host lookup it makes goes
        // through provider139's Dns.
        138 -> {
            val vpnDns = component.provider139.get()
            OkHttpClient().newBuilder().dns(vpnDns).build()
        }
        // Inputs are resolved in order: provider9, provider31, provider13.
        139 -> VpnDns(
            component.provider9.get(),
            component.provider31.get(),
            component.provider13.get(),
        )
        // "ServerNameTopStrategyEnabled" is the flag id for this check.
        140 -> ServerNameTopStrategyFeature(
            component.provider31.get(),
            component.provider22.get(),
            me.proton.core.featureflag.domain.entity.FeatureId("ServerNameTopStrategyEnabled"),
        )
        // The store reads provider9, then provider64.
        141 -> TunnelStateStore(
            component.provider9.get(),
            component.provider64.get(),
        )
        // After the shared first ten arguments, this backend reads provider75, provider138,
        // provider143, provider136, provider158 and provider159.
        142 -> ProTunBackend(
            component.contextHolder.context,
            component.provider48.get(),
            component.provider127.get(),
            component.provider81.get(),
            component.provider101.get(),
            component.provider13.get(),
            component.provider9.get(),
            component.provider129.get(),
            component.provider31.get(),
            component.provider19.get(),
            component.provider75.get(),
            component.provider138.get(),
            component.provider143.get(),
            component.provider136.get(),
            component.provider158.get(),
            component.provider159.get(),
        )
        // Every get() builds a new TunnelEngine and TunnelCore and rewrites every
        // TunnelEnvironment field. The most recent call therefore decides the values that holders
        // of earlier cores see through those fields.
        143 -> {
            val context = component.contextHolder.context
            val logger = component.provider160.get()
            val notificationFactory = component.provider144.get()
            val systemEventHandler = component.provider148.get()
            // The log level is fixed at LogLevel.INFO here; no provider supplies it.
            val logLevel = LogLevel.INFO
            val applicationContext = context.applicationContext
            val dispatcher = kr.b0_2.e()
            // The engine gets the same logger that is later stored in TunnelEnvironment.logger.
            val engine = TunnelEngine(dispatcher, applicationContext, logger)
            val tunnelCore = TunnelCore(engine)
            val preferencesHolder = me.proton.core.key.data.db.j_2()
            // The vpn-core-prefs preferences are opened in mode 0, Context.MODE_PRIVATE, and
            // stored in the holder before the holder goes into TunnelEnvironment.preferences.
            preferencesHolder.e = applicationContext.getSharedPreferences("vpn-core-prefs", 0)
            val callbacks = CoreCallbacks(6)
            // The tunnel environment is shared, so it is configured before the core is handed out.
            TunnelEnvironment.context = applicationContext.applicationContext
            TunnelEnvironment.logger = logger
            TunnelEnvironment.notificationFactory = notificationFactory
            TunnelEnvironment.systemEventHandler = systemEventHandler
            TunnelEnvironment.callbacks = callbacks
            TunnelEnvironment.logLevel = logLevel
            TunnelEnvironment.preferences = preferencesHolder
            tunnelCore
        }
        // provider145 is handed on unresolved, so the notification helper is not built with this
        // factory.
        144 -> ProTunNotificationFactory(
            dn.b_2.a(component.provider145),
        )
        // NotificationChannels is built inline from the context rather than read from provider113.
        // Only serviceProvider219 is deferred.
        145 -> NotificationHelper(
            component.contextHolder.context,
            component.provider9.get(),
            NotificationChannels(component.contextHolder.context),
            component.provider31.get(),
            component.provider146.get(),
            component.provider12.get(),
            component.provider147.get(),
            dn.b_2.a(component.serviceProvider219),
        )
        // Inputs are resolved in order: the context, provider9, provider13, provider31.
        146 -> VpnStatusNotifier(
            component.contextHolder.context,
            component.provider9.get(),
            component.provider13.get(),
            component.provider31.get(),
        )
        // The settings take the context and provider12.
        147 -> ChannelSettings(
            component.contextHolder.context,
            component.provider12.get(),
        )
        // Three of the four inputs are deferred; only provider9 is resolved.
        148 -> ProTunSystemEventHandler(
            component.provider9.get(),
            dn.b_2.a(component.provider31),
            dn.b_2.a(component.provider149),
            dn.b_2.a(component.delegateR1),
        )
        // All seven inputs are resolved before construction, serviceProvider135 last.
        149 -> HomeViewState(
            component.provider31.get(),
            component.provider150.get(),
            component.provider151.get(),
            component.provider154.get(),
            component.provider155.get(),
            component.provider157.get(),
            component.serviceProvider135.get(),
        )
        // The recentsDao expression is the same create-once, locked form used in ids 157 and 166.
        150 -> UserTierFlow(
            component.provider31.get(),
            component.provider9.get(),
            (component.provider24.get() as AppDatabase_Impl).let { db ->
                db.recentsDao ?: synchronized(db) { db.recentsDao ?: RecentsDaoImpl(db).also { db.recentsDao = it } }
            },
        )
        // The availability check reads provider152, then provider153.
        151 -> ServerAvailability(
            component.provider152.get(),
            component.provider153.get(),
        )
        // The access object reads provider54, then serviceProvider135.
        152 -> ServerAccess(
            component.provider54.get(),
            component.serviceProvider135.get(),
        )
        // provider294 is read here as the third input.
        153 -> RestrictionsConfig(
            component.provider9.get(),
            component.provider31.get(),
            component.provider294.get(),
        )
        // The recommendations read provider151, then provider152.
        154 -> ServerRecommendations(
            component.provider151.get(),
            component.provider152.get(),
        )
        // The settings read provider9, then provider156.
        155 -> CurrentUserSettings(
            component.provider9.get(),
            component.provider156.get(),
        )
        // The flow is built from the settings property of provider83's repository and
        // provider120's result. provider83 is resolved first.
        156 -> {
            val localUserSettings = component.provider83.get()
            val applyEffectiveUserSettings = component.provider120.get()
            EffectiveUserSettingsFlow(localUserSettings.settings, applyEffectiveUserSettings)
        }
        // The recentsDao expression appears inside this call after defaultConnectionDao. Once
        // either path has created the DAO, a later evaluation finds the field set and returns it
        // without taking the lock.
        157 -> DefaultConnection(
            component.provider155.get(),
            (component.provider24.get() as AppDatabase_Impl).let { db ->
                db.defaultConnectionDao ?: synchronized(db) { db.defaultConnectionDao ?: DefaultConnectionDaoImpl(db).also { db.defaultConnectionDao = it } }
            },
            component.provider151.get(),
            component.serviceProvider135.get(),
            (component.provider24.get() as AppDatabase_Impl).let { db ->
                db.recentsDao ?: synchronized(db) { db.recentsDao ?: RecentsDaoImpl(db).also { db.recentsDao = it } }
            },
            component.provider152.get(),
        )
        // The config's only input is provider76's result.
        158 -> ProTunConfig(
            component.provider76.get(),
        )
        // The store reads the context, provider13 and provider160.
        159 -> ProTunSettingsStore(
            component.contextHolder.context,
            component.provider13.get(),
            component.provider160.get(),
        )
        // The writer's only input is provider13's result.
        160 -> ProTunLogWriter(
            component.provider13.get(),
        )
        // The tree's manager takes a background scope, the application context and the logger: the graph hands out
        // the application's one manager (the tile and the widgets share it), which shared() builds from those.
        161 -> app.vpn.connection.VpnConnectionManager(dispatch.BackgroundScope(), component.contextHolder.context, logging.Logger2)
        // Five inputs are resolved in order: provider78, provider163, provider55, provider54,
        // provider164.
        162 -> ServerLoadRefresher(
            component.provider78.get(),
            component.provider163.get(),
            component.provider55.get(),
            component.provider54.get(),
            component.provider164.get(),
        )
        // The first-commit ServerListRepository is another version than this case's: its update manager and settings
        // flow slots read the fields that build those types (68, 156), where the other rendering reads 72 and 164.
        163 -> ServerListRepository(
            component.provider9.get(),
            component.provider78.get(),
            component.provider31.get(),
            VpnStatusProvider(component.provider161.get(), component.provider9.get()),
            component.provider92.get(),
            component.provider20.get(),
            component.provider19.get(),
            component.provider36.get(),
            component.provider68.get(),
            component.provider80.get(),
            component.provider95.get(),
            component.provider156.get(),
            component.provider165.get(),
            component.provider169.get(),
            component.provider152.get(),
        )
        // The schedule's only input is provider76's result.
        164 -> UpdateSchedule(
            component.provider76.get(),
        )
        // Six inputs are resolved in order, provider78 first and provider166 last.
        165 -> ServerListFetcher(
            component.provider78.get(),
            component.provider2.get(),
            component.provider55.get(),
            component.provider20.get(),
            component.provider56.get(),
            component.provider166.get(),
        )
        // provider31 and serviceProvider119 come first, then the recentsDao, then provider167,
        // provider168 and provider147.
        166 -> ConnectIntentHistory(
            component.provider31.get(),
            component.serviceProvider119.get(),
            (component.provider24.get() as AppDatabase_Impl).let { db ->
                db.recentsDao ?: synchronized(db) { db.recentsDao ?: RecentsDaoImpl(db).also { db.recentsDao = it } }
            },
            component.provider167.get(),
            component.provider168.get(),
            component.provider147.get(),
        )
        // The manager reads provider9, provider147 and provider54.
        167 -> RecentsManager(
            component.provider9.get(),
            component.provider147.get(),
            component.provider54.get(),
        )
        // The defaults take no inputs.
        168 -> ConnectIntentDefaults()
        // The fetcher reads provider78, then provider55.
        169 -> ServerStatusFetcher(
            component.provider78.get(),
            component.provider55.get(),
        )
        // Inputs are resolved in order: provider152, serviceProvider135, provider153.
        170 -> ServerSelectionRules(
            component.provider152.get(),
            component.serviceProvider135.get(),
            component.provider153.get(),
        )
        // serviceProvider219 is deferred here, the same provider NotificationHelper receives
        // unresolved.
        171 -> ConnectionAlerts(
            component.provider145.get(),
            dn.b_2.a(component.serviceProvider219),
        )
        // "power" is Context.POWER_SERVICE. The non-null cast throws if getSystemService returns
        // null, unlike id 261, which checks for a BatteryManager with is and yields null instead.
        172 -> component.contextHolder.context.getSystemService("power") as PowerManager
        // provider31 is read twice, as the third and ninth arguments, and only provider176 is
        // deferred.
        173 -> TipsManager(
            component.provider9.get(),
            component.provider174.get(),
            component.provider31.get(),
            component.provider128.get(),
            dn.b_2.a(component.provider176),
            component.provider184.get(),
            component.provider155.get(),
            component.provider153.get(),
            component.provider31.get(),
            component.provider141.get(),
            component.provider98.get(),
        )
        174 -> TipEligibility(
            component.provider31.get(),
            component.provider31.get(),
            component.provider20.get(),
            component.provider175.get(),
        )
        175 -> me.proton.core.auth.data.feature.d_2(
            component.contextHolder.context,
            component.provider23.get(),
        )
        // The scheduler reads provider9, then provider177.
        176 -> TipScheduler(
            component.provider9.get(),
            component.provider177.get(),
        )
        // The uploader's only input is provider178's result.
        177 -> uploads.TelemetryUploader(
            component.provider178.get(),
        )
        // Seven inputs are resolved in order, provider9 first and provider183 last.
        178 -> TelemetryEventCache(
            component.provider9.get(),
            component.provider155.get(),
            component.provider179.get(),
            component.provider180.get(),
            component.provider181.get(),
            component.provider182.get(),
            component.provider183.get(),
        )
        // The first-commit TelemetryEventCache (178) takes these as its cache file, uploader, filter, WorkManager
        // context and dispatchers: each case builds the tree's class from what its constructor takes.
        179 -> TelemetryCacheStore(component.contextHolder.context)
        // The ApiProvider's get builds the service object for unnamed.VpnApi. The cast throws
        // ClassCastException if delegateW yields another type.
        180 -> EventUploader(
            (component.delegateW.get() as me.proton.core.network.data.ApiProvider).get(unnamed.VpnApi::class.java),
        )
        // The filter takes no inputs.
        181 -> TelemetryEventFilter()
        // The work manager takes only the context.
        182 -> GoogleWorkManager(component.contextHolder.context)
        // The dispatcher provider takes no inputs.
        183 -> VpnDispatcherProvider()
        // The flags read provider31, then provider23.
        184 -> TipsFeatureFlags(
            component.provider31.get(),
            component.provider23.get(),
        )
        // provider9 and provider63 are resolved and seven providers are deferred, including
        // provider217 and provider218. Id 217's LogoutHandler wraps provider185 lazily, so neither
        // construction calls get() on the other.
        185 -> SessionTasks(
            component.provider9.get(),
            component.provider63.get(),
            dn.b_2.a(component.serviceProvider186),
            dn.b_2.a(component.provider31),
            dn.b_2.a(component.provider75),
            dn.b_2.a(component.provider145),
            dn.b_2.a(component.serviceProvider216),
            dn.b_2.a(component.provider218),
            dn.b_2.a(component.provider217),
        )
        // createLoginUseCase() and createAuthRepositoryImpl() are component methods that run anew
        // on each get(). The auth repository feeds p_2, which feeds l_2 with the account type and
        // account manager. delegateM is read twice, once for l_2 and once for b1_2.
        186 -> {
            val loginUseCase = component.createLoginUseCase()
            val accountType = component.provider189.get()
            val accountManager = component.delegateM.get()
            val authRepository = component.createAuthRepositoryImpl()
            val authUseCase = me.proton.core.auth.domain.usecase.p_2(authRepository)
            val accountUseCase = me.proton.core.auth.domain.usecase.l_2(accountType, accountManager, authUseCase)
            val accountSetupUseCase = component.serviceProvider190.get()
            val userCheckUseCase = me.proton.core.auth.domain.usecase.b1_2(
                component.delegateM.get(),
                component.createAuthPresentation(),
                component.delegateJ.get(),
                component.provider39.get(),
                component.provider105.get(),
            )
            LoginHandler(
                loginUseCase,
                accountUseCase,
                accountSetupUseCase,
                userCheckUseCase,
                component.provider37.get(),
            )
        }
        // The challenge object's only input is provider188's result.
        187 -> me.proton.core.challenge.data.b_2(
            component.provider188.get(),
        )
        // This repository is built over provider24's result, passed uncast.
        188 -> me.proton.core.challenge.data.repository.b_2(
            component.provider24.get(),
        )
        // AccountType.External is an enum constant, so every get() of id 189 returns the same
        // object. TokenProvider, TaskRunner, ServerFilterState and LoginHandler's inputs read
        // provider189.
        189 -> me.proton.core.account.domain.entity.AccountType.External
        // provider192 is read twice: once through h_2 and n into paymentStatusUseCase and once
        // directly as paymentRepository. delegateH0 is likewise read twice.
        190 -> {
            val accountManager = component.delegateM.get()
            val paymentUseCase = component.provider191.get()
            val googleBillingData = component.createOmnichannelPaymentClient()
            val planUseCase = component.createPlanUseCase()
            val paymentsRepository = component.provider192.get()
            val migrationUseCase = me.proton.core.devicemigration.domain.usecase.h_2(paymentsRepository)
            val paymentStatusUseCase = me.proton.core.payment.domain.usecase.n(migrationUseCase)
            val paymentRepository = component.provider192.get()
            val accountWorkflow = component.provider39.get()
            val userUseCase = me.proton.core.auth.domain.usecase.l1_2(
                component.provider35.get(),
                component.delegateH0.get(),
                component.provider198.get(),
            )
            // provider202 is also read twice: once inside AddressKeyCheck and once on its own as
            // userAddressManager.
            val addressKeyCheck = AddressKeyCheck(component.provider202.get())
            val userAddressManager = component.provider202.get()
            val userRepository = component.delegateH0.get()
            val domainRepository = component.provider204.get()
            // UserAddressSetup gets its three collaborators through setters after construction.
            // All three are assigned before the object is passed to o0_2.
            val userAddressSetup = UserAddressSetup()
            userAddressSetup.userAddressManager = userAddressManager
            userAddressSetup.userRepository = userRepository
            userAddressSetup.domainRepository = domainRepository
            // createAuthAccountUseCase() runs once per get(), after the address setup is complete.
            val userSetupUseCase = component.createAuthAccountUseCase()
            val keysUseCase = me.proton.core.auth.domain.usecase.u1_2(
                component.provider36.get(),
                component.delegateJ.get(),
                component.provider37.get(),
                component.provider35.get(),
            )
            val postLoginUseCase = component.createAuthPresentation()
            val userManager = component.delegateJ.get()
            // The fourth slot is an empty Optional. The other fourteen values go in the order they
            // were built above.
            me.proton.core.auth.domain.usecase.o0_2(
                accountManager,
                paymentUseCase,
                googleBillingData,
                Optional.empty<Any>(),
                planUseCase,
                paymentStatusUseCase,
                paymentRepository,
                accountWorkflow,
                userUseCase,
                addressKeyCheck,
                userAddressSetup,
                userSetupUseCase,
                keysUseCase,
                postLoginUseCase,
                userManager,
            )
        }
        191 -> {
            component.createOmnichannelPaymentClient()
            component.provider192.get()
            component.provider193.get()
            component.createSubscriptionUseCase()
            me.proton.core.payment.domain.usecase.e_2()
        }
        // PaymentDataRepository takes no inputs, so each get() builds a new one.
        192 -> me.proton.core.payment.data.repository.PaymentDataRepository()
        193 -> me.proton.core.payment.data.repository.a_2(
            component.provider24.get(),
        )
        // delegateJ is read twice: once inside UserManagerAdapter and once as the next argument.
        // The adapter and the plain argument therefore come from two separate get() calls.
        194 -> me.proton.core.plan.data.repository.f_2(
            component.delegateW.get(),
            component.provider195.get(),
            UserManagerAdapter(component.delegateJ.get()),
            component.delegateJ.get(),
            component.createPaymentsV5Client(),
        )
        // provider6 is resolved before provider49.
        195 -> me.proton.core.plan.data.b_2(
            component.provider6.get(),
            component.provider49.get(),
        )
        // Four inputs are resolved in order: provider50, delegateP2, provider51,
        // serviceProvider29.
        196 -> me.proton.core.humanverification.data.m_2(
            component.provider50.get(),
            component.delegateP2.get(),
            component.provider51.get(),
            component.serviceProvider29.get(),
        )
        197 -> me.proton.core.payment.data.repository.j_2(
            component.provider24.get(),
        )
        // The lambda resolves provider36 each time an address call needs a session and casts it to
        // AccountRepositoryImpl. It returns null when getAccount finds no account for that user
        // id.
        198 -> me.proton.core.user.data.repository.AddressRepositoryImpl(
            component.provider24.get(),
            component.delegateW.get() as me.proton.core.network.data.ApiProvider,
        ) { (component.provider36.get() as me.proton.core.account.data.repository.AccountRepositoryImpl).getAccount(it)?.sessionId }
        // delegateW is passed uncast here, followed by provider200.
        199 -> me.proton.core.user.data.repository.e_2(
            component.delegateW.get(),
            component.provider200.get(),
        )
        else -> throw AssertionError(index)
    }

    /**
     * Provider that builds one binding per index value. create2 handles 200 to 299, and every `as`
     * cast throws ClassCastException if the provider it reads from hands back a different type.
     */
    // Creates the binding identified by index.
    fun create2(): Any? {
        // app is only a local alias for component; every case below reads its fields through it.
        val app = component
        // index is fixed at construction, so each ServiceProvider instance always builds the same
        // binding. Any value outside 200..299 reaches the else branch and throws AssertionError
        // carrying that index.
        return when (val caseIndex = index) {
            // Both casts run before the data source is built, and either throws ClassCastException
            // if its provider yields another type.
            200 -> {
                val cryptoContext = app.provider46.get() as me.proton.core.crypto.common.context.a_2
                val userDatabase = app.provider24.get() as me.proton.core.user.data.db.UserDatabase
                me.proton.core.user.data.repository.UserLocalDataSource(cryptoContext, userDatabase)
            }
            // delegateH0 must yield a UserRepository and provider46 the crypto context type, or
            // the casts throw.
            201 -> {
                val userRepository = app.delegateH0.get() as me.proton.core.user.data.UserRepository
                val cryptoContext = app.provider46.get() as me.proton.core.crypto.common.context.a_2
                me.proton.core.user.data.UserAddressKeySecretProvider(userRepository, cryptoContext)
            }
            // Inputs are read in declaration order: delegateH0, provider198, provider203,
            // provider201, provider46. SsoKeyHelper gets the constant 1, and the last slot an
            // empty Optional.
            202 -> {
                val userRepository = app.delegateH0.get() as me.proton.core.user.data.UserRepository
                val userAddressRepository = app.provider198.get() as me.proton.core.user.domain.repository.a_2
                val keyRepository = app.provider203.get() as me.proton.core.key.data.repository.KeyRepositoryImpl
                val keySecretProvider = app.provider201.get() as me.proton.core.user.data.UserAddressKeySecretProvider
                val cryptoContext = app.provider46.get() as me.proton.core.crypto.common.context.a_2
                val keyHelper = me.proton.core.auth.domain.usecase.sso.SsoKeyHelper(cryptoContext, 1)
                val optional = Optional.empty<Any>()
                me.proton.core.user.data.UserAddressManager(userRepository, userAddressRepository, keyRepository, keySecretProvider, keyHelper, optional)
            }
            // The second argument is BooleanOption(false), a constant rather than a binding.
            203 -> {
                val apiProvider = app.delegateW.get() as me.proton.core.network.data.ApiProvider
                val option = BooleanOption(false)
                me.proton.core.key.data.repository.KeyRepositoryImpl(apiProvider, option)
            }
            // The data source's only input is delegateW cast to ApiProvider.
            204 -> {
                val apiProvider = app.delegateW.get() as me.proton.core.network.data.ApiProvider
                me.proton.core.user.data.repository.UserRemoteDataSource(apiProvider)
            }
            // Id 205 builds nothing of its own. It returns provider206's result cast to
            // VpnUserCheck and throws ClassCastException if that provider yields another type.
            205 -> {
                app.provider206.get() as VpnUserCheck
            }
            // Inputs are resolved in order: the context, delegateM, delegateJ, provider207, each
            // cast before use.
            206 -> {
                val context = app.contextHolder.context
                val accountManager = app.delegateM.get() as me.proton.core.accountmanager.domain.AccountManager
                val userManager = app.delegateJ.get() as me.proton.core.user.data.t_2
                val vpnLogin = app.provider207.get() as VpnLogin
                VpnUserCheck(context, accountManager, userManager, vpnLogin)
            }
            // Four inputs are resolved in order: provider40, provider161, provider208, provider76.
            207 -> {
                val sessionProvider = app.provider40.get() as me.proton.core.network.domain.session.SessionProvider
                val vpnConnector = app.provider161.get()
                val serverSyncManager = app.provider208.get() as ServerSyncManager
                val accountContext = app.provider76.get()
                VpnLogin(sessionProvider, vpnConnector, serverSyncManager, accountContext)
            }
            208 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                // serviceProvider209 is handed over wrapped by LazyProviders.lazy rather than
                // resolved with get() here.
                val serverSyncApi = LazyProviders.lazy(app.serviceProvider209)
                // The WallClock and SyncPreferences casts throw ClassCastException if provider59
                // or provider108 yield other types.
                val wallClock = app.provider59.get() as WallClock
                val syncPreferences = app.provider108.get() as SyncPreferences
                ServerSyncManager(mainScope, serverSyncApi, wallClock, syncPreferences)
            }
            // The repository wraps provider210's result cast to PaymentsService.
            209 -> {
                val paymentsService = app.provider210.get() as PaymentsService
                PaymentsRepository(paymentsService)
            }
            // The dispatcher comes from DispatcherFactory.create() on every get(), not from the
            // component's dispatcher provider.
            210 -> {
                val paymentFfi = app.provider211.get() as PaymentFfi
                val dispatcher = DispatcherFactory.create()
                PaymentsService(paymentFfi, dispatcher)
            }
            // The three capability objects are built before PaymentFfi. The logger from
            // provider215 is not passed to the constructor but to startLogging at
            // TracingLevel.DEBUG, which runs before the instance is returned.
            211 -> {
                val planFetcher = app.provider279.get() as PlanFetcher
                val httpCapability = HttpAdapter(planFetcher)
                val appStoreClient = app.provider280.get() as AppStoreClient
                val storeCapability = IapAdapter(appStoreClient)
                val timeCapability = app.provider214.get() as TimeAdapter
                val logCapability = app.provider215.get() as PlatformLoggerAdapter
                val paymentFfi = PaymentFfi(httpCapability, storeCapability, timeCapability)
                paymentFfi.startLogging(TracingLevel.DEBUG, logCapability)
                paymentFfi
            }
            // This id reads a static field of android.support.v4.media.session.a_2 instead of
            // building anything, and throws IllegalStateException with the message shown when that
            // field is null.
            212 -> {
                val httpCapability = android.support.v4.media.session.a_2.d
                if (httpCapability == null) {
                    throw IllegalStateException("HttpCapability requested before Payments was constructed")
                }
                httpCapability
            }
            // The store capability follows the same rule with field e: it is returned when set,
            // and IllegalStateException is thrown otherwise.
            213 -> {
                val storeCapability = android.support.v4.media.session.a_2.e
                if (storeCapability == null) {
                    throw IllegalStateException("StoreCapability requested before Payments was constructed")
                }
                storeCapability
            }
            // TimeAdapter takes no inputs. PaymentFfi reads it through provider214.
            214 -> {
                TimeAdapter()
            }
            // PlatformLoggerAdapter takes no inputs. PaymentFfi reads it through provider215 for
            // startLogging.
            215 -> {
                PlatformLoggerAdapter()
            }
            // All four inputs are resolved at once. provider48's result is passed uncast.
            216 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val appPreferences = app.provider12.get() as AppPreferences
                val networkStatusMonitor = app.provider48.get()
                val isTv = app.provider11.get() as TvDeviceCheck
                AppStateReporter(mainScope, appPreferences, networkStatusMonitor, isTv)
            }
            // LogoutHandler receives provider185 lazily and the vpnUserDao through the same
            // locked, create-once expression as ids 32 and 93.
            217 -> {
                val accountManager = app.delegateM.get() as me.proton.core.accountmanager.domain.AccountManager
                val onSessionClosed = LazyProviders.lazy(app.provider185)
                val vpnUserDao = (app.provider24.get() as AppDatabase_Impl).let { db ->
                    db.vpnUserDao ?: synchronized(db) { db.vpnUserDao ?: VpnUserDao(db).also { db.vpnUserDao = it } }
                }
                LogoutHandler(accountManager, onSessionClosed, vpnUserDao)
            }
            // provider107 and provider208 are deferred. The other four inputs are resolved at
            // once.
            218 -> {
                val accountManager = app.delegateM.get() as me.proton.core.accountmanager.domain.AccountManager
                val preferredServer = LazyProviders.lazy(app.provider107)
                val vpnConnector = app.provider161.get()
                val serverManager = app.provider54.get() as ServerManager
                val connectedServer = LazyProviders.lazy(app.provider208)
                val currentUser = app.provider31.get() as CurrentUser
                GuestLoginHandler(accountManager, preferredServer, vpnConnector, serverManager, connectedServer, currentUser)
            }
            // CanShowNotification takes only the context and is built anew on each get().
            219 -> {
                val appContext = app.contextHolder.context
                me.proton.core.notification.presentation.usecase.CanShowNotification(appContext)
            }
            // The tracker casts serviceProvider29 and provider221, throwing ClassCastException on
            // a mismatch.
            220 -> {
                val observabilityManager = app.serviceProvider29.get() as me.proton.core.observability.domain.d_2
                val observabilityReporter = app.provider221.get() as ObservabilityReporter
                ObservabilityTracker(observabilityManager, observabilityReporter)
            }
            // Three inputs are resolved in order: provider9, provider76, provider48 cast to
            // RequestFactory.
            221 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val accountContext = app.provider76.get()
                val requestFactory = app.provider48.get() as RequestFactory
                ObservabilityReporter(mainScope, accountContext, requestFactory)
            }
            // AppContextHolder wraps the holder's context.
            222 -> {
                val context = app.contextHolder.context
                AppContextHolder(context)
            }
            // HumanVerificationStateStore takes no inputs.
            223 -> {
                me.proton.core.humanverification.data.HumanVerificationStateStore()
            }
            // The provider combines provider223's state store and provider225's SrpCrypto, both
            // cast before use.
            224 -> {
                val stateStore = app.provider223.get() as me.proton.core.humanverification.data.HumanVerificationStateStore
                val srpCrypto = app.provider225.get() as me.proton.core.crypto.android.srp.SrpCrypto
                me.proton.core.humanverification.data.HumanVerificationProvider(stateStore, srpCrypto)
            }
            // SrpCrypto takes no inputs.
            225 -> {
                me.proton.core.crypto.android.srp.SrpCrypto()
            }
            // AuthDefaults takes no inputs.
            226 -> {
                me.proton.core.auth.data.AuthDefaults()
            }
            // ExtraHeaderProvider starts with no added headers. When nonBlankOrNull returns null
            // for the configured proxyToken, it is returned with none added.
            227 -> {
                val environmentConfiguration = app.provider43.get() as EnvironmentConfiguration
                val extraHeaderProvider = me.proton.core.network.data.client.ExtraHeaderProvider()
                val proxyToken = me.proton.core.presentation.compose.tv.theme.StringHelpers.nonBlankOrNull(environmentConfiguration.proxyToken)
                if (proxyToken != null) {
                    // The header value is the configuration's proxy token, added through
                    // CollectionHelpers.addAll to the provider's headers collection.
                    val headers = arrayOf(ValuePair("X-atlas-secret", proxyToken))
                    CollectionHelpers.addAll(extraHeaderProvider.headers, headers)
                }
                extraHeaderProvider
            }
            // Id 228 returns whatever EmptyValues.instance holds at the time of the call.
            228 -> {
                EmptyValues.instance
            }
            229 -> {
                val appContext = app.contextHolder.context
                // The repository provider itself is passed, not a resolved instance, so
                // FeatureFlagRefreshListener calls get() on it whenever it needs one.
                val featureFlagRepositoryProvider = inject.Provider<me.proton.core.featureflag.domain.repository.FeatureFlagRepository> { app.provider22.get() }
                val sessionProvider = app.provider40.get() as me.proton.core.network.domain.session.SessionProvider
                // The resource integer is taken as seconds. toDuration turns it into a Duration
                // before the listener receives it.
                val minimumFetchInterval = toDuration(
                    appContext.resources
                        .getInteger(R.integer.core_feature_feature_flag_on_feature_disabled_minimum_fetch_interval_seconds),
                    kotlin.time.DurationUnit.SECONDS
                )
                val callback = me.proton.core.auth.presentation.compose.sso.ComposeCallback(24)
                me.proton.core.featureflag.data.listener.FeatureFlagRefreshListener(featureFlagRepositoryProvider, sessionProvider, with(kotlin.time.Duration) { minimumFetchInterval.milliseconds }, callback)
            }
            // The repository gets delegateW cast to ApiProvider and provider200 cast to
            // UserLocalDataSource.
            230 -> {
                val apiProvider = app.delegateW.get() as me.proton.core.network.data.ApiProvider
                val localDataSource = app.provider200.get() as me.proton.core.user.data.repository.UserLocalDataSource
                me.proton.core.user.data.repository.UserAccountRepository(apiProvider, localDataSource)
            }
            // provider24 is cast to KeySaltDatabase and provider2 to DispatcherProvider. Id 4
            // assigns provider231's result to the user repository's keySalts.
            231 -> {
                val keySaltDatabase = app.provider24.get() as me.proton.core.key.data.db.KeySaltDatabase
                val apiProvider = app.delegateW.get() as me.proton.core.network.data.ApiProvider
                val dispatcherProvider = app.provider2.get() as me.proton.core.util.kotlin.DispatcherProvider
                me.proton.core.key.data.repository.KeySaltRepositoryImpl(keySaltDatabase, apiProvider, dispatcherProvider)
            }
            // provider28 is resolved three times, once per launcher, and each launcher gets the
            // constant 0. The launchers go to AccountStateHandler in account, session, user order.
            232 -> {
                val accountManager = app.delegateM.get() as me.proton.core.accountmanager.domain.AccountManager
                val accountRepository = app.provider36.get() as me.proton.core.account.data.repository.AccountRepositoryImpl
                val userRepository = app.delegateH0.get() as me.proton.core.user.data.UserRepository
                val workScheduler = app.provider28.get() as ConstraintsProvider
                val accountWorkLauncher = me.proton.core.accountmanager.data.AccountWorkLauncher(workScheduler, 0)
                val workScheduler2 = app.provider28.get() as ConstraintsProvider
                val sessionWorkLauncher = me.proton.core.accountmanager.data.SessionWorkLauncher(workScheduler2, 0)
                val workScheduler3 = app.provider28.get() as ConstraintsProvider
                val userWorkLauncher = me.proton.core.accountmanager.data.UserWorkLauncher(workScheduler3, 0)
                me.proton.core.accountmanager.data.AccountStateHandler(accountManager, accountRepository, userRepository, accountWorkLauncher, sessionWorkLauncher, userWorkLauncher)
            }
            // provider236 is resolved twice and createNotificationUseCase() called twice: one pair
            // goes straight to NotificationSetup, the other into CompositeUseCase. Two
            // NotificationFactory objects are also built, one with HumanVerificationDefaults and
            // one with the constant 2.
            233 -> {
                val accountManager = app.delegateM.get() as me.proton.core.accountmanager.domain.AccountManager
                val activeActivityFlow = app.provider234.get() as me.proton.core.presentation.app.ActiveActivityFlow
                val appContext = app.contextHolder.context
                val defaults = me.proton.core.humanverification.presentation.ui.hv3.HumanVerificationDefaults()
                val notificationFactory = NotificationFactory(appContext, defaults)
                val notificationAllowed = app.provider235.get() as me.proton.core.notification.domain.usecase.a_2
                val appContext2 = app.contextHolder.context
                val notificationFactory2 = NotificationFactory(appContext2, 2)
                val notificationUseCase = app.createNotificationUseCase()
                val notificationRepository = app.provider236.get() as me.proton.core.notification.data.repository.NotificationRepositoryImpl
                val notificationRepository2 = app.provider236.get() as me.proton.core.notification.data.repository.NotificationRepositoryImpl
                val notificationUseCase2 = app.createNotificationUseCase()
                val pushRepository = app.provider237.get() as me.proton.core.push.domain.repository.a_2
                val dispatcherProvider = app.provider2.get() as me.proton.core.util.kotlin.DispatcherProvider
                val compositeUseCase = CompositeUseCase(notificationRepository2, notificationUseCase2, pushRepository, dispatcherProvider)
                val dispatcherProvider2 = app.provider2.get() as me.proton.core.util.kotlin.DispatcherProvider
                val deepLinkManager = app.provider238.get() as me.proton.core.notification.presentation.deeplink.DeepLinkHandler
                val deviceInfo = app.createDeviceInfo()
                me.proton.core.notification.presentation.NotificationSetup(accountManager, activeActivityFlow, notificationFactory, notificationAllowed, notificationFactory2, notificationUseCase, notificationRepository, compositeUseCase, dispatcherProvider2, deepLinkManager, deviceInfo)
            }
            // ActiveActivityFlow takes only the context.
            234 -> {
                val appContext = app.contextHolder.context
                me.proton.core.presentation.app.ActiveActivityFlow(appContext)
            }
            // TvNotificationGate combines the TV check with a NotificationChannelSetup built from
            // the context on each get().
            235 -> {
                val tvDeviceCheck = app.provider11.get() as TvDeviceCheck
                val appContext = app.contextHolder.context
                val channelSetup = me.proton.core.notification.presentation.usecase.NotificationChannelSetup(appContext)
                TvNotificationGate(tvDeviceCheck, channelSetup)
            }
            // The repository gets provider24 cast to NotificationDatabase and wrapped in
            // UseCaseDelegate, then provider2.
            236 -> {
                val notificationDatabase = app.provider24.get() as me.proton.core.notification.data.local.db.NotificationDatabase
                val delegate = me.proton.core.devicemigration.domain.usecase.UseCaseDelegate(notificationDatabase)
                val dispatcherProvider = app.provider2.get() as me.proton.core.util.kotlin.DispatcherProvider
                me.proton.core.notification.data.repository.NotificationRepositoryImpl(delegate, dispatcherProvider)
            }
            // The API provider is wrapped in UseCaseDelegate, and provider24 is cast to
            // PushDatabase for PushLocalDataSource. Every cast throws ClassCastException on a
            // mismatch.
            237 -> {
                val apiProvider = app.delegateW.get() as me.proton.core.network.data.ApiProvider
                val delegate = me.proton.core.devicemigration.domain.usecase.UseCaseDelegate(apiProvider)
                val pushDatabase = app.provider24.get() as me.proton.core.push.data.local.db.PushDatabase
                val pushLocalDataSource = PushLocalDataSource(pushDatabase)
                val workScheduler = app.provider28.get() as ConstraintsProvider
                val dispatcherProvider = app.provider2.get() as me.proton.core.util.kotlin.DispatcherProvider
                me.proton.core.push.data.repository.PushRepositoryImpl(delegate, pushLocalDataSource, workScheduler, dispatcherProvider)
            }
            // DeepLinkHandler takes no inputs.
            238 -> {
                me.proton.core.notification.presentation.deeplink.DeepLinkHandler()
            }
            // Both observability inputs are lazy, so only the context and the main scope are built
            // with the scheduler.
            239 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val appContext = app.contextHolder.context
                val observabilityManager = LazyProviders.lazy(app.serviceProvider29)
                val observabilityReporter = LazyProviders.lazy(app.provider221)
                ObservabilityWorkerScheduler(appContext, mainScope, observabilityManager, observabilityReporter)
            }
            // StartupTask takes no inputs.
            240 -> {
                StartupTask()
            }
            // StartupHook takes no inputs.
            241 -> {
                StartupHook()
            }
            // Three inputs are resolved in order: provider9, the context, provider1 cast to a_2.
            242 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val appContext = app.contextHolder.context
                val scopeProvider = app.provider1.get() as me.proton.core.util.kotlin.a_2
                BackgroundInitializer(mainScope, appContext, scopeProvider)
            }
            // The watcher casts provider117 to EffectiveUserSettings, throwing ClassCastException
            // on a mismatch.
            243 -> {
                val appContext = app.contextHolder.context
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val effectiveUserSettings = app.provider117.get() as EffectiveUserSettings
                SettingsWatcher(appContext, mainScope, effectiveUserSettings)
            }
            // Each get() of this id launches a new collection in the main scope: a flow over
            // accounts in the ForceLogout state, run with a CoroutineBlock holding the lazy
            // provider185. The returned SessionClosedObserver has no link to that job, so two
            // get() calls start two collectors.
            244 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val accountManager = app.delegateM.get() as me.proton.core.accountmanager.domain.AccountManager
                val onSessionClosed = LazyProviders.lazy(app.provider185)
                val observer = SessionClosedObserver()
                val forceLogoutAccounts = AccountFlows.onAccountState(accountManager,
                    arrayOf(me.proton.core.account.domain.entity.AccountState.ForceLogout))
                val block = CoroutineBlock(onSessionClosed, null, 5)
                FlowLaunch.launchIn(mainScope, me.proton.core.userrecovery.data.usecase.OnEachFlow(forceLogoutAccounts, block, 6))
                observer
            }
            // Each get() launches a flow built by FlowOperators.transform over the current user's
            // userFlow, with a StatusCollector over delegateR1 and the DAO from createRecordDao().
            // The returned VpnStatusObserver is a fresh object not tied to that job.
            245 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val vpnStatusProvider = app.delegateR1.get()
                val recentsStore = app.createRecordDao()
                val currentUser = app.provider31.get() as CurrentUser
                val observer = VpnStatusObserver()
                val vpnUserFlow = currentUser.userFlow
                FlowLaunch.launchIn(mainScope, FlowOperators.transform(StatusCollector(vpnStatusProvider, recentsStore, null), vpnUserFlow))
                observer
            }
            // Five inputs are resolved and cast in order. provider258's result must be an
            // EventManagerFeatureCheck.
            246 -> {
                val appLifecycleProvider = app.provider247.get() as me.proton.core.presentation.app.AppLifecycleProvider
                val accountManager = app.delegateM.get() as me.proton.core.accountmanager.domain.AccountManager
                val eventWorkManager = app.provider250.get() as me.proton.core.eventmanager.domain.EventWorkManager
                val eventTimeProvider = app.provider258.get() as me.proton.core.eventmanager.data.EventManagerFeatureCheck
                val eventMetadataRepository = app.provider251.get() as me.proton.core.eventmanager.data.EventRepositoryImpl
                me.proton.core.eventmanager.data.EventManagerLauncher(appLifecycleProvider, accountManager, eventWorkManager, eventTimeProvider, eventMetadataRepository)
            }
            // DefaultAppLifecycleProvider takes no inputs. Ids 246 and 250 cast provider247 to
            // AppLifecycleProvider, and id 266 casts it to the concrete
            // DefaultAppLifecycleProvider.
            247 -> {
                me.proton.core.presentation.app.DefaultAppLifecycleProvider()
            }
            // Every listener is checked first, so a null element throws NullPointerException
            // before any is copied. The copy becomes an empty set, a singleton or an unmodifiable
            // HashSet; equal listeners collapse, so [a, b, a] gives two elements.
            248 -> {
                val eventManagerFactory = app.provider249.get() as EventManagerFactory
                val eventManagerConfigProvider = app.provider252.get() as me.proton.core.eventmanager.data.EventManagerConfigProvider
                val list = ArrayList<Any?>(1)
                val collection = app.provider253.get() as Collection<*>
                for (listener in collection) {
                    if (listener == null) {
                        throw NullPointerException("Set contributions cannot be null")
                    }
                }
                list.addAll(collection)
                // Copies the contributed listeners into an immutable set.
                val set: Set<*> = if (list.isEmpty()) {
                    Collections.EMPTY_SET
                } else if (list.size == 1) {
                    Collections.singleton(list[0])
                } else {
                    Collections.unmodifiableSet(HashSet(list))
                }
                // The element type is not checked at run time, so a listener of the wrong type
                // fails only when the registry uses it.
                @Suppress("UNCHECKED_CAST")
                val eventListeners = set as Set<me.proton.core.eventmanager.domain.EventListener>
                me.proton.core.eventmanager.data.EventManagerRegistry(eventManagerFactory, eventManagerConfigProvider, eventListeners)
            }
            // EventManagerFactory receives this ServiceProvider, index 249, not a resolved
            // dependency, so it keeps a handle on the component for later lookups.
            249 -> {
                EventManagerFactory(this)
            }
            // Inputs are the context, provider28 and provider247, each cast before use.
            250 -> {
                val appContext = app.contextHolder.context
                val workScheduler = app.provider28.get() as ConstraintsProvider
                val appLifecycleProvider = app.provider247.get() as me.proton.core.presentation.app.AppLifecycleProvider
                me.proton.core.eventmanager.data.work.EventWorkScheduler(appContext, workScheduler, appLifecycleProvider)
            }
            // provider24 goes in uncast as the event database. sessionProvider is resolved before
            // the lambda captures it, so the lambda makes no new provider call when it runs.
            251 -> {
                val eventMetadataDatabase = app.provider24.get()
                val apiProvider = app.delegateW.get() as me.proton.core.network.data.ApiProvider
                val sessionProvider = app.provider40.get() as me.proton.core.network.domain.session.SessionProvider
                me.proton.core.eventmanager.data.EventRepositoryImpl(eventMetadataDatabase, apiProvider, { sessionProvider.d(it) })
            }
            252 -> {
                app.provider251.get() as me.proton.core.eventmanager.data.EventRepositoryImpl
                me.proton.core.eventmanager.data.EventManagerConfigProvider()
            }
            // ArrayHelpers.toSet collects five listeners. The user-address and user-settings
            // listeners are wrapped in TvAwareEventListener with the TV check; the user, push and
            // notification listeners go in as they are. provider24 is read twice for the push
            // listener.
            253 -> {
                val isTv = app.provider11.get() as TvDeviceCheck
                val userEventListener = app.provider254.get() as me.proton.core.user.data.UserEventListener
                val userAddressEventListener = app.provider255.get() as me.proton.core.user.data.UserAddressEventListener
                val userSettingsEventListener = app.provider256.get() as me.proton.core.usersettings.data.UserSettingsEventListener
                val pushDatabase = app.provider24.get() as me.proton.core.push.data.local.db.PushDatabase
                val pushDatabase2 = app.provider24.get() as me.proton.core.push.data.local.db.PushDatabase
                val pushLocalDataSource = PushLocalDataSource(pushDatabase2)
                val pushRepository = app.provider237.get() as me.proton.core.push.domain.repository.a_2
                val pushEventListener = me.proton.core.push.data.PushEventListener(pushDatabase, pushLocalDataSource, pushRepository)
                val notificationEventListener = app.provider257.get() as me.proton.core.notification.data.NotificationEventListener
                ArrayHelpers.toSet(arrayOf<me.proton.core.eventmanager.domain.EventListener>(userEventListener, TvAwareEventListener(userAddressEventListener, isTv),
                    TvAwareEventListener(userSettingsEventListener, isTv), pushEventListener, notificationEventListener)) as Set<*>
            }
            // The listener's only input is delegateH0 cast to UserRepositoryImpl.
            254 -> {
                val userRepository = app.delegateH0.get() as me.proton.core.user.data.repository.UserRepositoryImpl
                me.proton.core.user.data.UserEventListener(userRepository)
            }
            // The listener's only input is provider198 cast to the address repository type.
            255 -> {
                val userAddressRepository = app.provider198.get() as me.proton.core.user.domain.repository.a_2
                me.proton.core.user.data.UserAddressEventListener(userAddressRepository)
            }
            // The listener's only input is provider86 cast to repository n.
            256 -> {
                val userSettingsRepository = app.provider86.get() as me.proton.core.usersettings.data.repository.n
                me.proton.core.usersettings.data.UserSettingsEventListener(userSettingsRepository)
            }
            // The listener reads provider24 as NotificationDatabase and provider236 as
            // NotificationRepositoryImpl.
            257 -> {
                val notificationDatabase = app.provider24.get() as me.proton.core.notification.data.local.db.NotificationDatabase
                val notificationRepository = app.provider236.get() as me.proton.core.notification.data.repository.NotificationRepositoryImpl
                me.proton.core.notification.data.NotificationEventListener(notificationDatabase, notificationRepository)
            }
            // provider21 must yield a FeatureFlagDataSource or the cast throws.
            258 -> {
                val appContext = app.contextHolder.context
                val featureFlagManager = app.provider21.get() as me.proton.core.featureflag.data.FeatureFlagDataSource
                me.proton.core.eventmanager.data.EventManagerFeatureCheck(appContext, featureFlagManager)
            }
            // Only the context and the main scope are resolved; all six other inputs are lazy, so
            // none of them is built with the monitor.
            259 -> {
                val appContext = app.contextHolder.context
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val serverListManager = LazyProviders.lazy(app.provider55)
                val connectionStats = LazyProviders.lazy(app.serviceProvider261)
                val currentUser = LazyProviders.lazy(app.provider31)
                val effectiveUserSettings = LazyProviders.lazy(app.provider117)
                val deviceState = LazyProviders.lazy(app.provider94)
                val monitorState = LazyProviders.lazy(app.provider262)
                StateMonitor(appContext, mainScope, serverListManager, connectionStats, currentUser, effectiveUserSettings, deviceState, monitorState)
            }
            // Both of the watcher's provider inputs are lazy.
            260 -> {
                val appContext = app.contextHolder.context
                val watcherSource = LazyProviders.lazy(app.provider147)
                val watcherTarget = LazyProviders.lazy(app.provider113)
                StateWatcher(appContext, watcherSource, watcherTarget)
            }
            // "batterymanager" is Context.BATTERY_SERVICE. When getSystemService returns null or
            // another type, this id yields null instead of throwing, and nullableAs passes that
            // null on.
            261 -> {
                val systemService = app.contextHolder.context.getSystemService("batterymanager")
                if (systemService is BatteryManager) {
                    systemService
                } else {
                    null
                }
            }
            // Like ids 244, 245 and 271, each get() launches a collection in the main scope and
            // returns a fresh observer unrelated to it. Here the flow is provider117's
            // settingsFlow through FlowMapper and FlowOperators.distinct, with a SuspendAction.
            262 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val effectiveUserSettings = app.provider117.get() as EffectiveUserSettings
                val observer = SettingsSyncObserver()
                val settingsFlow = effectiveUserSettings.settingsFlow
                val distinctSettings = FlowOperators.distinct(FlowMapper(settingsFlow, 10))
                val action = SuspendAction(2, null, 11)
                FlowLaunch.launchIn(mainScope, me.proton.core.userrecovery.data.usecase.OnEachFlow(distinctSettings, action, 6))
                observer
            }
            // createDeviceMigrationUseCase() and createAccountManagerUseCase() each run four
            // times, and provider46 and delegateJ are each read four times. The UserWorkLauncher
            // gets the constant 1, where id 232's launchers get 0.
            263 -> {
                val dispatcherProvider = app.provider2.get() as me.proton.core.util.kotlin.DispatcherProvider
                val delegate = app.createDeviceMigrationUseCase()
                val recoveryStep = RecoveryStep(delegate)
                val cryptoContext = app.provider46.get() as me.proton.core.crypto.common.context.a_2
                val cryptoContext2 = app.provider46.get() as me.proton.core.crypto.common.context.a_2
                val userManager = app.delegateJ.get() as me.proton.core.user.data.t_2
                val userAccountRepository = app.provider230.get() as me.proton.core.user.data.repository.UserAccountRepository
                val userRepository = app.delegateH0.get() as me.proton.core.user.data.UserRepository
                val compositeUseCase = CompositeUseCase(cryptoContext2, userManager, userAccountRepository, userRepository)
                val cryptoContext3 = app.provider46.get() as me.proton.core.crypto.common.context.a_2
                val userManager2 = app.delegateJ.get() as me.proton.core.user.data.t_2
                val keyOperation = KeyOperation(cryptoContext3, userManager2)
                val recoveryKeyHandler = RecoveryKeyHandler(cryptoContext, compositeUseCase, keyOperation)
                val userRecoveryData = app.createUserRecoveryData()
                val lifecycleHelper = app.createAccountManagerUseCase()
                val delegate2 = app.createDeviceMigrationUseCase()
                val lifecycleHelper2 = app.createAccountManagerUseCase()
                val recoveryObserver = io.sentry.h3_2(delegate2, lifecycleHelper2)
                val lifecycleHelper3 = app.createAccountManagerUseCase()
                val stateCallback = StateCallback(11, lifecycleHelper3)
                val delegate3 = app.createDeviceMigrationUseCase()
                val cryptoContext4 = app.provider46.get() as me.proton.core.crypto.common.context.a_2
                val userManager3 = app.delegateJ.get() as me.proton.core.user.data.t_2
                val keyOperation2 = KeyOperation(cryptoContext4, userManager3)
                val lifecycleHelper4 = app.createAccountManagerUseCase()
                val compositeAction = CompositeAction(delegate3, keyOperation2, lifecycleHelper4, 13)
                val delegate4 = app.createDeviceMigrationUseCase()
                val defaults = me.proton.core.humanverification.presentation.ui.hv3.HumanVerificationDefaults()
                val userManager4 = app.delegateJ.get() as me.proton.core.user.data.t_2
                val userAction = UserAction(delegate4, defaults, userManager4)
                val workScheduler = app.provider28.get() as ConstraintsProvider
                val userWorkLauncher = me.proton.core.accountmanager.data.UserWorkLauncher(workScheduler, 1)
                me.proton.core.userrecovery.presentation.compose.UserRecoveryComponents(dispatcherProvider, recoveryStep, recoveryKeyHandler, userRecoveryData, lifecycleHelper, recoveryObserver, stateCallback,
                    compositeAction, userAction, userWorkLauncher)
            }
            // All four inputs are cast before ConfigSync is built; provider84 must yield a
            // UserSettingsPreference.
            264 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val appConfig = app.provider76.get() as AppConfigStoreHolder
                val userSettingsStore = app.provider84.get() as UserSettingsPreference
                val serverListManager = app.provider55.get() as ServerListManager
                ConfigSync(mainScope, appConfig, userSettingsStore, serverListManager)
            }
            // The watcher takes the context, the main scope and provider12 cast to AppPreferences.
            265 -> {
                val appContext = app.contextHolder.context
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val appPreferences = app.provider12.get() as AppPreferences
                PreferencesWatcher(appContext, mainScope, appPreferences)
            }
            // provider247 is cast to the concrete DefaultAppLifecycleProvider here, narrower than
            // the AppLifecycleProvider casts in ids 246 and 250.
            266 -> {
                val activeActivityFlow = app.provider234.get() as me.proton.core.presentation.app.ActiveActivityFlow
                val appLifecycleProvider = app.provider247.get() as me.proton.core.presentation.app.DefaultAppLifecycleProvider
                val humanVerificationRepository = app.provider51.get() as me.proton.core.humanverification.data.repository.HumanVerificationRepository
                me.proton.core.humanverification.presentation.HumanVerificationObserver(activeActivityFlow, appLifecycleProvider, humanVerificationRepository)
            }
            // provider268 is lazy. provider269 is resolved uncast and provider270 is cast to
            // FeatureGate.
            267 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val connectivityMonitor = app.provider269.get()
                val appUpdateSource = LazyProviders.lazy(app.provider268)
                val featureGate = app.provider270.get() as FeatureGate
                AppUpdateChecker(mainScope, connectivityMonitor, appUpdateSource, featureGate)
            }
            // provider269 is resolved here and provider122 deferred, so the notifier builds the
            // user-state observer but not the auto-connect input.
            268 -> {
                val appContext = app.contextHolder.context
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val connectivityMonitor = app.provider269.get()
                val notifierSource = LazyProviders.lazy(app.provider122)
                ConnectionNotifier(appContext, mainScope, connectivityMonitor, notifierSource)
            }
            // The observer reads the main scope and the current user.
            269 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val currentUser = app.provider31.get() as CurrentUser
                UserStateObserver(mainScope, currentUser)
            }
            // The gate reads provider31 and provider21, both cast before use.
            270 -> {
                val currentUser = app.provider31.get() as CurrentUser
                val featureFlagManager = app.provider21.get() as me.proton.core.featureflag.data.FeatureFlagDataSource
                FeatureGate(currentUser, featureFlagManager)
            }
            // Each get() launches a collection of the API client's apiEvents in the main scope,
            // with a CoroutineBlock holding the current user and the lazy logout provider. If
            // provider7 does not yield a VpnApiClient, the cast throws before anything is
            // launched.
            271 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val apiClient = app.provider7.get() as VpnApiClient
                val currentUser = app.provider31.get() as CurrentUser
                val logout = LazyProviders.lazy(app.provider217)
                val observer = ForceLogoutObserver()
                val apiEvents = apiClient.apiEvents
                val block = CoroutineBlock(6, currentUser, logout, null)
                FlowLaunch.launchIn(mainScope, me.proton.core.userrecovery.data.usecase.OnEachFlow(apiEvents, block, 6))
                observer
            }
            // provider76 and provider60 are lazy. provider55 is resolved and cast to
            // ServerListManager.
            272 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val appContext = app.contextHolder.context
                val accountContext = LazyProviders.lazy(app.provider76)
                val serverListManager = app.provider55.get() as ServerListManager
                val serverFeatureConfig = LazyProviders.lazy(app.provider60)
                ServerFeatureMonitor(mainScope, appContext, accountContext, serverListManager, serverFeatureConfig)
            }
            // Three inputs are lazy (provider274, serviceProvider219, provider275). The three
            // matchers are resolved and cast.
            273 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val appPreferences = app.provider12.get() as AppPreferences
                val countriesSource = LazyProviders.lazy(app.provider274)
                val restrictedCountries = LazyProviders.lazy(app.serviceProvider219)
                val currentUser = app.provider31.get() as CurrentUser
                val searchSettings = LazyProviders.lazy(app.provider275)
                val countryMatcher = app.provider276.get() as CountryMatcher
                val cityMatcher = app.provider277.get() as CityMatcher
                val serverMatcher = app.provider278.get() as ServerMatcher
                SearchDataSource(mainScope, appPreferences, countriesSource, restrictedCountries, currentUser, searchSettings, countryMatcher, cityMatcher, serverMatcher)
            }
            // SearchStateHolder takes no inputs.
            274 -> {
                SearchStateHolder()
            }
            275 -> {
                val appFeatureSettings = app.provider13.get() as AppFeatureSettings
                ConnectionDataSource(appFeatureSettings)
            }
            // The three matchers (ids 276 to 278) take no inputs, so each get() gives a new one.
            276 -> {
                CountryMatcher()
            }
            277 -> {
                CityMatcher()
            }
            278 -> {
                ServerMatcher()
            }
            // The fetcher reads delegateW and delegateM, both cast before use.
            279 -> {
                val apiProvider = app.delegateW.get() as me.proton.core.network.data.ApiProvider
                val accountManager = app.delegateM.get() as me.proton.core.accountmanager.domain.AccountManager
                PlanFetcher(apiProvider, accountManager)
            }
            // All three constructor slots get Optional.empty().
            280 -> {
                val optional = Optional.empty<Any>()
                val optional1 = Optional.empty<Any>()
                val optional2 = Optional.empty<Any>()
                AppStoreClient(optional, optional1, optional2)
            }
            281 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val serverSyncManager = LazyProviders.lazy(app.provider208)
                // The connection manager (R1) is passed on uncast, so its type is checked
                // only inside CurrentServiceProvider.
                val serviceFlow = app.delegateR1.get()
                CurrentServiceProvider(mainScope, serverSyncManager, serviceFlow)
            }
            // Four of the inputs are lazy (provider281, provider61, provider157, provider283). The
            // scope, the current user and delegateR1 are resolved.
            282 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val currentUser = app.provider31.get() as CurrentUser
                val vpnStatusProvider = app.delegateR1.get()
                val tileSource = LazyProviders.lazy(app.provider281)
                val tileStatus = LazyProviders.lazy(app.provider61)
                val tileProfile = LazyProviders.lazy(app.provider157)
                val tileServer = LazyProviders.lazy(app.provider283)
                QuickTileUpdater(mainScope, currentUser, vpnStatusProvider, tileSource, tileStatus, tileProfile, tileServer)
            }
            // The defaults map has one entry, keyed by the serial name of the Data serializer's
            // descriptor and holding Data.initialValue(). A LocalDataStoreFactory over provider64
            // and this map goes into the holder.
            283 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val dataStoreFactory = app.provider64.get()
                // The tile's data reads as its initial value until something is written, as QuickTileService's store does.
                val defaults = mapOf(com.dalvovan.android.quicktile.QuickTileDataStore.Data.serializer().descriptor.serialName to
                    com.dalvovan.android.quicktile.QuickTileDataStore.Data.initialValue())
                QuickTileDataStoreHolder(mainScope, storage.LocalDataStoreFactory(dataStoreFactory, defaults))
            }
            // Each get() launches two jobs in the main scope: one combines the server manager's
            // serversFlow with changes to three Room tables and acts through RecentsAction; the
            // other transforms the current user's updates through PlanAction. The returned
            // RecentsCleaner is not tied to either job.
            284 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val recentsStore = app.createRecordDao()
                val serverManager = app.provider54.get() as VpnServerManager
                val currentUser = app.provider31.get() as CurrentUser
                val cleaner = RecentsCleaner()
                val serversFlow = serverManager.serversFlow
                // The three strings must match table names in the database for their changes to be
                // observed. recentsStore.database must be an AppDatabase_Impl or the cast throws.
                val tableChanges = me.proton.core.presentation.utils.RoomFlows.observeTables(recentsStore.database as AppDatabase_Impl, true,
                    arrayOf("unnamedRecentsIntents", "profiles", "recents"), RecentsQuery(recentsStore))
                val transformer = FlowTransformer(tableChanges, 20)
                val serverLookup = ServerLookup(serverManager, null)
                val combined = FlowCombine(serversFlow, transformer, serverLookup, 3)
                val recentsAction = RecentsAction(recentsStore, null, 18)
                val onEachFlow = me.proton.core.userrecovery.data.usecase.OnEachFlow(combined,
                    recentsAction, 6)
                val userChanges = currentUser.updates
                val planFlow = FlowOperators.transform(me.proton.core.plan.presentation.viewmodel.PlanAction(recentsStore, null, 23), userChanges)
                FlowLaunch.launchIn(mainScope, onEachFlow)
                FlowLaunch.launchIn(mainScope, planFlow)
                cleaner
            }
            // LogSetup takes no inputs.
            285 -> {
                LogSetup()
            }
            // Five inputs are resolved and cast in order; provider287 must yield a PromoStorage.
            286 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val serverListManager = app.provider55.get() as ServerListManager
                val appPreferences = app.provider12.get() as AppPreferences
                val promoStorage = app.provider287.get() as PromoStorage
                val isTv = app.provider11.get() as TvDeviceCheck
                PromoManager(mainScope, serverListManager, appPreferences, promoStorage, isTv)
            }
            // provider13 is cast to AppFeatureSettings here, as in id 275.
            287 -> {
                val appFeatureSettings = app.provider13.get() as AppFeatureSettings
                PromoStorage(appFeatureSettings)
            }
            // The upgrade source and target are lazy. The scope, preferences, clock and current
            // user are resolved.
            288 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val appPreferences = app.provider12.get() as AppPreferences
                val wallClock = app.provider59.get() as WallClock
                val currentUser = app.provider31.get() as CurrentUser
                val upgradeSource = LazyProviders.lazy(app.provider289)
                val upgradeTarget = LazyProviders.lazy(app.provider290)
                UpgradeNotifier(mainScope, appPreferences, wallClock, currentUser, upgradeSource, upgradeTarget)
            }
            // provider122 is lazy. provider150 must yield a ProfilesRepository or the cast throws.
            289 -> {
                val profilesRepository = app.provider150.get() as ProfilesRepository
                val currentUser = app.provider31.get() as CurrentUser
                val autoConnect = LazyProviders.lazy(app.provider122)
                ProfileAutoConnect(profilesRepository, currentUser, autoConnect)
            }
            // The manager's only input is provider192 cast to PaymentRepository.
            290 -> {
                val paymentRepository = app.provider192.get() as me.proton.core.payment.domain.repository.PaymentRepository
                me.proton.core.payment.data.PaymentManagerImpl(paymentRepository)
            }
            // Seven inputs are resolved and cast in order; none are deferred.
            291 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val isTv = app.provider11.get() as TvDeviceCheck
                val restrictionsUseCase = app.provider292.get() as RestrictionsUseCase
                val currentUser = app.provider31.get() as CurrentUser
                val appPreferences = app.provider12.get() as AppPreferences
                val subscriptionPlanUseCase = app.provider293.get() as SubscriptionPlanUseCase
                val upsellStateUseCase = app.provider295.get() as UpsellStateUseCase
                UpsellManager(mainScope, isTv, restrictionsUseCase, currentUser, appPreferences, subscriptionPlanUseCase, upsellStateUseCase)
            }
            // The use case reads provider55 and provider31, both cast.
            292 -> {
                val serverListManager = app.provider55.get() as ServerListManager
                val currentUser = app.provider31.get() as CurrentUser
                RestrictionsUseCase(serverListManager, currentUser)
            }
            // provider294 is lazy, so the upsell state store is not built with this use case.
            293 -> {
                val subscriptionSource = LazyProviders.lazy(app.provider294)
                val currentUser = app.provider31.get() as CurrentUser
                SubscriptionPlanUseCase(subscriptionSource, currentUser)
            }
            // provider64 is cast to ImageCache, the alias this file gives datastore.StoreFactory,
            // and the cast throws ClassCastException otherwise. The store starts from
            // RestrictionsUpsellStoredState.default_.
            294 -> {
                val factory = app.provider64.get() as ImageCache
                val companion = RestrictionsUpsellStoredState.Companion
                val state = RestrictionsUpsellStoredState.default_
                val serializer = companion.serializer()
                RestrictOnsUpsellPreference("restrictions_upsell_stored_state",
                    state, serializer, factory, null, null, 48)
            }
            // The use case's only input is provider296 cast to UpsellTimer.
            295 -> {
                val upsellTimer = app.provider296.get() as UpsellTimer
                UpsellStateUseCase(upsellTimer)
            }
            // UpsellTimer takes no inputs.
            296 -> {
                UpsellTimer()
            }
            // provider1's result goes in uncast as the last argument; the other five are cast.
            297 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val restrictionsUseCase = app.provider292.get() as RestrictionsUseCase
                val subscriptionPlanUseCase = app.provider293.get() as SubscriptionPlanUseCase
                val notificationHelper = app.provider298.get() as UpsellNotificationHelper
                val isTv = app.provider11.get() as TvDeviceCheck
                UpsellNotifier(mainScope, restrictionsUseCase, subscriptionPlanUseCase, notificationHelper, isTv, app.provider1.get())
            }
            // A new NotificationManagerWrapper is built from the context on each get(), and
            // provider147 is lazy.
            298 -> {
                val appContext = app.contextHolder.context
                val notificationManager = NotificationManagerWrapper(appContext)
                val networkStatusMonitor = app.provider48.get()
                val connectionStatus = LazyProviders.lazy(app.provider147)
                UpsellNotificationHelper(appContext, notificationManager, networkStatusMonitor, connectionStatus)
            }
            // delegateM and serviceProvider302 are lazy. The scope, orchestrator, current user and
            // clock are resolved and cast.
            299 -> {
                val mainScope = app.provider9.get() as CoroutineContextProvider
                val paymentsOrchestrator = app.serviceProvider300.get() as PaymentsOrchestrator
                val currentUser = app.provider31.get() as CurrentUser
                val wallClock = app.provider59.get() as WallClock
                val accountManager = LazyProviders.lazy(app.delegateM)
                val watcherSource = LazyProviders.lazy(app.serviceProvider302)
                PaymentsWatcher(mainScope, paymentsOrchestrator, currentUser, wallClock, accountManager, watcherSource)
            }
            else -> throw AssertionError(caseIndex)
        }
    }
}

// The migration's TV LAN setting, MMP event and last VPN permission: no file holds a class of them and no step reads them.
private val refused = app.values.ValueProvider<Any> { throw IllegalStateException("No binding") }

// A nullable binding (case 17) hands on null: this cast, unlike `as T`, lets it through.
@Suppress("UNCHECKED_CAST")
private fun <R> Any?.nullableAs(): R = this as R
