package app.di

import account.UserAddressSetup
import addresses.AddressKeyCheck
import alerts.ConnectionAlerts
import android.os.PowerManager
import callbacks.CoreCallbacks
import channels.ChannelSettings
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import com.dalvovan.android.ralnorel.data.ApiNotificationsStore
import com.dalvovan.android.vpn.CertificateStore
import com.dalvovan.android.vpn.ProtocolSelector
import com.dalvovan.android.vpn.RecentsManager
import com.dalvovan.android.widget.data.WidgetTrackerData
import com.dalvovan.android.widget.data.WidgetTrackerStore
import database.ProfilesDaoImpl
import effectivesettings.ApplyEffectiveUserSettings
import effectivesettings.CurrentUserSettings
import effectivesettings.EffectiveUserSettingsFlow
import effectivesettings.SettingsFeatureFlags
import features.CertificateRefreshTrigger
import features.ConnectIntentDefaults
import features.ConnectIntentHistory
import features.ProTunFeature
import features.ServerNameTopStrategyFeature
import handlers.StoreCallbacks
import home.DefaultConnection
import home.HomeViewState
import home.ServerAvailability
import home.ServerRecommendations
import home.UserTierFlow
import java.util.Optional
import login.LoginHandler
import network.NetworkConfig
import network.NetworkConfigFlow
import network.NetworkInfoProvider
import network.NetworkInfoReader
import notifications.NotificationChannels
import notifications.NotificationHelper
import okhttp3.OkHttpClient
import payments.UserManagerAdapter
import profiles.ProfileManager
import promo.PromoImageLoader
import promo.PromoNotificationManager
import promo.PromoNotificationStorage
import protun.ProTunBackend
import protun.ProTunConfig
import protun.ProTunLogWriter
import protun.ProTunNotificationFactory
import protun.ProTunSettingsStore
import protun.ProTunSystemEventHandler
import restrictions.RestrictionsConfig
import serverlist.ServerListUpdater
import serverlist.UpdateSchedule
import servers.ServerAccess
import servers.ServerListFetcher
import servers.ServerListRefresher
import servers.ServerListUpdaterPrefs
import servers.ServerStatusFetcher
import settings.LocalSettingsFlow
import startup.SessionTasks
import status.VpnStatusNotifier
import storage.TunnelStateStore
import tips.ApiTips
import tips.DeviceTips
import tips.NetworkTips
import tips.SystemTips
import tips.TipEligibility
import tips.TipScheduler
import tips.TipSource
import tips.TipsCollector
import tips.TipsFeatureFlags
import tips.TipsManager
import tips.TipsPrefs
import tools.ActivityTracker
import tunnelconfig.TunnelEnvironment
import tunnelcore.TunnelCore
import tunnelengine.TunnelEngine
import tunnellog.LogLevel
import tv.TvAutoConnectFeature
import tvui.TvDisableFavoriteCountryFeature
import usersettings.EffectiveUserSettings
import vpn.CertificateKeys
import vpn.CertificateRepository
import vpn.EncryptedCertificateStorage
import vpn.NetworkCapabilities
import vpn.ProtocolDefaults
import vpn.ProtocolRuleSource
import vpn.ProtocolRules
import vpn.ServerLoadRefresher
import vpn.ServerSelectionRules
import vpn.VpnBackendProvider
import app.vpn.connection.VpnConnectionManager
import vpn.VpnDns
import vpn.VpnErrorTracker
import vpn.VpnPrefs
import widget.WidgetTracker
import wireguard.WireguardBackend

/**
 * Builds one object per index for the given AppComponent. Each call to createSecondBatch
 * constructs a new object, except where a case returns an existing instance (the DAO, the system
 * service and the enum constant).
 */
class ServiceProvider(
    val group: Int,
    val component: AppComponent,
    val index: Int,
) : dn.d_2 {

    /**
     * Valid indices run from 100 to 199. Any other index throws an AssertionError that carries the
     * index. Kotlin evaluates arguments left to right, so within each case the providers are
     * resolved in the order listed.
     */
    fun createSecondBatch(): Any = when (index) {
        100 -> CertificateRefreshTrigger(
            component.mainScopeProvider.get(),
            component.certificateRepositoryProvider.get(),
            component.currentUserProvider.get(),
        )
        // Takes no dependencies, so each request gets an independent tracker.
        101 -> CertificateRepository(
            component.mainScopeProvider.get(),
            dn.b_2.a(component.certificateStoreProvider),
            component.certificateKeysProvider.get(),
            dn.b_2.a(component.apiProvider),
            dn.b_2.a(component.serverClockProvider),
            component.currentUserProvider.get(),
            component.foregroundActivityTrackerProvider.get(),
            component.settingsFlowProvider.get(),
        )
        102 -> CertificateStore(
            component.mainScopeProvider.get(),
            component.encryptedCertificateStorageProvider.get(),
            component.dataStoreFactoryProvider.get(),
        )
        103 -> EncryptedCertificateStorage(
            me.proton.core.crypto.validator.data.prefs.a_2(component.applicationContextModule.applicationContext),
            component.keyStoreCryptoProvider.get(),
            component.preferencesFactoryProvider.get(),
        )
        104 -> CertificateKeys()
        105 -> me.proton.core.network.domain.server.a_2(
            component.serverTimeManagerProvider.get(),
        )
        // The client starts from a default OkHttpClient, and only its DNS is replaced. Every
        // hostname lookup made through this client therefore goes through VpnDns rather than the
        // system resolver.
        106 -> LocalSettingsFlow(
            component.appPrefsProvider.get(),
            component.localUserSettingsProvider.get(),
        )
        // Resolving this builds the TunnelCore (index 143), so constructing this backend also
        // assigns the TunnelEnvironment fields.
        107 -> ServerListRefresher(
            dn.b_2.a(component.apiProvider),
            dn.b_2.a(component.serverListUpdaterPrefsProvider),
            component.foregroundActivityTrackerProvider.get(),
            component.updateTriggerFlowProvider.get(),
        )
        // The main scope is resolved before the context and preferences factory, even though it is
        // passed last. Inlining it would change the resolution order.
        108 -> {
            val mainScope = component.mainScopeProvider.get()
            // User address setup comes from a component method here, not a provider.
            ServerListUpdaterPrefs(
                component.applicationContextModule.applicationContext,
                component.preferencesFactoryProvider.get(),
                mainScope,
            )
        }
        // Only the settings flow of the local user settings is passed, not the object itself.
        109 -> PromoNotificationManager(
            component.applicationContextModule.applicationContext,
            component.mainScopeProvider.get(),
            component.appConfigProvider.get(),
            component.promoNotificationStorageProvider.get(),
            component.apiProvider.get(),
            component.serverConfigProvider.get(),
            component.currentUserProvider.get(),
            component.vpnStatusProvider.get(),
            component.dispatcherProvider.get(),
            dn.b_2.a(component.promoImageLoaderProvider),
            component.foregroundActivityTrackerProvider.get(),
            component.updateTriggerFlowProvider.get(),
            component.settingsFlowProvider.get(),
        )
        110 -> PromoNotificationStorage(
            component.apiNotificationsStoreProvider.get(),
        )
        111 -> {
            val factory = component.dataStoreFactoryProvider.get()
            val response = ApiNotificationsResponse(rn.u_2.e)
            ApiNotificationsStore(
                "api_notifications",
                response,
                ApiNotificationsResponse.serializer(),
                factory,
                f2.g_2(StoreCallbacks(12)),
            )
        }
        // Only the main scope and startup prefs are resolved with get(). The remaining seven
        // dependencies are passed through dn.b_2.a.
        112 -> PromoImageLoader(
            component.applicationContextModule.applicationContext,
        )
        113 -> NotificationChannels(
            component.applicationContextModule.applicationContext,
        )
        114 -> ActivityTracker()
        // A new UserManagerAdapter wraps the user manager on every build of this index.
        115 -> WidgetTracker(
            component.applicationContextModule.applicationContext,
            component.mainScopeProvider.get(),
            component.widgetTrackerStoreProvider.get(),
        )
        116 -> {
            val factory = component.dataStoreFactoryProvider.get()
            val data = WidgetTrackerData(rn.v_2.e)
            WidgetTrackerStore(
                "widget_tracker_store",
                data,
                WidgetTrackerData.serializer(),
                factory,
            )
        }
        117 -> EffectiveUserSettings(
            component.localUserSettingsProvider.get(),
            component.profileManagerProvider.get(),
            component.applyEffectiveUserSettingsProvider.get(),
            component.connectionStateProvider.get(),
        )
        118 -> ProfileManager(
            component.profilesDaoProvider.get(),
        )
        119 -> {
            // The cast throws ClassCastException if the database provider ever yields anything
            // other than AppDatabase_Impl.
            val impl = component.appDatabaseProvider.get() as AppDatabase_Impl
            // The DAO is created once per database instance.
            val dao = impl.profilesDaoInstance ?: synchronized(impl) {
                // This is the second null check, made under the lock. Two threads can both see
                // null on the first read; without this check, both would create a DAO and one
                // would overwrite the other.
                if (impl.profilesDaoInstance == null) {
                    impl.profilesDaoInstance = ProfilesDaoImpl(impl)
                }
                // This cannot be null here, because it was assigned above under the same lock when
                // it was missing.
                impl.profilesDaoInstance!!
            }
            android.support.v4.media.session.a_2.m(dao)
            dao
        }
        120 -> ApplyEffectiveUserSettings(
            component.mainScopeProvider.get(),
            component.currentUserProvider.get(),
            component.appPrefsProvider.get(),
            component.settingsFeatureFlagsProvider.get(),
        )
        121 -> SettingsFeatureFlags(
            component.tvAutoConnectFeatureProvider.get(),
            component.proTunFeatureProvider.get(),
            component.tvDisableFavoriteCountryFeatureProvider.get(),
        )
        122 -> TvAutoConnectFeature(
            component.currentUserProvider.get(),
            component.featureFlagRepositoryProvider.get(),
            me.proton.core.featureflag.domain.entity.b_2("TvAutoConnectEnabled"),
        )
        123 -> ProTunFeature(
            component.currentUserProvider.get(),
            component.featureFlagRepositoryProvider.get(),
            me.proton.core.featureflag.domain.entity.b_2("ProTunV1"),
        )
        124 -> TvDisableFavoriteCountryFeature(
            component.currentUserProvider.get(),
            component.featureFlagRepositoryProvider.get(),
            me.proton.core.featureflag.domain.entity.b_2("TvDisableFavoriteCountryForFreeUser"),
        )
        125 -> VpnBackendProvider(
            component.appConfigProvider.get(),
            component.wireguardBackendProvider.get(),
            component.proTunBackendProvider.get(),
        )
        126 -> WireguardBackend(
            component.applicationContextModule.applicationContext,
            component.networkManagerProvider.get(),
            component.vpnErrorTrackerProvider.get(),
            component.effectiveUserSettingsProvider.get(),
            component.certificateRepositoryProvider.get(),
            component.preferencesFactoryProvider.get(),
            component.mainScopeProvider.get(),
            component.networkCapabilitiesProvider.get(),
            component.currentUserProvider.get(),
            component.serverConfigProvider.get(),
            component.protocolSelectorProvider.get(),
            component.networkInfoSourceProvider.get(),
            component.vpnLoggerProvider.get(),
            component.okHttpClientProvider.get(),
            component.serverNameTopStrategyFeatureProvider.get(),
            component.tunnelStateStoreProvider.get(),
        )
        127 -> VpnErrorTracker(
            component.vpnPrefsProvider.get(),
        )
        128 -> {
            val mainScope = component.mainScopeProvider.get()
            val preferencesFactory = component.preferencesFactoryProvider.get()
            VpnPrefs(
                component.applicationContextModule.applicationContext,
                preferencesFactory,
                mainScope,
            )
        }
        129 -> NetworkCapabilities(
            component.mainScopeProvider.get(),
            component.networkManagerProvider.get(),
        )
        130 -> ProtocolSelector(
            component.appConfigProvider.get(),
            component.protocolRulesProvider.get(),
            component.networkConfigFlowProvider.get(),
        )
        131 -> ProtocolRules(
            component.protocolRuleSourceProvider.get(),
        )
        132 -> ProtocolRuleSource(
            component.protocolDefaultsProvider.get(),
            component.dispatcherProvider.get(),
        )
        133 -> ProtocolDefaults()
        134 -> NetworkConfigFlow(
            component.networkConfigProvider.get(),
        )
        135 -> NetworkConfig(
            component.appConfigProvider.get(),
        )
        136 -> NetworkInfoProvider(
            component.networkInfoReaderProvider.get(),
        )
        137 -> NetworkInfoReader(
            component.applicationContextModule.applicationContext,
        )
        138 -> {
            val vpnDns = component.vpnDnsProvider.get()
            OkHttpClient().newBuilder().dns(vpnDns).build()
        }
        139 -> VpnDns(
            component.mainScopeProvider.get(),
            component.vpnStatusMonitorProvider.get(),
            component.preferencesFactoryProvider.get(),
        )
        140 -> ServerNameTopStrategyFeature(
            component.currentUserProvider.get(),
            component.featureFlagRepositoryProvider.get(),
            me.proton.core.featureflag.domain.entity.b_2("ServerNameTopStrategyEnabled"),
        )
        141 -> TunnelStateStore(
            component.mainScopeProvider.get(),
            component.dataStoreFactoryProvider.get(),
        )
        142 -> ProTunBackend(
            component.applicationContextModule.applicationContext,
            component.networkManagerProvider.get(),
            component.vpnErrorTrackerProvider.get(),
            component.effectiveUserSettingsProvider.get(),
            component.certificateRepositoryProvider.get(),
            component.preferencesFactoryProvider.get(),
            component.mainScopeProvider.get(),
            component.networkCapabilitiesProvider.get(),
            component.currentUserProvider.get(),
            component.serverConfigProvider.get(),
            component.vpnLoggerProvider.get(),
            component.okHttpClientProvider.get(),
            component.tunnelCoreProvider.get(),
            component.networkInfoSourceProvider.get(),
            component.proTunConfigProvider.get(),
            component.proTunSettingsStoreProvider.get(),
        )
        143 -> {
            val context = component.applicationContextModule.applicationContext
            val logger = component.proTunLoggerProvider.get()
            val notificationFactory = component.proTunNotificationFactoryProvider.get()
            val systemEventHandler = component.proTunSystemEventHandlerProvider.get()
            // The core's log level is fixed here and does not depend on any setting read in this
            // case.
            val logLevel = LogLevel.INFO
            val applicationContext = context.applicationContext
            val dispatcher = kr.b0_2.e()
            val engine = TunnelEngine(dispatcher, applicationContext, logger)
            val tunnelCore = TunnelCore(engine)
            val preferencesHolder = me.proton.core.key.data.db.j_2()
            // Mode 0 is Context.MODE_PRIVATE. The file name is what ties the core's stored
            // preferences to this holder, so renaming it starts from an empty file.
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
        144 -> ProTunNotificationFactory(
            dn.b_2.a(component.notificationHelperProvider),
        )
        145 -> NotificationHelper(
            component.applicationContextModule.applicationContext,
            component.mainScopeProvider.get(),
            t4.u_2(component.applicationContextModule.applicationContext),
            component.vpnStatusMonitorProvider.get(),
            component.vpnStatusNotifierProvider.get(),
            component.appPrefsProvider.get(),
            component.channelSettingsProvider.get(),
            dn.b_2.a(component.notificationActionsProvider),
        )
        146 -> VpnStatusNotifier(
            component.applicationContextModule.applicationContext,
            component.mainScopeProvider.get(),
            component.preferencesFactoryProvider.get(),
            component.vpnStatusMonitorProvider.get(),
        )
        147 -> ChannelSettings(
            component.applicationContextModule.applicationContext,
            component.appPrefsProvider.get(),
        )
        148 -> ProTunSystemEventHandler(
            component.mainScopeProvider.get(),
            dn.b_2.a(component.vpnStatusMonitorProvider),
            dn.b_2.a(component.homeViewStateProvider),
            dn.b_2.a(component.connectivityEventsProvider),
        )
        149 -> HomeViewState(
            component.currentUserProvider.get(),
            component.userTierFlowProvider.get(),
            component.serverAvailabilityProvider.get(),
            component.serverRecommendationsProvider.get(),
            component.currentUserSettingsProvider.get(),
            component.defaultConnectionProvider.get(),
            component.networkConfigProvider.get(),
        )
        150 -> UserTierFlow(
            component.currentUserProvider.get(),
            component.mainScopeProvider.get(),
            component.userAddressSetup(),
        )
        151 -> ServerAvailability(
            component.serverAccessProvider.get(),
            component.restrictionsConfigProvider.get(),
        )
        152 -> ServerAccess(
            component.serverManagerProvider.get(),
            component.networkConfigProvider.get(),
        )
        153 -> RestrictionsConfig(
            component.mainScopeProvider.get(),
            component.currentUserProvider.get(),
            component.restrictionsSource(),
        )
        154 -> ServerRecommendations(
            component.serverAvailabilityProvider.get(),
            component.serverAccessProvider.get(),
        )
        155 -> CurrentUserSettings(
            component.mainScopeProvider.get(),
            component.effectiveUserSettingsFlowProvider.get(),
        )
        156 -> {
            val localUserSettings = component.localUserSettingsProvider.get()
            val applyEffectiveUserSettings = component.applyEffectiveUserSettingsProvider.get()
            EffectiveUserSettingsFlow(localUserSettings.settingsFlow, applyEffectiveUserSettings)
        }
        157 -> DefaultConnection(
            component.currentUserSettingsProvider.get(),
            component.accountFlags(),
            component.serverAvailabilityProvider.get(),
            component.networkConfigProvider.get(),
            component.userAddressSetup(),
            component.serverAccessProvider.get(),
        )
        158 -> ProTunConfig(
            component.appConfigProvider.get(),
        )
        159 -> ProTunSettingsStore(
            component.applicationContextModule.applicationContext,
            component.preferencesFactoryProvider.get(),
            component.proTunLogWriterProvider.get(),
        )
        160 -> ProTunLogWriter(
            component.appLogProvider.get(),
        )
        161 -> VpnConnectionManager(
            component.mainScopeProvider.get(),
            component.apiProvider.get(),
            component.appConfigProvider.get(),
            component.effectiveUserSettingsProvider.get(),
            component.vpnStatusProvider.get(),
            component.serverAccessProvider.get(),
            component.vpnStatusMonitorProvider.get(),
            component.serverLoadRefresherProvider.get(),
            component.networkManagerProvider.get(),
            dn.b_2.a(component.connectionErrorHandlerProvider),
            component.currentUserProvider.get(),
            dn.b_2.a(component.certificateRepositoryProvider),
            component.networkConfigProvider.get(),
            component.networkConfigFlowProvider.get(),
            component.serverSelectionRulesProvider.get(),
            component.restrictionsConfigProvider.get(),
        )
        162 -> ServerLoadRefresher(
            component.apiProvider.get(),
            component.serverListUpdaterProvider.get(),
            component.serverListCacheProvider.get(),
            component.serverManagerProvider.get(),
            component.updateScheduleProvider.get(),
        )
        163 -> ServerListUpdater(
            component.mainScopeProvider.get(),
            component.apiProvider.get(),
            component.currentUserProvider.get(),
            component.vpnStatusMonitorProvider.get(),
            component.vpnStatusProvider.get(),
            component.userPlanManagerProvider.get(),
            component.serverConfigProvider.get(),
            component.appFeaturesPrefsProvider.get(),
            component.foregroundActivityTrackerProvider.get(),
            component.settingsFlowProvider.get(),
            component.updateTriggerFlowProvider.get(),
            component.updateScheduleProvider.get(),
            component.serverListFetcherProvider.get(),
            component.serverStatusFetcherProvider.get(),
        )
        164 -> UpdateSchedule(
            component.appConfigProvider.get(),
        )
        165 -> ServerListFetcher(
            component.apiProvider.get(),
            component.dispatcherProvider.get(),
            component.serverListCacheProvider.get(),
            component.userPlanManagerProvider.get(),
            component.serverListVersionProvider.get(),
            component.connectIntentHistoryProvider.get(),
        )
        166 -> ConnectIntentHistory(
            component.currentUserProvider.get(),
            component.profilesDaoProvider.get(),
            component.userAddressSetup(),
            component.recentsManagerProvider.get(),
            component.connectIntentDefaultsProvider.get(),
            component.connectionStateProvider.get(),
        )
        167 -> RecentsManager(
            component.mainScopeProvider.get(),
            component.connectionStateProvider.get(),
            component.serverManagerProvider.get(),
        )
        168 -> ConnectIntentDefaults()
        169 -> ServerStatusFetcher(
            component.apiProvider.get(),
            component.serverListCacheProvider.get(),
        )
        170 -> ServerSelectionRules(
            component.serverAccessProvider.get(),
            component.networkConfigProvider.get(),
            component.restrictionsConfigProvider.get(),
        )
        171 -> ConnectionAlerts(
            component.notificationHelperProvider.get(),
            dn.b_2.a(component.notificationActionsProvider),
        )
        172 -> component.applicationContextModule.applicationContext.getSystemService("power") as PowerManager
        173 -> TipsManager(
            component.mainScopeProvider.get(),
            component.tipEligibilityProvider.get(),
            component.vpnStatusMonitorProvider.get(),
            component.vpnPrefsProvider.get(),
            dn.b_2.a(component.tipSchedulerProvider),
            component.tipsFeatureFlagsProvider.get(),
            component.currentUserSettingsProvider.get(),
            component.restrictionsConfigProvider.get(),
            component.currentUserProvider.get(),
            component.tunnelStateStoreProvider.get(),
            component.uiStateStorageProvider.get(),
        )
        174 -> TipEligibility(
            component.currentUserProvider.get(),
            component.vpnStatusMonitorProvider.get(),
            component.userPlanManagerProvider.get(),
            component.authFeatureProvider.get(),
        )
        175 -> me.proton.core.auth.data.feature.d_2(
            component.applicationContextModule.applicationContext,
            component.featureFlagLocalDataSourceProvider.get(),
        )
        176 -> TipScheduler(
            component.mainScopeProvider.get(),
            component.tipSourceProvider.get(),
        )
        177 -> TipSource(
            component.tipsCollectorProvider.get(),
        )
        178 -> TipsCollector(
            component.mainScopeProvider.get(),
            component.currentUserSettingsProvider.get(),
            component.tipsPrefsProvider.get(),
            component.apiTipsProvider.get(),
            component.systemTipsProvider.get(),
            component.deviceTipsProvider.get(),
            component.networkTipsProvider.get(),
        )
        179 -> {
            val mainScope = component.mainScopeProvider.get()
            TipsPrefs(
                component.applicationContextModule.applicationContext,
                component.preferencesFactoryProvider.get(),
                mainScope,
            )
        }
        180 -> ApiTips(
            component.apiProvider.get(),
        )
        181 -> SystemTips(
            component.applicationContextModule.applicationContext,
        )
        182 -> DeviceTips(
            component.applicationContextModule.applicationContext,
        )
        183 -> NetworkTips(
            component.connectivityMonitorProvider.get(),
        )
        184 -> TipsFeatureFlags(
            component.currentUserProvider.get(),
            component.featureFlagLocalDataSourceProvider.get(),
        )
        185 -> SessionTasks(
            component.mainScopeProvider.get(),
            component.startupPrefsProvider.get(),
            dn.b_2.a(component.loginHandlerProvider),
            dn.b_2.a(component.currentUserProvider),
            dn.b_2.a(component.vpnLoggerProvider),
            dn.b_2.a(component.notificationHelperProvider),
            dn.b_2.a(component.sessionCleanupProvider),
            dn.b_2.a(component.accountCleanupProvider),
            dn.b_2.a(component.dataCleanupProvider),
        )
        186 -> {
            val loginUseCase = component.loginUseCase()
            val accountType = component.accountTypeProvider.get()
            val accountManager = component.accountManagerProvider.get()
            val authRepository = component.authRepository()
            val authUseCase = me.proton.core.auth.domain.usecase.p_2(authRepository)
            val accountUseCase = me.proton.core.auth.domain.usecase.l_2(accountType, accountManager, authUseCase)
            val accountSetupUseCase = component.accountSetupUseCaseProvider.get()
            val userCheckUseCase = me.proton.core.auth.domain.usecase.b1_2(
                component.accountManagerProvider.get(),
                component.postLoginUseCaseProvider.get(),
                component.userManagerProvider.get(),
                component.accountWorkflowProvider.get(),
                component.serverClockProvider.get(),
            )
            LoginHandler(
                loginUseCase,
                accountUseCase,
                accountSetupUseCase,
                userCheckUseCase,
                component.keyStoreCryptoProvider.get(),
            )
        }
        187 -> me.proton.core.challenge.data.b_2(
            component.challengeRepositoryProvider.get(),
        )
        188 -> me.proton.core.challenge.data.repository.b_2(
            component.appDatabaseProvider.get(),
        )
        189 -> me.proton.core.account.domain.entity.f_2.External
        190 -> {
            val accountManager = component.accountManagerProvider.get()
            val paymentUseCase = component.paymentUseCaseProvider.get()
            val googleBillingData = component.googleBillingData()
            val planUseCase = component.planUseCase()
            val paymentsRepository = component.paymentsRepositoryProvider.get()
            val migrationUseCase = me.proton.core.devicemigration.domain.usecase.h_2(paymentsRepository)
            val paymentStatusUseCase = me.proton.core.payment.domain.usecase.n(migrationUseCase)
            val paymentRepository = component.paymentRepositoryProvider.get()
            val accountWorkflow = component.accountWorkflowProvider.get()
            val userUseCase = me.proton.core.auth.domain.usecase.l1_2(
                component.productProvider.get(),
                component.userRepositoryProvider.get(),
                component.addressRepositoryProvider.get(),
            )
            // The user address manager is fetched once for AddressKeyCheck and again on the next
            // line for UserAddressSetup.
            val addressKeyCheck = AddressKeyCheck(component.userAddressManagerProvider.get())
            val userAddressManager = component.userAddressManagerProvider.get()
            val userRepository = component.userRepositoryProvider.get()
            val domainRepository = component.domainRepositoryProvider.get()
            // All three fields are set before the object is passed on. Skipping one would leave
            // that field unset while the use case already holds the object.
            val userAddressSetup = UserAddressSetup()
            userAddressSetup.userAddressManager = userAddressManager
            userAddressSetup.userRepository = userRepository
            userAddressSetup.domainRepository = domainRepository
            val userSetupUseCase = component.userSetupUseCase()
            val keysUseCase = me.proton.core.auth.domain.usecase.u1_2(
                component.accountRepositoryProvider.get(),
                component.userManagerProvider.get(),
                component.keyStoreCryptoProvider.get(),
                component.productProvider.get(),
            )
            val postLoginUseCase = component.postLoginUseCaseProvider.get()
            val userManager = component.userManagerProvider.get()
            me.proton.core.auth.domain.usecase.o0_2(
                accountManager,
                paymentUseCase,
                googleBillingData,
                Optional.empty(),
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
            component.googleBillingData()
            component.paymentsRepositoryProvider.get()
            component.googlePurchaseRepositoryProvider.get()
            component.prepareBilling()
            me.proton.core.payment.domain.usecase.e_2()
        }
        192 -> me.proton.core.payment.data.repository.e_2(
            component.coreApiProvider.get(),
            UserManagerAdapter(component.userManagerProvider.get()),
            component.billingData(),
        )
        193 -> me.proton.core.payment.data.repository.a_2(
            component.appDatabaseProvider.get(),
        )
        194 -> me.proton.core.plan.data.repository.f_2(
            component.coreApiProvider.get(),
            component.planApiProvider.get(),
            UserManagerAdapter(component.userManagerProvider.get()),
            component.userManagerProvider.get(),
            component.billingData(),
        )
        195 -> me.proton.core.plan.data.b_2(
            component.networkClientProvider.get(),
            component.networkPrefsProvider.get(),
        )
        196 -> me.proton.core.humanverification.data.m_2(
            component.humanVerificationProvider.get(),
            component.humanVerificationListenerProvider.get(),
            component.humanVerificationRepositoryProvider.get(),
            component.observabilityManagerProvider.get(),
        )
        197 -> me.proton.core.payment.data.repository.j_2(
            component.appDatabaseProvider.get(),
        )
        198 -> me.proton.core.user.data.repository.o(
            component.appDatabaseProvider.get(),
            component.userRepositoryProvider.get(),
            component.userRemoteDataSourceProvider.get(),
            component.userLocalDataSourceProvider.get(),
            component.cryptoContextProvider.get(),
            component.scopeProvider.get(),
        )
        199 -> me.proton.core.user.data.repository.e_2(
            component.coreApiProvider.get(),
            component.userApiRepositoryProvider.get(),
        )
        else -> throw AssertionError(index)
    }
}
