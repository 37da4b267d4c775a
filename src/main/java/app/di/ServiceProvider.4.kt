package app.di

import account.AccountSyncCoordinator
import app.lifecycle.ActivityTracker
import analytics.ProfileAnalytics
import app.session.BackoffHolder
import bridge.CryptoProvider
import app.bridge.MultiRoleDelegate
import app.bridge.TaggedHolder
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.redesign.countries.CountryTranslationsRepository
import com.dalvovan.android.userstorage.DontShowAgainStore
import com.dalvovan.android.userstorage.UserPreference
import com.dalvovan.android.vpn.VpnSettingsHolder
import connection.ConnectionStore
import connection.ProtocolPolicy
import connectionfeedback.DefaultConnectionStore
import coroutines.CoroutineHolder
import app.countries.CountriesRepository
import dispatch.Schedulers
import flags.FlagsCache
import flags.FlagsDecorator
import flags.FlagsPersister
import flags.FlagsUpdater
import app.payment.bridge.PaymentGateway
import app.media.TaggedHandler
import intent.ConnectIntentController
import intent.ProtocolConfig
import java.util.Optional
import locations.LocationCache
import locations.LocationRepository
import locations.LocationStore
import locations.LocationsRefresher
import media.CountryLoader
import notices.ConnectionNotifier
import notifications.PromoOffersFactory
import observers.PurchaseObserver
import paymentadapter.PaymentDataAdapter
import paymentholder.PaymentGatewayHolder
import app.payment.data.PaymentDataSource
import plans.PlanFilter
import plansource.PlanSource
import policy.ConnectionPolicy
import profilehost.ProfileHost
import profilerepo.ProfileRepositoryHost
import profiles.ProfileFormatter
import profiles.ProfileType
import profiles.ServerSubscription
import purchase.PurchaseCoordinator
import purchase.PurchaseFlow
import app.purchase.PurchaseUpdateSync
import reconnect.ReconnectController
import reconnect.ReconnectHandler
import registry.ProfileRegistry
import resolver.ProfileResolver
import app.coroutines4.CoroutineBuilders
import servers.RouteTable
import settings.NetworkSettings
import settings.SettingsLoader
import tasks.TaskRunner
import tokens.TokenProvider
import tvflags.HideServerListFeature
import tvflags.TvDisableRecentsForFreeUser
import tvflags.TvFreeUserAlphabeticalSortingForCountries
import tviap.TvIapFeature
import tviap.TvNonIapScreenDisabled
import tvmain.MainScreenRedesignFeature
import upgrade.PlanUpgradeState
import user.PhoneInfo
import user.ServerFilterState
import vpnrepository.VpnStateRepository
import vpnsession.NotificationManager
import vpnsession.QuestionPlanFlow
import vpnsession.VpnSessionManager
import vpnstate.OptionalWrapper
import vpnstate.VpnStateHolderWrapper

/**
 * Binds one (providerKind, serviceId) pair to component. Both values are fixed at construction and
 * only acted on when get() runs.
 */
class ServiceProvider<T : Any>(val providerKind: Int, val component: AppComponent, val serviceId: Int) :
    dn.d_2<T> {

    /**
     * The cast to T is unchecked because T is erased at run time. A serviceId that builds the
     * wrong type for this provider does not fail here; the ClassCastException appears where the
     * caller uses the result as its concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = with(component) {
        // providerKind picks the id space. Kind 0 knows only ids 0 and 1, and every other kind,
        // negative ones included, shares the block scheme below. So serviceId 0 means
        // TokenProvider under kind 0 but goes to provide() under any other kind.
        when (providerKind) {
            // Provider kind 0 serves its own small set of bindings.
            0 ->
                when (serviceId) {
                    // An unknown id throws AssertionError carrying serviceId, here and in every
                    // block. Nothing is checked at construction, so a bad id only fails on the
                    // first get().
                    0 -> TokenProvider(accountStateProvider.get())
                    1 -> ConnectionNotifier(
                        mainScopeProvider.get(),
                        scopeBuilderProvider.get(),
                        notificationManagerProvider.get()
                    )
                    else -> throw AssertionError(serviceId)
                } as T
            // All other bindings are grouped in blocks of 100 ids.
            else ->
                when (serviceId / 100) {
                    // Integer division picks the block: 57 / 100 = 0 goes to provide(), 150 / 100
                    // = 1 goes to create(), and 250 / 100 = 2 goes to create2(). Kotlin truncates
                    // toward zero, so ids from -99 to -1 also land in block 0.
                    0 -> this@ServiceProvider.provide() as T
                    // Ids 100 to 199 are built by create(). Adding an id in that range belongs
                    // there, not in the blocks below.
                    1 -> this@ServiceProvider.create() as T
                    // Ids 200 to 299 are built by create2(). That range has no entries in this
                    // method.
                    2 -> this@ServiceProvider.create2() as T
                    // Block 3 uses every id from 300 to 399. Block 4 uses only 400 to 409, so ids
                    // 410 to 499 throw inside it and ids from 500 up throw in the outer else.
                    3 ->
                        when (serviceId.toInt()) {
                            300 -> VpnStateHolderWrapper(vpnStateRepositoryProvider.get())
                            // Schedulers.io() is called directly rather than through a provider on
                            // component, so swapping a binding does not change it. Ids 362, 363,
                            // 399 and 409 also take it directly.
                            301 -> VpnStateRepository(apiClientProvider.get(), Schedulers.io())
                            // Optional.empty() is fixed in this branch, so this binding never
                            // supplies a value for that slot. Ids 362 and 380 do the same.
                            302 -> OptionalWrapper(Optional.empty(), io.sentry.hints.i_2(apiClientProvider.get()))
                            // Arguments wrapped in dn.b_2.a receive the provider field itself
                            // instead of the result of calling get() on it here. Ids 307, 310,
                            // 314, 315, 318, 356, 371, 390 and 395 follow the same pattern.
                            // Turning one into a get() call changes when that dependency is
                            // requested.
                            303 -> CountryLoader(
                                contextHolder.context,
                                mainScopeProvider.get(),
                                dn.b_2.a(connectionRulesProvider),
                                dn.b_2.a(connectionStoreProvider)
                            )
                            304 -> ConnectionStore(
                                mainScopeProvider.get(),
                                settingsCacheProvider.get(),
                                userSettingsProvider.get(),
                                protocolPolicyProvider.get()
                            )
                            305 -> ProtocolPolicy(
                                mainScopeProvider.get(),
                                currentUserProvider.get(),
                                isTvProvider.get(),
                                connectionPreferencesProvider.get()
                            )
                            306 -> LocationRepository(
                                mainScopeProvider.get(),
                                vpnStateMonitorProvider.get(),
                                serverLocationsProvider.get()
                            )
                            307 -> VpnSessionManager(
                                mainScopeProvider.get(),
                                currentUserProvider.get(),
                                serverManagerProvider.get(),
                                dn.b_2.a(sessionObserverProvider),
                                userSettingsProvider.get(),
                                scopeBuilderProvider.get(),
                                isTvProvider.get(),
                                connectionRulesProvider.get()
                            )
                            308 -> SettingsSync(
                                userSettingsProvider.get(),
                                mainScopeProvider.get(),
                                connectionStoreProvider.get()
                            )
                            309 -> VpnSettingsHolder(
                                mainScopeProvider.get(),
                                accountStoreProvider.get(),
                                userSettingsProvider.get()
                            )
                            310 -> RouteTable(
                                dn.b_2.a(routeSourceProvider),
                                dn.b_2.a(countryTranslationsProvider),
                                dn.b_2.a(routeTargetProvider),
                                continuationFactoryProvider.get(),
                                sharedFlowProvider.get()
                            )
                            311 -> CountryTranslationsRepository(
                                contextHolder.context,
                                settingsCacheProvider.get(),
                                mainScopeProvider.get()
                            )
                            312 -> CoroutineBuilders()
                            313 -> NotificationManager(
                                mainScopeProvider.get(),
                                vpnConnectionManagerProvider.get(),
                                observabilityManagerProvider.get(),
                                sinkProvider.get()
                            )
                            314 -> QuestionPlanFlow(
                                mainScopeProvider.get(),
                                contextHolder.context,
                                currentUserProvider.get(),
                                isTvProvider.get(),
                                scopeBuilderProvider.get(),
                                vpnConnectionManagerProvider.get(),
                                planLoaderProvider.get(),
                                serverListUpdaterProvider.get(),
                                dn.b_2.a(jobSchedulerProvider),
                                vpnStateMonitorProvider.get(),
                                upgradeRouterProvider.get()
                            )
                            315 -> ProfileType(
                                contextHolder.context,
                                mainScopeProvider.get(),
                                dn.b_2.a(vpnStateMonitorProvider),
                                dn.b_2.a(profileSourceProvider),
                                dn.b_2.a(currentUserProvider),
                                dn.b_2.a(settingsLoaderProvider),
                                dn.b_2.a(serverManagerProvider),
                                networkMonitorProvider.get(),
                                deviceInfoProvider.get()
                            )
                            316 -> ConnectIntentController(
                                intentSourceProvider.get(),
                                planFilterProvider.get(),
                                serverManagerProvider.get(),
                                connectionRulesProvider.get(),
                                profileDependenciesProvider.get(),
                                intentValidatorProvider.get(),
                                smartProtocolConfigProvider.get(),
                                intentStoreProvider.get(),
                                intentStateProvider.get(),
                                vpnStateMonitorProvider.get(),
                                profileHostProvider.get(),
                                currentUserProvider.get(),
                                protocolConfigProvider.get()
                            )
                            317 -> PlanFilter(
                                serverManagerProvider.get(),
                                countryTranslationsProvider.get(),
                                locationFilterProvider.get()
                            )
                            318 -> ProfileHost(
                                mainScopeProvider.get(),
                                vpnStateMonitorProvider.get(),
                                accountSyncCoordinatorProvider.get(),
                                dn.b_2.a(vpnConnectionProvider),
                                serverManagerProvider.get(),
                                connectionPolicyProvider.get(),
                                currentUserProvider.get(),
                                connectionRulesProvider.get()
                            )
                            319 -> AccountSyncCoordinator(accountStoreProvider.get())
                            320 -> ConnectionPolicy(scopeHolderProvider.get())
                            321 -> ProtocolConfig(
                                defaultConnectionStoreProvider.get(),
                                connectionRulesProvider.get(),
                                serverListUpdaterProvider.get(),
                                vpnStateMonitorProvider.get(),
                                mainScopeProvider.get(),
                                uiStorageProvider.get()
                            )
                            322 -> DefaultConnectionStore(
                                currentUserProvider.get(),
                                featureFlagRepositoryProvider.get(),
                                me.proton.core.featureflag.domain.entity.b_2("IsConnectionFeedbackEnabled")
                            )
                            323 -> SettingsLoader(
                                contextHolder.context,
                                networkInfoProvider.get()
                            )
                            324 -> ProfileTypeHolder(
                                contextHolder.context,
                                mainScopeProvider.get(),
                                settingsCacheProvider.get(),
                                profileTypeSourceProvider.get()
                            )
                            325 -> LocationStore(
                                contextHolder.context,
                                mainScopeProvider.get(),
                                serverLocationsProvider.get(),
                                currentUserProvider.get(),
                                uiStorageProvider.get()
                            )
                            326 -> LocationsRefresher(
                                mainScopeProvider.get(),
                                vpnConnectionManagerProvider.get(),
                                locationFilterProvider.get(),
                                serverListUpdaterProvider.get()
                            )
                            // The second argument is an index of its own and does not follow from
                            // serviceId. Ids 327 to 334 pass 18 to 25, 335 to 339 pass 0 to 4, 341
                            // to 347 pass 5 to 11, and 350 to 355 pass 12 to 17. Ids 340, 348 and
                            // 349 sit between these runs with other types, so each entry's index
                            // has to be read from its own line.
                            327 -> CollectAction(this@ServiceProvider, 18)
                            328 -> CollectAction(this@ServiceProvider, 19)
                            329 -> CollectAction(this@ServiceProvider, 20)
                            330 -> CollectAction(this@ServiceProvider, 21)
                            331 -> CollectAction(this@ServiceProvider, 22)
                            332 -> CollectAction(this@ServiceProvider, 23)
                            333 -> CollectAction(this@ServiceProvider, 24)
                            334 -> CollectAction(this@ServiceProvider, 25)
                            335 -> CollectAction(this@ServiceProvider, 0)
                            336 -> CollectAction(this@ServiceProvider, 1)
                            337 -> CollectAction(this@ServiceProvider, 2)
                            338 -> CollectAction(this@ServiceProvider, 3)
                            339 -> CollectAction(this@ServiceProvider, 4)
                            340 -> ProfileAnalytics(
                                connectionRulesProvider.get()
                            )
                            341 -> CollectAction(this@ServiceProvider, 5)
                            342 -> CollectAction(this@ServiceProvider, 6)
                            343 -> CollectAction(this@ServiceProvider, 7)
                            344 -> CollectAction(this@ServiceProvider, 8)
                            345 -> CollectAction(this@ServiceProvider, 9)
                            346 -> CollectAction(this@ServiceProvider, 10)
                            347 -> CollectAction(this@ServiceProvider, 11)
                            348 -> PurchaseCoordinator(
                                appInfoProvider.get(),
                                profileHolderProvider.get(),
                                purchaseFlowProvider.get()
                            )
                            349 -> PurchaseFlow(
                                currentUserProvider.get(),
                                settingsLoaderProvider.get(),
                                connectionManagerProvider.get(),
                                profileEventsProvider.get(),
                                connectionRulesProvider.get(),
                                refreshSchedulerProvider.get(),
                                networkMonitorProvider.get(),
                                reconcileStateProvider.get(),
                                intentStoreProvider.get(),
                                trafficStateProvider.get(),
                                profileStoreProvider.get(),
                                refreshTriggerProvider.get(),
                                subscriptionStoreProvider.get()
                            )
                            350 -> CollectAction(this@ServiceProvider, 12)
                            351 -> CollectAction(this@ServiceProvider, 13)
                            352 -> CollectAction(this@ServiceProvider, 14)
                            353 -> CollectAction(this@ServiceProvider, 15)
                            354 -> CollectAction(this@ServiceProvider, 16)
                            355 -> CollectAction(this@ServiceProvider, 17)
                            356 -> TaskRunner(
                                mainScopeProvider.get(),
                                settingsCacheProvider.get(),
                                serverListUpdaterProvider.get(),
                                vpnConnectionManagerProvider.get(),
                                currentUserProvider.get(),
                                profileEventsProvider.get(),
                                accountStateProvider.get(),
                                dn.b_2.a(profileHolderProvider)
                            )
                            357 -> {
                                // The dependencies are resolved but not passed on.
                                mainScopeProvider.get()
                                dispatchersProvider.get()
                                notificationManagerProvider.get()
                                PromoOffersFactory()
                            }
                            358 -> ReconnectHandler(
                                contextHolder.context,
                                mainScopeProvider.get(),
                                settingsCacheProvider.get(),
                                vpnConnectionManagerProvider.get(),
                                currentUserProvider.get()
                            )
                            359 -> ReconnectController(reconnectStateProvider.get())
                            360 -> ServerSubscription(intentResolverProvider.get(), vpnConnectionProvider.get(), clockSettings())
                            361 -> ActivityTracker()
                            // apiClientProvider.get() is called three times for this one instance:
                            // once for PurchaseObserver, once for TaggedHandler and once for the
                            // argument after Optional.empty().
                            362 -> PurchaseUpdateSync(PurchaseObserver(apiClientProvider.get()), TaggedHandler(apiClientProvider.get()), Optional.empty(), io.sentry.hints.i_2(apiClientProvider.get()), optionalWrapperProvider.get(), Schedulers.io())
                            363 -> PaymentGateway(paymentFfiProvider.get(), Schedulers.io())
                            364 -> me.proton.core.auth.presentation.i_2(appLifecycleProvider.get(), appStateProvider.get(), authDataProvider.get())
                            365 -> me.proton.core.payment.domain.usecase.h_2(paymentRepositoryProvider.get())
                            366 -> me.proton.core.payment.data.b_2()
                            367 -> me.proton.core.plan.data.h_2(coroutineScopesProvider.get(), paymentDataProvider.get(), userRepositoryProvider.get(), sessionsProvider.get(), networkClientProvider.get(), humanVerificationProvider.get(), accountManagerProvider.get(), workSchedulerProvider.get())
                            368 -> ProfileRegistry()
                            369 -> FlagsCache()
                            // Ids 370, 386, 397 and 405 to 407 share one argument shape: current
                            // user, flag repository and a string literal. They differ only in the
                            // class built and the string passed, so the string must match the name
                            // each entry is meant to read.
                            370 -> MainScreenRedesignFeature(currentUserProvider.get(), featureFlagRepositoryProvider.get(), me.proton.core.featureflag.domain.entity.b_2("TvMainScreenRedesign"))
                            371 -> ProfileFormatter(mainScopeProvider.get(), dispatchersProvider.get(), contextHolder.context, networkMonitorProvider.get(), currentUserProvider.get(), uiStorageProvider.get(), dn.b_2.a(workSchedulerProvider))
                            372 -> me.proton.core.auth.data.feature.f_2(contextHolder.context, featureFlagManagerProvider.get())
                            373 -> CoroutineHolder(mainScopeProvider.get())
                            374 -> me.proton.core.auth.data.feature.h_2(contextHolder.context, featureFlagManagerProvider.get())
                            375 -> me.proton.core.auth.data.feature.g_2(contextHolder.context, featureFlagManagerProvider.get())
                            376 -> me.proton.core.humanverification.domain.b_2()
                            377 -> me.proton.core.auth.data.feature.a_2(contextHolder.context, featureFlagManagerProvider.get())
                            378 -> me.proton.core.util.android.datetime.b_2(contextHolder.context)
                            379 -> me.proton.core.util.android.datetime.c_2(contextHolder.context)
                            380 -> me.proton.core.key.data.repository.t_2(databaseProvider.get(), networkApiProvider.get(), coroutineScopesProvider.get(), Optional.empty())
                            381 -> me.proton.core.usersettings.data.repository.i_2(databaseProvider.get(), networkApiProvider.get(), coroutineScopesProvider.get())
                            382 -> me.proton.core.payment.presentation.d_2(paymentLauncher())
                            383 -> FlagsUpdater()
                            384 -> FlagsDecorator(flagsUpdaterProvider.get(), vpnStateMonitorProvider.get())
                            385 -> ProfileResolver(serverManagerProvider.get())
                            386 -> HideServerListFeature(currentUserProvider.get(), featureFlagRepositoryProvider.get(), me.proton.core.featureflag.domain.entity.b_2("TvHideServerListForFreeUser"))
                            387 -> LocationCache(contextHolder.context, settingsCacheProvider.get())
                            // R.bool.core_feature_storage_split_enabled is the Int id of the
                            // resource, not its boolean value.
                            388 -> me.proton.core.plan.data.a_2(contextHolder.context, featureFlagManagerProvider.get(), me.proton.core.featureflag.domain.entity.b_2("SplitStorage"), R.bool.core_feature_storage_split_enabled)
                            389 -> CountriesRepository(settingsCacheProvider.get(), serverManagerProvider.get(), countryTranslationsProvider.get())
                            390 -> ProfileRepositoryHost(dn.b_2.a(profileHolderProvider), profileEventsProvider.get())
                            // This one graph makes a call per argument rather than one per branch.
                            // It calls authRepository() four times, bridgeContext() three times,
                            // cryptoProvider() twice and accountManagerProvider.get() three times.
                            // It also builds usecase.o(authRepository()) in two separate places,
                            // so hoisting any of these into a local changes how often they run.
                            391 -> me.proton.core.auth.domain.h_2(accountTypeProvider.get(),
                                keyStoreProvider.get(),
                                accountManagerProvider.get(),
                                authFeatureProvider.get(),
                                me.proton.core.auth.domain.usecase.n(authRepository()),
                                me.proton.core.auth.domain.usecase.o(authRepository()),
                                me.proton.core.auth.domain.usecase.p_2(authRepository()),
                                accountSetupUseCase(),
                                me.proton.core.auth.domain.usecase.j_2(accountManagerProvider.get(), me.proton.core.auth.domain.usecase.o(authRepository())),
                                loginUseCaseProvider.get(),
                                me.proton.core.auth.domain.usecase.z0_2(
                                    accountManagerProvider.get(),
                                    keySetupUseCaseProvider.get(),
                                    userRepositoryProvider.get(),
                                    accountWorkflowProvider.get(),
                                    userDomainRepositoryProvider.get(),
                                    MultiRoleDelegate(11,
                                        TaggedHolder(
                                            cryptoContextProvider.get(),
                                            cryptoProvider(),
                                            bridgeContext()
                                        ),
                                        bridgeContext()
                                    ),
                                    CryptoProvider(bridgeContext(), cryptoContextProvider.get()), cryptoProvider()))

                            392 -> FlagsPersister(flagsUpdaterProvider.get(), uiStorageProvider.get())
                            393 -> UserPreferenceReader(currentUserProvider.get(), dontShowAgainStoreProvider.get())
                            // emptyMap() is the starting value. The serializers are passed Type
                            // first and Choice second, and a new store factory is requested from
                            // storeFactoryProvider on every get().
                            394 ->
                                UserPreference(
                                    "dont_show_again", emptyMap(),
                                    me.proton.core.telemetry.presentation.f_2.d(
                                        DontShowAgainStore.Type.serializer(), DontShowAgainStore.Choice.serializer()
                                    ),
                                    storeFactoryProvider.get(),
                                )

                            395 -> ServerFilterState(
                                currentUserProvider.get(),
                                userRepositoryProvider.get(),
                                accountStateProvider.get(),
                                authFeatureConfigProvider.get(),
                                dn.b_2.a(filterRulesProvider),
                                dn.b_2.a(filterPreferencesProvider),
                                dn.b_2.a(vpnStateHolderProvider)
                            )

                            396 -> {
                                // The dependencies are resolved but not passed on.
                                purchaseEnabledProvider.get()
                                isTvIapEnabledProvider.get()
                                isTvProvider.get()
                                PlanUpgradeState()
                            }
                            397 -> TvIapFeature(currentUserProvider.get(), featureFlagRepositoryProvider.get(), me.proton.core.featureflag.domain.entity.b_2("TvIap"))
                            398 -> PaymentGatewayHolder(planSourceProvider.get())
                            399 -> PlanSource(paymentFfiProvider.get(), Schedulers.io())
                            else -> throw AssertionError(serviceId)
                        } as T
                    4 ->
                        when (serviceId.toInt()) {
                            // telephonyManager() is called on component rather than read from a
                            // provider field, unlike the first three arguments.
                            400 -> PhoneInfo(networkManagerProvider.get(), networkStateProvider.get(), preferencesProvider.get(), telephonyManager())
                            401 -> BackoffHolder()
                            402 -> me.proton.core.notification.presentation.a_2(contextHolder.context)
                            403 -> me.proton.core.payment.presentation.entity.m_2()
                            // Each pin argument calls environmentConfigurationProvider.get() and
                            // checks useDefaultPins separately. When the flag is false, the third
                            // argument becomes an empty array and the fourth an empty list,
                            // matching the types of the defaults they replace. hv3Url is passed
                            // through in both cases.
                            404 -> NetworkSettings(apiConfigProvider.get(), me.proton.core.network.data.di.a_2.c,

                                if (environmentConfigurationProvider.get().useDefaultPins) me.proton.core.network.data.di.a_2.a else emptyArray(),

                                if (environmentConfigurationProvider.get().useDefaultPins) me.proton.core.network.data.di.a_2.b else emptyList(),

                                environmentConfigurationProvider.get().hv3Url)

                            405 -> TvDisableRecentsForFreeUser(currentUserProvider.get(), featureFlagRepositoryProvider.get(), me.proton.core.featureflag.domain.entity.b_2("TvDisableRecentsForFreeUser"))
                            406 -> TvFreeUserAlphabeticalSortingForCountries(currentUserProvider.get(), featureFlagRepositoryProvider.get(), me.proton.core.featureflag.domain.entity.b_2("TvFreeUserAlphabeticalSortingForCountries"))
                            407 -> TvNonIapScreenDisabled(currentUserProvider.get(), featureFlagRepositoryProvider.get(), me.proton.core.featureflag.domain.entity.b_2("TvNonIapScreenDisabled"))
                            408 -> PaymentDataAdapter(paymentDataSourceProvider.get())
                            409 -> PaymentDataSource(paymentFfiProvider.get(), Schedulers.io())
                            else -> throw AssertionError(serviceId)
                        } as T
                    else -> throw AssertionError(serviceId)
                }
        }
    }
}
