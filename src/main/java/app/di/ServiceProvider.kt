package app.di

import api.ClientSettings
import api.DohAlternativesHandler
import api.VpnApi
import api.VpnApiClient
import api.VpnApiManager
import api.VpnHumanVerificationListener
import backend.BackendRegistry
import backend.BackendSettingsStore
import backend.StatusObserver
import backend.VpnStatusHolder
import bugreport.BugReportDefaults
import bugreport.BugReportRepository
import bugreport.BugReportStore
import clock.WallClock
import com.dalvovan.android.appconfig.AppConfigDataMigration
import com.dalvovan.android.appconfig.AppConfigResponse
import com.dalvovan.android.appconfig.AppConfigStore
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import com.dalvovan.android.servers.ServersSerializationData
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.LocalUserSettingsRepository
import com.dalvovan.android.settings.data.LocalUserSettingsStore
import com.dalvovan.android.ui.storage.UiStateStorage
import com.dalvovan.android.ui.storage.UiStateStore
import com.dalvovan.android.ui.storage.UiStoredState
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.VpnConnectionManager
import common.AppConfigReader
import common.AppPreferences
import common.AppStateCoordinator
import common.AppStateObserver
import common.OverrideRegionSource
import common.RegionFlagContext
import common.RegionRepository
import common.StoredRegionSource
import common.TelephonyRegionSource
import datastore.DataStoreFactory
import debug.DebugOverrides
import device.DeviceInfo
import dispatch.AppDispatcherProvider
import files.FileObjectStore
import keys.CryptoKeyValidator
import lifecycle.ForegroundActivityTracker
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory
import monitoring.VpnConnectionTelemetry
import preferences.EffectiveUserSettings
import preferences.LegacyUserPrefs
import preferences.SystemSettingsSource
import prefs.SharedPrefsSource
import prefs.UserStateMonitor
import reporting.ReportContext
import servers.FreeServersFeatureFlag
import servers.ServerAvailabilityCheck
import servers.ServersDataManager
import servers.ServersFileStore
import sessions.LazySessionListener
import storage.StoredSettings
import storage.StoredSettingsFlow
import system.DeviceStateMonitor
import telemetry.Telemetry
import telemetry.TelemetryEventDaoImpl
import telemetry.TelemetryUploadScheduler
import telemetry.UploadWorkScheduler
import tracking.UpdateTimestamps
import user.AccountSessionWatcher
import user.CurrentUser
import user.CurrentUserSource
import user.VpnUserObserver
import java.io.File
import java.util.Optional

/**
 * Each instance is bound to one index, and createFirstHundred builds the dependency with that id.
 * Any index outside 0 to 99 reaches the else branch and throws AssertionError carrying that index.
 */
class ServiceProvider(
    val component: ApplicationComponent,
    val index: Int,
    val group: Int
) : dn.d_2<Any?> {
    // Builds the dependency for the ids 0 to 99.
    @Suppress("CyclomaticComplexMethod", "LongMethod", "ComplexMethod")
    fun createFirstHundred(): Any? =
        when (index) {
            0 -> me.proton.core.accountmanager.data.r_2(
                component.scopeProviderProvider.get(),
                component.userManagerProvider.get(),
                component.accountManagerProvider.get(),
                component.accountRepositoryProvider.get(),
                component.accountStateHandlerProvider.get(),
                component.notificationSetupProvider.get(),
                component.accountRecoveryNotificationSetup(),
                component.productProvider.get(),
                component.authUiSetup()
            )
            1 -> me.proton.core.util.kotlin.a_2(component.dispatcherProviderProvider.get())
            2 -> me.proton.core.util.kotlin.b_2()
            // userRepositoryProvider supplies both the first and the third argument. The tenth
            // argument is always an empty Optional.
            3 -> me.proton.core.user.data.t_2(
                component.userRepositoryProvider.get(),
                component.userAddressRepositoryProvider.get(),
                component.userRepositoryProvider.get(),
                component.keySaltRepositoryProvider.get(),
                component.privateKeyRepositoryProvider.get(),
                component.passphraseRepository(),
                component.addressKeySecretProviderProvider.get(),
                component.cryptoContextProvider.get(),
                me.proton.core.auth.domain.usecase.sso.e0_2(component.cryptoContextProvider.get(), 1),
                Optional.empty<Any>(),
                CryptoKeyValidator(component.cryptoContextProvider.get())
            )
            4 -> me.proton.core.user.data.repository.e0_2(
                component.apiProviderProvider.get(),
                bn.b_2.e(ApplicationComponent.contextModule(component)),
                component.productProvider.get(),
                tc.e_2(25),
                component.scopeProviderProvider.get(),
                component.userLocalDataSourceProvider.get(),
                component.userRemoteDataSourceProvider.get()
            )
            5 -> me.proton.core.network.data.c_2(
                component.apiManagerFactoryProvider.get(),
                component.sessionProviderProvider.get(),
                component.dispatcherProviderProvider.get()
            )
            // Every dependency is fetched into a local before the call, so each get() runs in the
            // order listed here and not interleaved with building the arguments.
            6 -> {
                val networkModule = ApplicationComponent.networkModule(component)
                val context = bn.b_2.e(ApplicationComponent.contextModule(component))
                val apiClient = component.apiClientProvider.get()
                val clientIdProvider = component.clientIdProviderProvider.get()
                val serverTimeListener = component.serverTimeListenerProvider.get()
                val networkManager = component.networkManagerProvider.get()
                val networkPrefs = component.networkPrefsProvider.get()
                val cookieStore = component.cookieStoreProvider.get()
                val sessionProvider = component.sessionProviderProvider.get()
                val sessionListener = component.sessionListenerProvider.get()
                val humanVerificationProvider = component.humanVerificationProviderProvider.get()
                val humanVerificationListener = component.humanVerificationListenerProvider.get()
                val humanVerificationManager = component.humanVerificationManagerProvider.get()
                val humanVerificationStorage = component.humanVerificationStorageProvider.get()
                val authListener = component.authListenerProvider.get()
                val extraHeaderProvider = component.extraHeaderProviderProvider.get()
                val humanVerificationOptions = me.proton.core.humanverification.presentation.ui.hv3.l_2(false)
                val dohAlternativesHandler = component.dohAlternativesHandlerProvider.get()
                val baseUrl = component.baseUrlProvider.get()
                val constantPins = me.proton.core.network.data.di.a_2.c
                val configuration = component.environmentConfigurationProvider.get()
                // pins is an empty array exactly when useDefaultPins is false, while constantPins
                // is passed unchanged in either case.
                val pins = if (configuration.useDefaultPins) me.proton.core.network.data.di.a_2.a
                else arrayOf<String>()
                // The configuration is fetched a second time for the alternative pins. The two pin
                // choices agree only while environmentConfigurationProvider returns the same
                // useDefaultPins on each call.
                val alternativeConfiguration = component.environmentConfigurationProvider.get()
                val alternativePins = if (alternativeConfiguration.useDefaultPins) me.proton.core.network.data.di.a_2.b
                else rn.u_2.e
                bn.b_2.b(
                    networkModule,
                    context,
                    apiClient,
                    clientIdProvider,
                    serverTimeListener,
                    networkManager,
                    networkPrefs,
                    cookieStore,
                    sessionProvider,
                    sessionListener,
                    humanVerificationProvider,
                    humanVerificationListener,
                    humanVerificationManager,
                    humanVerificationStorage,
                    authListener,
                    extraHeaderProvider,
                    humanVerificationOptions,
                    dohAlternativesHandler,
                    baseUrl,
                    constantPins,
                    pins,
                    alternativePins,
                    component.httpClientProvider.get(),
                    component.apiConfigurationExtras(),
                    component.featureFlagListenerProvider.get()
                )
            }
            7 -> {
                val apiClient = component.vpnApiClientProvider.get()
                // The result of bn.b_2.a is not used. This id yields the very apiClient obtained
                // from vpnApiClientProvider, after that call has run on it.
                bn.b_2.a(apiClient)
                apiClient
            }
            // reportContextProvider is the only argument passed as a provider through dn.b_2.a.
            // The scope, settings and device info are resolved with get() here.
            8 -> VpnApiClient(
                component.mainScopeProvider.get(),
                component.clientSettingsProvider.get(),
                component.deviceInfoProvider.get(),
                dn.b_2.a(component.reportContextProvider)
            )
            9 -> kr.b0_2.e()
            10 -> ClientSettings()
            11 -> DeviceInfo(
                bn.b_2.e(ApplicationComponent.contextModule(component)),
                component.appPreferencesProvider.get()
            )
            12 -> AppPreferences(component.sharedPrefsSourceProvider.get())
            13 -> SharedPrefsSource(bn.b_2.e(ApplicationComponent.contextModule(component)))
            14 -> {
                val regionRepository = component.regionRepositoryProvider.get()
                val featureFlagManager = dn.b_2.a(component.featureFlagManagerProvider)
                val currentUser = component.currentUserProvider.get()
                val dispatcherProvider = component.appDispatcherProviderProvider.get()
                // This call runs after all four dependencies have been resolved and before
                // ReportContext is built. Its return value is not used, so moving it changes only
                // when its effect happens relative to those get() calls.
                bn.b_2.f()
                ReportContext(regionRepository, featureFlagManager, currentUser, dispatcherProvider)
            }
            15 -> RegionRepository(
                component.telephonyRegionSourceProvider.get(),
                component.overrideRegionSourceProvider.get(),
                component.storedRegionSourceProvider.get()
            )
            16 -> TelephonyRegionSource(
                component.telephonyManager(),
                component.debugOverridesProvider.get()
            )
            17 -> {
                val prefsSource = component.sharedPrefsSourceProvider.get()
                // When the check fails, this yields null. Every consumer of debugOverridesProvider
                // (TelephonyRegionSource, OverrideRegionSource, StoredRegionSource and
                // VpnApiManager) can therefore receive null.
                if (gr.w_2.q0("production", "black")) DebugOverrides(prefsSource) else null
            }
            18 -> OverrideRegionSource(component.debugOverridesProvider.get())
            19 -> StoredRegionSource(
                component.storedSettingsProvider.get(),
                component.debugOverridesProvider.get()
            )
            20 -> StoredSettings(component.sharedPrefsSourceProvider.get())
            21 -> me.proton.core.featureflag.data.a_2(
                component.featureFlagRepositoryProvider.get()
            )
            22 -> {
                val localDataSource = component.featureFlagLocalDataSourceProvider.get()
                val remoteDataSource = component.featureFlagRemoteDataSourceProvider.get()
                val workManager = component.featureFlagWorkManagerProvider.get()
                val observabilityManager = component.observabilityManagerProvider.get()
                component.featureFlagOverriderProvider.get()
                val scopeProvider = component.scopeProviderProvider.get()
                me.proton.core.featureflag.data.repository.k_2(
                    localDataSource,
                    remoteDataSource,
                    workManager,
                    observabilityManager,
                    scopeProvider
                )
            }
            23 -> me.proton.core.featureflag.data.local.d_2(
                component.databaseProvider.get()
            )
            24 -> bn.b_2.c(bn.b_2.e(ApplicationComponent.contextModule(component)))
            // Optional.of throws NullPointerException on null, so this id needs
            // regionFlagContextProvider to yield a non-null RegionFlagContext.
            25 -> me.proton.core.featureflag.data.remote.d_2(
                component.apiProviderProvider.get(),
                Optional.of(component.regionFlagContextProvider.get())
            )
            26 -> RegionFlagContext(component.regionRepositoryProvider.get())
            27 -> me.proton.core.featureflag.data.remote.worker.a_2(
                bn.b_2.e(ApplicationComponent.contextModule(component)),
                component.workManagerProvider.get()
            )
            28 -> bn.b_2.k(bn.b_2.e(ApplicationComponent.contextModule(component)))
            29 -> me.proton.core.observability.domain.d_2(
                bn.a_2(component.applicationContextModule.s, 4),
                me.proton.core.devicemigration.domain.usecase.h_2(component.databaseProvider.get()),
                component.scopeProviderProvider.get(),
                me.proton.core.accountmanager.data.w_2(component.workManagerProvider.get(), 1)
            )
            30 -> StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory.provideFeatureFlagOverrider(
                component.staticEnvironmentConfigModule
            )
            31 -> CurrentUser(
                component.currentUserSourceProvider.get()
            )
            32 -> CurrentUserSource(
                component.mainScopeProvider.get(),
                component.appDispatcherProviderProvider.get(),
                component.accountManagerProvider.get(),
                component.vpnUserDao(),
                component.userManagerProvider.get()
            )
            33 -> AppDispatcherProvider(
                component.dispatcherProviderProvider.get()
            )
            34 -> me.proton.core.accountmanager.data.m_2(
                component.productProvider.get(),
                component.scopeProviderProvider.get(),
                component.accountRepositoryProvider.get(),
                component.authRepository(),
                component.userManagerProvider.get(),
                component.sessionListenerProvider.get()
            )
            35 -> me.proton.core.domain.entity.b_2.Vpn
            36 -> me.proton.core.account.data.repository.t_2(
                component.productProvider.get(),
                component.databaseProvider.get(),
                component.keyStoreCryptoProvider.get()
            )
            37 -> me.proton.core.crypto.android.keystore.b_2.g.value
            // Both the account repository and the session manager go in as providers through
            // dn.b_2.a and not as resolved instances.
            38 -> LazySessionListener(
                dn.b_2.a(component.accountRepositoryProvider),
                dn.b_2.a(component.sessionManagerProvider)
            )
            39 -> bn.b_2.i(
                component.sessionListenerProvider.get(),
                component.sessionProviderProvider.get(),
                component.authRepository(),
                component.accountRepositoryProvider.get(),
                component.accountManagerProvider.get()
            )
            40 -> me.proton.core.accountmanager.data.p0_2(
                component.accountRepositoryProvider.get()
            )
            41 -> me.proton.core.network.data.client.b_2(
                component.baseUrlProvider.get(),
                component.cookieStoreProvider.get()
            )
            42 -> {
                val configuration = component.environmentConfigurationProvider.get()
                val baseUrl = configuration.baseUrl
                val builder = mt.w_2()
                builder.d(null, baseUrl)
                builder.a()
            }
            43 -> StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory.provideStaticEnvironmentConfiguration(
                component.staticEnvironmentConfigModule
            )
            44 -> {
                val scopeProvider = component.scopeProviderProvider.get()

                val cookieStore =
                    me.proton.core.network.data.cookie.c_2(
                        component.applicationContextModule.s,
                        scopeProvider
                    )

                val cookieSessionProvider =
                    me.proton.core.network.data.cookie.d_2(0)

                me.proton.core.network.data.x_2(
                    cookieStore,
                    cookieSessionProvider
                )
            }
            45 -> {
                val cryptoContext = component.cryptoContextProvider.get()
                val serverTimeListener = a1.e_2(11, cryptoContext)

                me.proton.core.network.domain.server.b_2(
                    serverTimeListener
                )
            }
            46 -> me.proton.core.crypto.android.context.a_2(
                component.keyStoreCryptoProvider.get(),
                component.srpCryptoProvider.get()
            )
            47 -> me.proton.core.crypto.android.srp.c_2(
                component.dispatcherProviderProvider.get()
            )
            48 -> me.proton.core.network.data.j_2(
                component.applicationContextModule.s.applicationContext
            )
            49 -> me.proton.core.network.data.m_2(
                component.applicationContextModule.s.applicationContext
            )
            50 -> me.proton.core.humanverification.data.n(
                component.humanVerificationRepositoryProvider.get()
            )
            51 -> me.proton.core.humanverification.data.repository.e_2(
                component.databaseProvider.get(),
                component.keyStoreCryptoProvider.get()
            )
            52 -> VpnHumanVerificationListener(
                component.humanVerificationRepositoryProvider.get(),
                component.dohAlternativesHandlerProvider.get(),
                component.foregroundActivityFlowProvider.get(),
                component.deviceStateMonitorProvider.get()
            )
            // serverManager, vpnConnectionManager and connectivityMonitor go in as providers
            // through dn.b_2.a. The remaining dependencies are resolved with get() while this
            // handler is built.
            53 -> DohAlternativesHandler(
                component.mainScopeProvider.get(),
                component.dispatcherProviderProvider.get(),
                dn.b_2.a(component.serverManagerProvider),
                component.vpnStatusHolderProvider.get(),
                component.backendRegistryProvider.get(),
                dn.b_2.a(component.vpnConnectionManagerProvider),
                component.connectionErrorHandlerProvider.get(),
                component.foregroundActivityTrackerProvider.get(),
                component.appPreferencesProvider.get(),
                component.apiAvailabilityProvider.get(),
                me.proton.core.devicemigration.domain.usecase.h_2(component.dispatcherProviderProvider.get()),
                dn.b_2.a(component.connectivityMonitorProvider)
            )
            54 -> ServerManager(
                component.mainScopeProvider.get(),
                component.serversDataManagerProvider.get(),
                component.regionRepositoryProvider.get()
            )
            55 -> ServersDataManager(
                component.appDispatcherProviderProvider.get(),
                component.serversFileStoreProvider.get(),
                component.serverAvailabilityCheckProvider.get(),
                component.freeServersFeatureFlagProvider.get()
            )
            56 -> {
                val scope = component.mainScopeProvider.get()
                val context = component.applicationContextModule.s
                val dispatcherProvider = component.appDispatcherProviderProvider.get()
                // Server data lives in the app-private files directory under the fixed name
                // servers_data. Renaming it points the store at a different file, so previously
                // saved data would no longer be read.
                val file = File(context.filesDir, "servers_data")
                val serializer = ServersSerializationData.Companion.serializer()
                ServersFileStore(
                    FileObjectStore(
                        file,
                        scope,
                        dispatcherProvider,
                        io.sentry.h3_2(serializer),
                        tc.e_2(12)
                    )
                )
            }
            57 -> ServerAvailabilityCheck(
                component.storedSettingsProvider.get(),
                component.regionRepositoryProvider.get(),
                component.storedRegionSourceProvider.get(),
                component.updateTimestampsProvider.get()
            )
            58 -> UpdateTimestamps(
                component.wallClockProvider.get()
            )
            59 -> WallClock()
            60 -> FreeServersFeatureFlag(
                component.currentUserProvider.get(),
                component.featureFlagRepositoryProvider.get(),
                me.proton.core.featureflag.domain.entity.b_2("DebugReportFreeNonFreeServers")
            )
            61 -> VpnStatusHolder()
            62 -> BackendRegistry(
                component.applicationContextModule.s,
                component.backendSettingsStoreProvider.get()
            )
            63 -> BackendSettingsStore(
                component.mainScopeProvider.get(),
                component.dataStoreFactoryProvider.get()
            )
            64 -> DataStoreFactory(
                component.applicationContextModule.s
            )
            65 -> VpnConnectionManager(
                component.backendRegistryProvider.get(),
                component.appStateObserverProvider.get(),
                component.protocolSelectionProvider.get(),
                dn.b_2.a(component.vpnPermissionDelegateProvider),
                component.networkManagerProvider.get(),
                component.backendStateProvider.get(),
                component.vpnStatusHolderProvider.get(),
                component.connectionNotifierProvider.get(),
                component.serverSelectorProvider.get(),
                component.mainScopeProvider.get(),
                component.backendFactoryProvider.get(),
                component.currentUserProvider.get(),
                component.profilesProvider.get(),
                dn.b_2.a(component.vpnErrorUiProvider),
                component.connectionSettingsProvider.get(),
                component.deviceEventsProvider.get(),
                component.backendLoggerProvider.get(),
                component.vpnStateTrackerProvider.get()
            )
            66 -> AppStateObserver(
                component.appStateCoordinatorProvider.get()
            )
            67 -> AppStateCoordinator(
                component.mainScopeProvider.get(),
                component.telemetryProvider.get(),
                component.appConfigReaderProvider.get(),
                component.vpnApiManagerProvider.get(),
                component.sessionProviderProvider.get(),
                component.storedSettingsFlowProvider.get(),
                component.effectiveUserSettingsProvider.get(),
                me.proton.core.featureflag.domain.usecase.b_2(
                    component.featureFlagRepositoryProvider.get()
                ),
                component.accountSessionWatcherProvider.get(),
                dn.b_2.a(component.bugReportRepositoryProvider),
                component.userStateMonitorProvider.get(),
                component.currentUserFlowProvider.get(),
                component.foregroundActivityFlowProvider.get(),
                component.startupInitializerProvider.get()
            )
            // Apart from the scope and the dispatcher provider, every dependency goes in as a
            // provider through dn.b_2.a. This includes the telemetry DAO that id 69 creates under
            // a lock.
            68 -> Telemetry(
                component.mainScopeProvider.get(),
                component.dispatcherProviderProvider.get(),
                dn.b_2.a(component.telemetryEventDaoProvider),
                dn.b_2.a(component.telemetryUploadSchedulerProvider),
                dn.b_2.a(component.vpnConnectionTelemetryProvider),
                dn.b_2.a(component.networkManagerProvider),
                dn.b_2.a(component.timeSourceProvider)
            )
            69 -> {
                // The cast throws ClassCastException if databaseProvider yields any other type,
                // since telemetryEventDao is read and written as a field of AppDatabase_Impl.
                val database = component.databaseProvider.get() as AppDatabase_Impl
                // Lazily creates the DAO once, guarded by the database instance.
                database.telemetryEventDao ?: synchronized(database) {
                    // Checked again inside the lock because another thread may have set the DAO
                    // between the unlocked read and entering synchronized; without this check a
                    // second TelemetryEventDaoImpl would replace the first. Any other code that
                    // synchronizes on the same database object contends for this same lock.
                    if (database.telemetryEventDao == null) {
                        database.telemetryEventDao = TelemetryEventDaoImpl(database)
                    }
                    database.telemetryEventDao
                }
            }
            70 -> TelemetryUploadScheduler(
                component.mainScopeProvider.get(),
                component.uploadWorkSchedulerProvider.get(),
                component.networkManagerProvider.get(),
                component.foregroundActivityTrackerProvider.get()
            )
            71 -> UploadWorkScheduler(
                component.applicationContextModule.s
            )
            72 -> ForegroundActivityTracker(
                component.mainScopeProvider.get(),
                me.proton.core.presentation.utils.h0_2.n(component.applicationContextModule.s)
            )
            73 -> VpnConnectionTelemetry(
                component.mainScopeProvider.get(),
                component.foregroundActivityTrackerProvider.get(),
                component.statusObserverProvider.get(),
                component.appPreferencesProvider.get()
            )
            74 -> StatusObserver(
                component.mainScopeProvider.get(),
                component.vpnStatusHolderProvider.get()
            )
            75 -> oo.d_2.e
            76 -> AppConfigReader(
                component.appConfigStoreProvider.get()
            )
            77 -> {
                val factory = component.dataStoreFactoryProvider.get()
                val response = AppConfigResponse()
                val serializer = AppConfigResponse.Companion.serializer()
                val migrations = me.proton.core.presentation.utils.h0_2.d0(AppConfigDataMigration())
                // The name app_config differs from those of the other stores built from
                // dataStoreFactoryProvider in this method (local_user_settings, default_bug_report
                // and ui_stored_state). Its default is a freshly constructed AppConfigResponse,
                // and its only migration is AppConfigDataMigration.
                AppConfigStore("app_config", response, serializer, factory, migrations = migrations)
            }
            78 -> VpnApiManager(
                component.vpnApiProvider.get(),
                component.telephonyRegionSourceProvider.get(),
                component.regionRepositoryProvider.get(),
                component.debugOverridesProvider.get()
            )
            79 -> VpnApi(
                component.apiProviderProvider.get(),
                component.currentUserProvider.get()
            )
            80 -> StoredSettingsFlow(
                component.storedSettingsProvider.get()
            )
            81 -> EffectiveUserSettings(
                component.mainScopeProvider.get(),
                component.currentUserProvider.get(),
                component.vpnApiManagerProvider.get(),
                component.legacyUserPrefsProvider.get(),
                component.localUserSettingsRepositoryProvider.get(),
                component.deviceInfoProvider.get(),
                component.systemSettingsSourceProvider.get(),
                component.getUserSettings(),
                component.userManagerProvider.get()
            )
            82 -> LegacyUserPrefs(
                component.sharedPrefsSourceProvider.get()
            )
            83 -> LocalUserSettingsRepository(
                component.localUserSettingsStoreProvider.get()
            )
            84 -> {
                val factory = component.dataStoreFactoryProvider.get()
                val settings = LocalUserSettings.Default
                val serializer = LocalUserSettings.Companion.serializer()
                // Migrations are passed in this order, oj.m_2(1) before oj.m_2(0). Keep that order
                // when adding entries.
                val migrations = me.proton.core.presentation.utils.h0_2.e0(
                    arrayOf<t5.e_2>(oj.m_2(1), oj.m_2(0))
                )
                // The default value is LocalUserSettings.Default. Unlike the bug report and UI
                // state stores, this store is given a migration list.
                LocalUserSettingsStore("local_user_settings", settings, serializer, factory, migrations = migrations)
            }
            85 -> SystemSettingsSource(
                component.applicationContextModule.s
            )
            86 -> me.proton.core.usersettings.data.repository.n(
                component.userSettingsLocalDataSourceProvider.get(),
                component.userSettingsRemoteDataSourceProvider.get(),
                tc.e_2(false),
                component.workManagerProvider.get(),
                component.scopeProviderProvider.get()
            )
            87 -> me.proton.core.usersettings.data.db.d_2(
                component.databaseProvider.get()
            )
            88 -> me.proton.core.usersettings.data.api.i_2(
                component.apiProviderProvider.get(),
                component.userRepositoryProvider.get()
            )
            89 -> AccountSessionWatcher(
                component.accountManagerProvider.get()
            )
            90 -> BugReportRepository(
                component.bugReportStoreProvider.get()
            )
            91 -> {
                val factory = component.dataStoreFactoryProvider.get()
                val defaultReport = BugReportDefaults.defaultReport
                val serializer = DynamicReportModel.Companion.serializer()
                // No migrations are passed for this store. Its default is
                // BugReportDefaults.defaultReport.
                BugReportStore("default_bug_report", defaultReport, serializer, factory)
            }
            92 -> UserStateMonitor(
                component.mainScopeProvider.get(),
                component.vpnApiManagerProvider.get(),
                component.currentUserProvider.get(),
                component.vpnUserObserverProvider.get(),
                component.deviceStateMonitorProvider.get(),
                component.telemetryProvider.get(),
                component.foregroundActivityFlowProvider.get()
            )
            93 -> VpnUserObserver(
                component.vpnUserDao(),
                component.currentUserProvider.get()
            )
            94 -> DeviceStateMonitor(
                component.applicationContextModule.s
            )
            95 -> ag.a0_2(component.foregroundActivityTrackerProvider.get().foregroundActivityFlow, 6)
            96 -> ag.a0_2(component.currentUserProvider.get().userFlow, 7)
            // Only the context and the main scope are resolved with get() here. The other ten
            // dependencies are passed as their providers through dn.b_2.a and not as instances.
            97 -> StartupInitializer(
                component.applicationContextModule.s,
                component.mainScopeProvider.get(),
                dn.b_2.a(component.appPreferencesProvider),
                dn.b_2.a(component.uiStateStorageProvider),
                dn.b_2.a(component.vpnConnectionObserverProvider),
                dn.b_2.a(component.notificationHelperProvider),
                dn.b_2.a(component.certificateRepositoryProvider),
                dn.b_2.a(component.widgetUpdaterProvider),
                dn.b_2.a(component.connectivityMonitorProvider),
                dn.b_2.a(component.logUploaderProvider),
                dn.b_2.a(component.periodicUpdateManagerProvider),
                dn.b_2.a(component.backendSettingsStoreProvider)
            )
            98 -> UiStateStorage(
                component.uiStateStoreProvider.get(),
                component.currentUserProvider.get()
            )
            99 -> {
                val factory = component.dataStoreFactoryProvider.get()
                val state = UiStoredState.Default
                val serializer = UiStoredState.Companion.serializer()
                // No migrations are passed for this store. Its default is UiStoredState.Default.
                UiStateStore("ui_stored_state", state, serializer, factory)
            }
            else -> throw AssertionError(index)
        }
}
