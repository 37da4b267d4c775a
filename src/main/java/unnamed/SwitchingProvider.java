/*
 * Maps a numeric id to the construction of one object in an application-wide dependency graph.
 * Each call to get() switches on the stored id and reads the collaborators that branch needs from
 * the graph's provider fields, module fields or component methods. It then returns a newly built
 * object, a static instance, or an object taken straight from another source. Branches never call
 * each other; they meet only through the graph's provider fields, and several collaborators are
 * handed over as LazyValue wrappers instead of being fetched on the spot. An id with no matching
 * case ends in an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.dalvovan.android.appconfig.AppConfigResponse;
import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.models.config.bugreport.DynamicReportModel;
import com.dalvovan.android.servers.ServersSerializationData;
import com.dalvovan.android.settings.data.LocalUserSettings;
import com.dalvovan.android.ui.storage.UiStoredState;
import com.dalvovan.android.utils.ServerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory;

/**
 * Builds the dependency with the given id from the application graph.
 */
public final class SwitchingProvider implements InstanceProvider {
  /**
   * Graph that supplies every collaborator. get() keeps nothing between calls, so every
   * constructing case builds a fresh object each time it runs, and any sharing of instances comes
   * from the providers read here.
   */
  public final ApplicationGraph component;
  /**
   * Selects the switch branch in get(). The constructor narrows an int into it without a range
   * check, so out-of-range values wrap: 65536 becomes 0 and selects case 0, while 32768 becomes
   * -32768 and falls to the default branch.
   */
  public final short id;

  /**
   * Accepts any int. An unknown id is reported only when get() runs, not when the provider is
   * created.
   */
  public SwitchingProvider(ApplicationGraph component, int id) {
    this.component = component;
    this.id = (short) id;
  }

  /**
   * Only ids 0 to 99 have branches; any other value throws AssertionError carrying the id. Cases 6
   * and 17 can also return null instead of an object.
   */
  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        // Case 0 collects nine constructor arguments. Two of them are built inline, each around
        // its own call to deepLinkManagerProvider, so that provider is asked twice; whether both
        // calls return the same manager is up to the provider.
        final me.proton.core.util.kotlin.a util = component.utilProvider.get();
        final me.proton.core.user.data.t userData = component.userDataProvider.get();
        final me.proton.core.accountmanager.domain.a accountManager = component.accountManagerProvider.get();
        final me.proton.core.account.data.repository.v accountRepository = component.accountRepositoryProvider.get();
        final me.proton.core.accountmanager.data.p accountWorkerManager = component.accountWorkerManagerProvider.get();
        final me.proton.core.notification.presentation.i inAppNotificationHandler = component.notificationHandlerProvider.get();
        final me.proton.core.notification.presentation.deeplink.d deepLinkManager = component.deepLinkManagerProvider.get();
        final me.proton.core.accountrecovery.presentation.compose.a accountRecoveryNotificationStarter = new me.proton.core.accountrecovery.presentation.compose.a(deepLinkManager);
        final me.proton.core.domain.entity.b productMetadata = component.productProvider.get();
        final me.proton.core.notification.presentation.deeplink.d deepLinkManager2 = component.deepLinkManagerProvider.get();
        final me.proton.core.auth.presentation.g switchToSignupBridge = new me.proton.core.auth.presentation.g(deepLinkManager2);
        // The arguments are positional: the two inline objects go seventh and ninth, and
        // productMetadata sits between them. Reordering these lines changes nothing, but
        // reordering the argument list must follow the constructor's parameter types.
        return new me.proton.core.accountmanager.data.r(util, userData, accountManager, accountRepository, accountWorkerManager, inAppNotificationHandler, accountRecoveryNotificationStarter, productMetadata, switchToSignupBridge);
      }

      case 1: {
        // Case 1 wraps the dispatcher provider into the same type that other cases obtain from
        // utilProvider.
        final me.proton.core.util.kotlin.c dispatcherProvider = component.dispatchersProvider.get();
        return new me.proton.core.util.kotlin.a(dispatcherProvider);
      }

      case 2: {
        // Case 2 has no dependencies and builds a new instance on every call.
        return new me.proton.core.util.kotlin.b();
      }

      case 3: {
        // Case 3 asks userRepositoryProvider twice and passes the two results first and third. It
        // also asks cryptoContextProvider three times: once for a direct argument and once each
        // for the two objects built inline.
        final me.proton.core.user.domain.repository.b productMetadata = component.userRepositoryProvider.get();
        final me.proton.core.user.domain.repository.a apiManagerFactory = component.userDomainRepositoryProvider.get();
        final me.proton.core.user.domain.repository.b productMetadata2 = component.userRepositoryProvider.get();
        final me.proton.core.key.data.repository.c saltRepository = component.keySaltRepositoryProvider.get();
        final me.proton.core.key.data.repository.k srpCrypto = component.keyRepositoryProvider.get();
        // This collaborator comes from a method on the component rather than a provider field,
        // unlike its neighbours.
        final me.proton.core.accountrecovery.data.repository.e accountRecoveryEndpointManager = component.accountRecoveryRepository();
        final me.proton.core.user.data.g localUserSettingsDataSource = component.userLocalDataProvider.get();
        final me.proton.core.crypto.common.context.a userPassphrase = component.cryptoContextProvider.get();
        final me.proton.core.crypto.common.context.a cryptoContext = component.cryptoContextProvider.get();
        // The byte passed here only selects a constructor form of the inline type; its value is
        // not interpreted in this class.
        final me.proton.core.auth.domain.usecase.sso.c0 getSsoOrganizationId = new me.proton.core.auth.domain.usecase.sso.c0(cryptoContext, (byte) 1);
        // The tenth argument is always an empty Optional, so in this graph that dependency is
        // never present.
        final Optional userPassphrase2 = Optional.empty();
        final me.proton.core.crypto.common.context.a cryptoContext2 = component.cryptoContextProvider.get();
        final io.sentry.d2 bitmap2ByteArray = new io.sentry.d2(cryptoContext2);
        return new me.proton.core.user.data.t(productMetadata, apiManagerFactory, productMetadata2, saltRepository, srpCrypto, accountRecoveryEndpointManager, localUserSettingsDataSource, userPassphrase, getSsoOrganizationId, userPassphrase2, bitmap2ByteArray);
      }

      case 4: {
        // Case 4 reads the Context directly from contextModule, so the argument is whatever
        // context that module holds, not an application context derived from it. A new instance of
        // the one-letter hints class is created on each call.
        final me.proton.core.network.data.d apiProvider = component.apiManagerProvider.get();
        final Context context = component.contextModule.context;
        final me.proton.core.domain.entity.b productMetadata = component.productProvider.get();
        final io.sentry.hints.i bitmap2ByteArray = new io.sentry.hints.i();
        final me.proton.core.util.kotlin.a util = component.utilProvider.get();
        final me.proton.core.user.data.repository.v eventManagerProvider = component.eventManagerProvider.get();
        final me.proton.core.user.data.repository.x userWorkerManager = component.userWorkerManagerProvider.get();
        return new me.proton.core.user.data.repository.f0(apiProvider, context, productMetadata, bitmap2ByteArray, util, eventManagerProvider, userWorkerManager);
      }

      case 5: {
        // Case 5 combines the API factory, the session store and the dispatchers. Its result has
        // the same type that apiManagerProvider returns in cases 4, 25, 79 and 88.
        final me.proton.core.network.data.c apiFactory = component.apiFactoryProvider.get();
        final me.proton.core.network.domain.session.d sessionProvider = component.sessionStoreProvider.get();
        final me.proton.core.util.kotlin.c dispatcherProvider = component.dispatchersProvider.get();
        return new me.proton.core.network.data.d(apiFactory, sessionProvider, dispatcherProvider);
      }

      case 6: {
        // Case 6 gathers the network client's twenty-five constructor arguments. Its result has
        // the type that case 5 reads from apiFactoryProvider.
        NetworkModule coroutineScope = component.networkModule;
        Context context = component.contextModule.context;
        ConnectionPoolTracker connectivityManager = component.connectionPoolTrackerProvider.get();
        me.proton.core.network.data.client.b errorHandlers = component.errorHandlersProvider.get();
        me.proton.core.network.domain.server.b serverManager = component.serverTimeListenerProvider.get();
        me.proton.core.network.domain.w requestFactory = component.networkManagerProvider.get();
        me.proton.core.network.domain.x requestInterceptor = component.requestInterceptorProvider.get();
        me.proton.core.network.data.w cookieStore = component.cookieStoreProvider.get();
        me.proton.core.network.domain.session.d sessionProvider = component.sessionStoreProvider.get();
        DatetimeManager datetimeManager = component.datetimeManagerProvider.get();
        me.proton.core.network.domain.humanverification.e humanVerificationListeners = component.humanVerificationListenerProvider.get();
        me.proton.core.network.domain.humanverification.d humanVerificationHeaders = component.humanVerificationHeadersProvider.get();
        me.proton.core.humanverification.data.d hvExtraHeaderProvider = component.extraHeadersProvider.get();
        me.proton.core.humanverification.data.c tokenChallengeObserver = component.tokenChallengeObserverProvider.get();
        me.proton.core.auth.data.f clientSecretProvider = component.clientSecretProvider.get();
        me.proton.core.network.domain.client.f clientIdProvider = component.clientIdProvider.get();
        // Unlike most arguments, this device header object is created fresh on each call with a
        // byte tag instead of coming from the graph.
        me.proton.core.network.data.client.d deviceInfoHeaderProvider = new me.proton.core.network.data.client.d((byte) 0);
        me.proton.core.network.domain.serverconnection.a serverConnListener = component.serverConnectionListenerProvider.get();
        BaseUrl okHttpClient = component.baseUrlProvider.get();
        // The static array c is checked with requireProvided and then passed as the twenty-third
        // argument.
        String[] strings = me.proton.core.network.data.di.a.c;
        ProvisionChecks.requireProvided(strings);
        EnvironmentConfiguration environmentConfiguration = component.environmentConfigurationProvider.get();
        // When the environment configuration turns default pins off, a zero-length array is passed
        // in place of array a, so the consumer receives an array rather than null.
        String[] strings2 = environmentConfiguration.getUseDefaultPins() ? me.proton.core.network.data.di.a.a : new String[0];
        EnvironmentConfiguration environmentConfiguration2 = component.environmentConfigurationProvider.get();
        // The same choice for the list uses b or NullValue.EMPTY. The environment configuration is
        // fetched a second time here, and whichever list is chosen goes through requireProvided.
        List list = environmentConfiguration2.getUseDefaultPins() ? me.proton.core.network.data.di.a.b : NullValue.EMPTY;
        ProvisionChecks.requireProvided(list);
        NetworkPrefs networkPrefs = component.networkPrefsProvider.get();
        // The capacity of 1 is only an initial size; addAll grows the list to fit any number of
        // contributions.
        ArrayList arrayList = new ArrayList(1);
        Collection collection = component.setContributionsProvider.get();
        // Entries contributed to the set must not be null.
        for (Object e : collection) {
          if (e != null) {
            continue;
          }
          // The loop only checks and copies nothing. A single null element makes the case call
          // failNull and return null, so no client is built from a partial set.
          NoneFormat.failNull("Set contributions cannot be null");
          return null;
        }
        // The contributed collection is read twice, once by the null check and once here, and its
        // elements are copied into a list before the set's form is chosen.
        arrayList.addAll(collection);
        Set contributionSet;
        // Picks the smallest form of immutable set: no elements gives the shared empty set, and
        // one element gives a singleton.
        if (arrayList.isEmpty()) {
          contributionSet = Collections.EMPTY_SET;
        } else if (arrayList.size() == 1) {
          contributionSet = Collections.singleton(arrayList.get(0));
        } else {
          // Two or more elements go through a new HashSet that drops duplicates before it is
          // wrapped unmodifiable. For example, contributions [p, q, p] give a list of size 3, this
          // branch runs, and the set holds two elements.
          contributionSet = Collections.unmodifiableSet(new HashSet<>(arrayList));
        }
        me.proton.core.featureflag.data.listener.e featureFlagListener = component.featureFlagListenerProvider.get();
        // A new scope is created on every call from Jobs.supervisor() plus
        // DefaultDispatchers.background, so no other case shares it. It passes to the client as
        // the sixteenth argument.
        final ScopeHandle scope = Scopes.create(ContextOps.plus(Jobs.supervisor(), DefaultDispatchers.background));
        // Also built per call from the raw module context, with a byte tag selecting the
        // constructor form.
        final AppInfoProvider appInfo = new AppInfoProvider(context, (byte) 0);
        return new me.proton.core.network.data.c(okHttpClient, connectivityManager, errorHandlers, serverManager, requestFactory, requestInterceptor, sessionProvider, datetimeManager, humanVerificationListeners, humanVerificationHeaders, hvExtraHeaderProvider, tokenChallengeObserver, clientSecretProvider, featureFlagListener, cookieStore, scope, strings2, list, appInfo, clientIdProvider, deviceInfoHeaderProvider, serverConnListener, strings, networkPrefs, contributionSet);
      }

      case 7: {
        // Case 7 builds nothing and returns whatever connectionPoolTrackerSource yields. That is a
        // different field from the connectionPoolTrackerProvider read in case 6.
        final ConnectionPoolTracker connectivityManager = component.connectionPoolTrackerSource.get();
        return connectivityManager;
      }

      case 8: {
        // Case 8 builds the tracker from the coroutine scope, the power monitor and the
        // connectivity monitor. The connectivity statistics provider is wrapped, not called, so it
        // is not resolved while the tracker is constructed.
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final PowerMonitor powerConnectivityAndStatisticsManager = component.powerMonitorProvider.get();
        final NetworkConnectivityMonitor dnsConnectivityAndStatisticsManager = component.connectivityMonitorProvider.get();
        final LazyValue connectivityAndStatisticsManager = LazyValues.of(component.connectivityStatsProvider);
        return new ConnectionPoolTracker(coroutineScope, powerConnectivityAndStatisticsManager, dnsConnectivityAndStatisticsManager, connectivityAndStatisticsManager);
      }

      case 9: {
        // Case 9 creates a new scope through Scopes.createMain() on each call.
        return Scopes.createMain();
      }

      case 10: {
        // Case 10 has no dependencies.
        return new PowerMonitor();
      }

      case 11: {
        final Context context = component.contextModule.context;
        // Case 11 pairs the raw context with the PreferenceStore type that case 12 builds.
        final PreferenceStore dispatcherProvider = component.preferenceStoreProvider.get();
        return new NetworkConnectivityMonitor(context, dispatcherProvider);
      }

      case 12: {
        final Object companion = PreferenceStore.Companion;
        // Case 12 builds the PreferenceStore over the shared preferences provider, the same
        // provider that cases 17, 20 and 82 use.
        final SharedPrefsProvider certificatePinsProvider = component.sharedPrefsProvider.get();
        return new PreferenceStore(certificatePinsProvider);
      }

      case 13: {
        final Context context = component.contextModule.context;
        // Case 13 wraps the module context; the other settings stores reach it through
        // sharedPrefsProvider.
        return new SharedPrefsProvider(context);
      }

      case 14: {
        // Case 14 passes the preferences API, a wrapped feature-flag provider, the current user
        // and the app scope, in that order. The feature-flag provider is not resolved while
        // PlanUpdater is built.
        final PreferencesApi preferencesApiFactory = component.preferencesApiProvider.get();
        final LazyValue contentResolverCompat = LazyValues.of(component.featureFlagsProvider);
        final CurrentUser projectDispatcherProvider = component.currentUserProvider.get();
        final AppScope appScope = component.appScopeProvider.get();
        final StaticDefaults appDataProtoSerializer = StaticDefaults.INSTANCE;
        return new PlanUpdater(preferencesApiFactory, contentResolverCompat, projectDispatcherProvider, appScope);
      }

      case 15: {
        // Case 15 assembles the preferences API from the plan manager and the two server
        // preference objects of cases 18 and 19.
        final PlanManager planManager = component.planManagerProvider.get();
        final ServerListSettings serverListPreferences = component.serverListSettingsProvider.get();
        final ServerPreferences preferencesAPI = component.serverPreferencesProvider.get();
        return new PreferencesApi(planManager, serverListPreferences, preferencesAPI);
      }

      case 16: {
        // Case 16 takes the TelephonyManager from a component method. It also takes the debug
        // settings store, which case 17 may leave null.
        final TelephonyManager telephonyManager = component.telephonyManager();
        final DebugSettingsStore preferences = component.debugSettingsProvider.get();
        return new TelephonyCountryProvider(telephonyManager, preferences);
      }

      case 17: {
        final SharedPrefsProvider certificatePinsProvider = component.sharedPrefsProvider.get();
        // Case 17 builds the DebugSettingsStore only when TextMatch.textEquals reports the two
        // literals equal, and returns null otherwise. Cases 16, 18, 19 and 78 therefore receive a
        // store that can be null.
        if (TextMatch.textEquals("production", "black", false)) {
          return new DebugSettingsStore(certificatePinsProvider);
        }
        return null;
      }

      case 18: {
        final Object companion = ServerListSettings.Companion;
        // Case 18 wraps the debug settings store, so it carries the same possible null from case
        // 17.
        final DebugSettingsStore preferences = component.debugSettingsProvider.get();
        return new ServerListSettings(preferences);
      }

      case 19: {
        final ServerListPreferences serverListPreferences = component.serverListPreferencesProvider.get();
        // Case 19 combines the server list preferences of case 20 with the debug store from case
        // 17.
        final DebugSettingsStore preferences = component.debugSettingsProvider.get();
        return new ServerPreferences(serverListPreferences, preferences);
      }

      case 20: {
        final Object companion = ServerListPreferences.Companion;
        // Case 20 stores server list preferences over the shared preferences provider.
        final SharedPrefsProvider certificatePinsProvider = component.sharedPrefsProvider.get();
        return new ServerListPreferences(certificatePinsProvider);
      }

      case 21: {
        // Case 21 wraps the feature flag repository in a one-letter data class.
        final me.proton.core.featureflag.domain.repository.c apiProvider = component.featureFlagRepositoryProvider.get();
        return new me.proton.core.featureflag.data.a(apiProvider);
      }

      case 22: {
        // Case 22 passes the local source, the remote source, the worker manager, the
        // observability object built in case 29 and the util object to the repository, in that
        // order.
        final me.proton.core.featureflag.domain.repository.a localDataSource = component.featureFlagLocalProvider.get();
        final me.proton.core.featureflag.domain.repository.b remoteDataSource = component.featureFlagRemoteProvider.get();
        final me.proton.core.featureflag.data.remote.worker.a workerManager = component.featureFlagWorkerProvider.get();
        final me.proton.core.observability.domain.d injectedFeatureFlags = component.injectedFeatureFlags.get();
        final me.proton.core.featureflag.domain.a productMetadata = component.featureFlagOverriderProvider.get();
        final me.proton.core.util.kotlin.a util = component.utilProvider.get();
        return new me.proton.core.featureflag.data.repository.k(localDataSource, remoteDataSource, workerManager, injectedFeatureFlags, util);
      }

      case 23: {
        // Case 23 builds the local feature flag source on the database object that
        // databaseProvider supplies, which case 24 creates.
        final AppDatabase database = component.databaseProvider.get();
        return new me.proton.core.featureflag.data.local.d(database);
      }

      case 24: {
        final Context context = component.contextModule.context;
        final List migrations = AppDatabase.MIGRATIONS;
        // Case 24 names the database file "db" and registers each entry of AppDatabase.MIGRATIONS,
        // in list order, before build() is called. The cast assumes build() returns the class it
        // was given.
        final DatabaseBuilder db = DatabaseFactory.builder(context, AppDatabase.class, "db");
        for (SchemaMigration migration : AppDatabase.MIGRATIONS) {
          db.addMigration(migration);
        }
        return (AppDatabase) db.build();
      }

      case 25: {
        final me.proton.core.network.data.d apiProvider = component.apiManagerProvider.get();
        final FeatureThresholds featureThresholds = component.featureThresholdsProvider.get();
        // Case 25 uses Optional.of, which throws NullPointerException for a null value, so this
        // case fails unless featureThresholdsProvider returns an object.
        final Optional<FeatureThresholds> optionalOfFeatureThresholds = Optional.of(featureThresholds);
        return new me.proton.core.featureflag.data.remote.d(apiProvider, optionalOfFeatureThresholds);
      }

      case 26: {
        final PreferencesApi preferencesApiFactory = component.preferencesApiProvider.get();
        // Case 26 derives the feature thresholds from the preferences API of case 15.
        return new FeatureThresholds(preferencesApiFactory);
      }

      case 27: {
        final ContextModule appConstantsProvider = component.contextModule;
        final WorkScheduler sharedPreferences = component.workSchedulerProvider.get();
        return new me.proton.core.featureflag.data.remote.worker.a();
      }

      case 28: {
        // Case 28 calls WorkScheduler.forContext with the module context on every request and does
        // not read workSchedulerProvider itself.
        final WorkScheduler sharedPreferences = WorkScheduler.forContext(component.contextModule.context);
        return sharedPreferences;
      }

      case 29: {
        final Context context = component.contextModule.context;
        // Case 29 builds three of its four arguments inline: one around the context, one around
        // the database with a byte tag, and one around the work scheduler with a byte tag. The
        // result has the type that case 22 reads from injectedFeatureFlags.
        final me.proton.core.network.presentation.util.a findActivity = new me.proton.core.network.presentation.util.a(context);
        final AppDatabase database = component.databaseProvider.get();
        final me.proton.core.key.data.db.h keyAlgorithm = new me.proton.core.key.data.db.h(database, (byte) 20);
        final me.proton.core.util.kotlin.a util = component.utilProvider.get();
        final WorkScheduler sharedPreferences = component.workSchedulerProvider.get();
        final me.proton.core.accountmanager.data.s api = new me.proton.core.accountmanager.data.s(sharedPreferences, (byte) 3);
        return new me.proton.core.observability.domain.d(findActivity, keyAlgorithm, util, api);
      }

      case 30: {
        // Case 30 delegates to the static module factory, using the module instance held by the
        // graph; case 43 does the same for the environment configuration.
        return StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory.provideFeatureFlagOverrider(component.staticEnvironmentConfigModule);
      }

      case 31: {
        // Case 31 builds CurrentUser on the CurrentUserSource built in case 32.
        final CurrentUserSource dispatcherProvider = component.currentUserSourceProvider.get();
        return new CurrentUser(dispatcherProvider);
      }

      case 32: {
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final AppScope appScope = component.appScopeProvider.get();
        final me.proton.core.accountmanager.domain.a accountManager = component.accountManagerProvider.get();
        final AppDatabase database = component.databaseProvider.get();
        // The session DAO is taken from the shared database and checked with requireProvided
        // before it is used. Case 93 repeats this pattern, and case 69 applies it to the VPN state
        // DAO.
        final SessionDao sessionDao = database.sessionDao();
        ProvisionChecks.requireProvided(sessionDao);
        final me.proton.core.user.data.t userData = component.userDataProvider.get();
        return new CurrentUserSource(coroutineScope, appScope, accountManager, sessionDao, userData);
      }

      case 33: {
        final me.proton.core.util.kotlin.c dispatcherProvider = component.dispatchersProvider.get();
        // Case 33 wraps the dispatcher provider in a DispatcherBridge.
        return new DispatcherBridge(dispatcherProvider);
      }

      case 34: {
        // Case 34 takes its session API from the component's authRepository() method; the other
        // five arguments come from provider fields.
        final me.proton.core.domain.entity.b approvedProductMetadata = component.productProvider.get();
        final me.proton.core.util.kotlin.a util = component.utilProvider.get();
        final me.proton.core.account.data.repository.v accountManagerDatabase = component.accountRepositoryProvider.get();
        final me.proton.core.auth.data.repository.i0 sessionManagerApi = component.authRepository();
        final me.proton.core.user.data.t userData = component.userDataProvider.get();
        final DatetimeManager datetimeManager = component.datetimeManagerProvider.get();
        return new me.proton.core.accountmanager.data.m(approvedProductMetadata, util, accountManagerDatabase, sessionManagerApi, userData, datetimeManager);
      }

      case 35: {
        // Case 35 returns the static Vpn constant of the type that productProvider supplies to
        // cases 0, 4, 34 and 36, so no object is created here.
        return me.proton.core.domain.entity.b.Vpn;
      }

      case 36: {
        // Case 36 builds the account repository from the product constant, the shared database and
        // the keystore crypto object of case 37.
        final me.proton.core.domain.entity.b approvedProductMetadata = component.productProvider.get();
        final AppDatabase database = component.databaseProvider.get();
        final me.proton.core.crypto.android.keystore.a keyStoreCrypto = component.keyStoreCryptoProvider.get();
        return new me.proton.core.account.data.repository.v(approvedProductMetadata, database, keyStoreCrypto);
      }

      case 37: {
        // Case 37 reads the static g of class a through getValue(), casts the result and checks it
        // with requireProvided before returning it. Nothing is constructed here.
        final me.proton.core.crypto.android.keystore.a value = (me.proton.core.crypto.android.keystore.a) me.proton.core.crypto.android.keystore.a.g.getValue();
        ProvisionChecks.requireProvided(value);
        return value;
      }

      case 38: {
        // Case 38 hands both collaborators over wrapped and unresolved, so building the
        // DatetimeManager calls neither accountRepositoryProvider nor sessionListenerProvider.
        final LazyValue environmentConfig = LazyValues.of(component.accountRepositoryProvider);
        final LazyValue scopeProvider = LazyValues.of(component.sessionListenerProvider);
        return new DatetimeManager(environmentConfig, scopeProvider);
      }

      case 39: {
        // Case 39 creates a new DefaultHandlers with a byte tag on each call. The remaining five
        // arguments are shared through the graph's providers.
        final DatetimeManager datetimeManager = component.datetimeManagerProvider.get();
        final me.proton.core.network.domain.session.d workerManagerValuesProvider = component.sessionStoreProvider.get();
        final me.proton.core.auth.data.repository.i0 api = component.authRepository();
        final me.proton.core.account.data.repository.v getSessions = component.accountRepositoryProvider.get();
        final me.proton.core.accountmanager.domain.a accountHandler = component.accountManagerProvider.get();
        final Object companion = me.proton.core.accountmanager.data.j0.g;
        final DefaultHandlers handlers = new DefaultHandlers((byte) 17);
        return new me.proton.core.accountmanager.data.j0(datetimeManager, workerManagerValuesProvider, api, getSessions, accountHandler, handlers);
      }

      case 40: {
        // Case 40 needs only the account repository.
        final me.proton.core.account.data.repository.v accountManagerDatabase = component.accountRepositoryProvider.get();
        return new me.proton.core.accountmanager.data.n0(accountManagerDatabase);
      }

      case 41: {
        // Case 41 reads the base URL and the cookie store through the same providers that case 6
        // reads.
        final BaseUrl okHttpClient = component.baseUrlProvider.get();
        final me.proton.core.network.data.w cookieStore = component.cookieStoreProvider.get();
        return new me.proton.core.network.data.client.b(okHttpClient, cookieStore);
      }

      case 42: {
        // Case 42 reads the base URL string again on every call and parses it into a new builder
        // with a null first argument. The built value therefore follows whatever the environment
        // configuration returns at that moment.
        final EnvironmentConfiguration environmentConfiguration = component.environmentConfigurationProvider.get();
        final String baseUrl = environmentConfiguration.getBaseUrl();
        final BaseUrlBuilder builder = new BaseUrlBuilder();
        builder.parse(null, baseUrl);
        return builder.build();
      }

      case 43: {
        // Case 43 delegates to the static factory, using the graph's module instance.
        return StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory.provideStaticEnvironmentConfiguration(component.staticEnvironmentConfigModule);
      }

      case 44: {
        final NetworkModule coroutineScope = component.networkModule;
        final Context context = component.contextModule.context;
        final me.proton.core.util.kotlin.a networkManager = component.utilProvider.get();
        // Case 44 builds the cookie store from two inline parts. Here class h gets only a byte
        // argument, while case 29 passes it the database and a different byte.
        final me.proton.core.network.data.cookie.b sharedPreferences = new me.proton.core.network.data.cookie.b(context, networkManager);
        final me.proton.core.key.data.db.h provider = new me.proton.core.key.data.db.h((byte) 18);
        return new me.proton.core.network.data.w(sharedPreferences, provider);
      }

      case 45: {
        final ServerTimeModule scope = component.serverTimeModule;
        final me.proton.core.crypto.common.context.a cryptoContext = component.cryptoContextProvider.get();
        // Case 45 builds the server time object around a new ServerTimeSource that reads the
        // crypto context.
        final ServerTimeSource getServerTime = new ServerTimeSource(cryptoContext);
        return new me.proton.core.network.domain.server.b(getServerTime);
      }

      case 46: {
        // Case 46 combines the keystore crypto object of case 37 with the crypto object of case
        // 47.
        final me.proton.core.crypto.android.keystore.a keyStoreCrypto = component.keyStoreCryptoProvider.get();
        final me.proton.core.crypto.android.srp.c srpCrypto = component.srpCryptoProvider.get();
        return new me.proton.core.crypto.android.context.a(keyStoreCrypto, srpCrypto);
      }

      case 47: {
        final me.proton.core.util.kotlin.c dispatcherProvider = component.dispatchersProvider.get();
        // Case 47 builds its crypto object on the dispatcher provider only.
        return new me.proton.core.crypto.android.srp.c(dispatcherProvider);
      }

      case 48: {
        final NullBitmapStrategy datetimeProvider = component.nullBitmapStrategy;
        // Case 48 uses the application context rather than the module context.
        // Objects.requireNonNull throws NullPointerException if getApplicationContext() returns
        // null, so the constructor never receives null; case 49 follows the same rule.
        final Context context = component.contextModule.context.getApplicationContext();
        return new me.proton.core.network.data.k(Objects.requireNonNull(context));
      }

      case 49: {
        final NetworkModule coroutineScope = component.networkModule;
        final Context context = component.contextModule.context;
        final Object companion = me.proton.core.network.data.n.f;
        // As in case 48, the application context is derived and checked before it is passed.
        final Context context2 = context.getApplicationContext();
        return new me.proton.core.network.data.n(Objects.requireNonNull(context2));
      }

      case 50: {
        // Case 50 wraps the human verification repository that case 51 builds.
        final me.proton.core.humanverification.data.repository.e humanVerificationDatabase = component.humanVerificationRepositoryProvider.get();
        return new me.proton.core.humanverification.data.n(humanVerificationDatabase);
      }

      case 51: {
        final AppDatabase database = component.databaseProvider.get();
        final me.proton.core.crypto.android.keystore.a keyStoreCrypto = component.keyStoreCryptoProvider.get();
        // Case 51 stores human verification data in the shared database, using the keystore crypto
        // object of case 37.
        return new me.proton.core.humanverification.data.repository.e(database, keyStoreCrypto);
      }

      case 52: {
        final me.proton.core.humanverification.data.repository.e humanVerificationDatabase = component.humanVerificationRepositoryProvider.get();
        // Case 52 receives the ServerConnectionHandler built in case 53 and the same action from
        // reportActionProvider that cases 67 and 92 use.
        final ServerConnectionHandler humanVerificationApi = component.serverConnectionListenerProvider.get();
        final Action prepareDummyPrivate = component.reportActionProvider.get();
        final UserAgentProvider userAgentManager = component.userAgentProvider.get();
        return new VerificationHandler(humanVerificationDatabase, humanVerificationApi, prepareDummyPrivate, userAgentManager);
      }

      case 53: {
        final Object companion = ServerConnectionHandler.Companion;
        // Case 53 asks for the dispatchers twice: once for a direct argument and once for a new
        // EventLogger, so each handler gets its own logger. The two queues and the application
        // scope are wrapped, not resolved.
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final me.proton.core.util.kotlin.c dispatcherProvider = component.dispatchersProvider.get();
        final LazyValue queueProvider = LazyValues.of(component.queueProvider);
        final ServerListRepository serverListRepository = component.serverListRepositoryProvider.get();
        final UserDataStore userDataProvider = component.userDataStoreProvider.get();
        final LazyValue queueProvider2 = LazyValues.of(component.reconnectQueueProvider);
        final VpnStatusProvider vpnStatusProvider = component.vpnStatusProvider.get();
        final ApplicationState dispatcherHolder = component.applicationStateProvider.get();
        final PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        final VerificationSettings humanVerificationVpnSettings = component.verificationSettingsProvider.get();
        final Object loggerCompanion = EventLogger.Companion;
        final me.proton.core.util.kotlin.c dispatcherProvider2 = component.dispatchersProvider.get();
        final EventLogger logger = new EventLogger(dispatcherProvider2);
        final LazyValue applicationScope = LazyValues.of(component.applicationScopeProvider);
        return new ServerConnectionHandler(coroutineScope, dispatcherProvider, queueProvider, serverListRepository, userDataProvider, queueProvider2, vpnStatusProvider, dispatcherHolder, preferenceStore, humanVerificationVpnSettings, logger, applicationScope);
      }

      case 54: {
        // Case 54 assembles ServerManager from the scope, the server list manager of case 55 and
        // the preferences API.
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final ServerListManager serverListManager = component.serverListManagerProvider.get();
        final PreferencesApi locationLatencyCache = component.preferencesApiProvider.get();
        return new ServerManager(coroutineScope, serverListManager, locationLatencyCache);
      }

      case 55: {
        final AppScope appScope = component.appScopeProvider.get();
        // Case 55 combines the app scope, the persisted server data of case 56, the volatile data
        // of case 57 and the free-servers flag of case 60.
        final HeartbeatData serversData = component.heartbeatDataProvider.get();
        final VolatileServerData volatileServerData = component.volatileServerDataProvider.get();
        final SharedDefaults appDataProtoSerializer = SharedDefaults.INSTANCE;
        final FreeServersFlag isFreeNonFreeServersEnabled = component.freeServersFlagProvider.get();
        return new ServerListManager(appScope, serversData, volatileServerData, isFreeNonFreeServersEnabled);
      }

      case 56: {
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final Context context = component.contextModule.context;
        final AppScope appScope = component.appScopeProvider.get();
        // Case 56 writes its data to a file named "servers_data" in the app's private files
        // directory, serialized as JSON through the ServersSerializationData serializer. A new
        // FileDataStore is made on each call.
        final File file = new File(context.getFilesDir(), "servers_data");
        final DataSerializer appDataProtoSerializer = ServersSerializationData.Companion.serializer();
        final JsonFileSerializer serializer = new JsonFileSerializer(appDataProtoSerializer);
        final NullBitmapStrategy bitmapImportance = new NullBitmapStrategy((byte) 20);
        final FileDataStore db = new FileDataStore(file, coroutineScope, appScope, serializer, bitmapImportance);
        return new HeartbeatData(db);
      }

      case 57: {
        // Case 57 combines the server list and server preferences with the update notifier of case
        // 58.
        final ServerListPreferences serverListPreferences = component.serverListPreferencesProvider.get();
        final PreferencesApi preferencesApiFactory = component.preferencesApiProvider.get();
        final ServerPreferences serverPreferences = component.serverPreferencesProvider.get();
        final ServerListUpdateNotifier serverListUpdateNeededNotifier = component.serverListUpdateNotifierProvider.get();
        return new VolatileServerData(serverListPreferences, preferencesApiFactory, serverPreferences, serverListUpdateNeededNotifier);
      }

      case 58: {
        // Case 58 builds the notifier on the StateDataStorage of case 59.
        final StateDataStorage stateDataStorage = component.stateDataStorageProvider.get();
        return new ServerListUpdateNotifier(stateDataStorage);
      }

      case 59: {
        // Case 59 has no dependencies.
        return new StateDataStorage();
      }

      case 60: {
        final CurrentUser projectDispatcherProvider = component.currentUserProvider.get();
        final me.proton.core.featureflag.domain.repository.c apiProvider = component.featureFlagRepositoryProvider.get();
        // Case 60 passes the feature id string to FreeServersFlag exactly as written; a flag
        // stored under another name would not match it.
        final me.proton.core.featureflag.domain.entity.b featureId = new me.proton.core.featureflag.domain.entity.b("DebugReportFreeNonFreeServers");
        return new FreeServersFlag(projectDispatcherProvider, apiProvider, featureId);
      }

      case 61: {
        // Case 61 has no dependencies.
        return new ServerListRepository();
      }

      case 62: {
        final Context context = component.contextModule.context;
        // Case 62 pairs the module context with the initializer of case 63.
        final DataModuleInitializer dataModuleInitializer = component.dataModuleInitializerProvider.get();
        return new UserDataStore(context, dataModuleInitializer);
      }

      case 63: {
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final ImageCache certificatePinsProvider = component.imageCacheProvider.get();
        // Case 63 receives the image cache of case 64 together with the app coroutine scope.
        return new DataModuleInitializer(coroutineScope, certificatePinsProvider);
      }

      case 64: {
        final Context context = component.contextModule.context;
        // Case 64 builds the image cache on the module context; the stores in cases 77, 84, 91 and
        // 99 all take this object.
        return new ImageCache(context);
      }

      case 65: {
        final Object companion = com.dalvovan.android.vpn.VpnConnectionManager.Companion;
        // Case 65 passes eighteen arguments to VpnConnectionManager. Only the user session and the
        // VPN network collaborators are wrapped, so every other provider here is resolved when
        // this case runs.
        final UserDataStore userDataProvider = component.userDataStoreProvider.get();
        final UserClientHolder humanVerificationVpnSettings = component.userClientHolderProvider.get();
        final VpnStateMonitor vpnStateMonitor = component.vpnStateMonitorProvider.get();
        final LazyValue currentUserProvider = LazyValues.of(component.userSessionProvider);
        final me.proton.core.network.domain.w openVPNEndPointProvider = component.networkManagerProvider.get();
        final WireguardEndpointProvider wireguardVPNEndPointProvider = component.wireguardEndpointsProvider.get();
        final ServerListRepository serverListRepository = component.serverListRepositoryProvider.get();
        final LocalEndpointProvider vpnLocalEndPointProvider = component.localEndpointProvider.get();
        final LocalEndpointSource openVpnLocalEndPointProvider = component.localEndpointSourceProvider.get();
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final SharedDefaults appDataProtoSerializer = SharedDefaults.INSTANCE;
        final VpnErrorHandler vpnErrorHandler = component.vpnErrorHandlerProvider.get();
        final CurrentUser projectDispatcherProvider = component.currentUserProvider.get();
        final ServerRepository serverRepository = component.serverRepositoryProvider.get();
        final LazyValue networkManagerProvider = LazyValues.of(component.vpnNetworkProvider);
        final ConnectionEventSender connectionEventSender = component.connectionEventSenderProvider.get();
        final CallbackRegistry callbackFlow = component.callbackRegistryProvider.get();
        final ObservabilityUseCase logger = component.observabilityUseCaseProvider.get();
        final WakeLockManager wakeLockManager = component.wakeLockManagerProvider.get();
        return new com.dalvovan.android.vpn.VpnConnectionManager(userDataProvider, humanVerificationVpnSettings, vpnStateMonitor, currentUserProvider, openVPNEndPointProvider, wireguardVPNEndPointProvider, serverListRepository, vpnLocalEndPointProvider, openVpnLocalEndPointProvider, coroutineScope, vpnErrorHandler, projectDispatcherProvider, serverRepository, networkManagerProvider, connectionEventSender, callbackFlow, logger, wakeLockManager);
      }

      case 66: {
        // Case 66 wraps the VpnUserClient of case 67.
        final VpnUserClient hvClientImpl = component.vpnUserClientProvider.get();
        return new UserClientHolder(hvClientImpl);
      }

      case 67: {
        // Case 67 passes the action from connectActionProvider twelfth and the action from
        // reportActionProvider thirteenth. Both have the type Action, so swapping them would still
        // compile.
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final VpnServiceTracker currentVpnServiceProvider = component.vpnServiceTrackerProvider.get();
        final AppConfigHolder dynamicReportModel = component.appConfigHolderProvider.get();
        final ApiHolder polls = component.apiHolderProvider.get();
        final me.proton.core.network.domain.session.d sessionProvider = component.sessionStoreProvider.get();
        final ServerListOverride override = component.serverListOverrideProvider.get();
        final UserSettingsSyncer userSettingsSyncer = component.userSettingsSyncerProvider.get();
        final me.proton.core.featureflag.domain.repository.c apiProvider = component.featureFlagRepositoryProvider.get();
        // A new feature flag use case is built here on the feature flag repository for every
        // client.
        final me.proton.core.featureflag.domain.usecase.b update = new me.proton.core.featureflag.domain.usecase.b(apiProvider);
        final AccountSettingsHandler humanVerificationSettingsHandler = component.accountSettingsHandlerProvider.get();
        final LazyValue currentUserProvider = LazyValues.of(component.dynamicReportProvider);
        final VpnInfoManager natPolicyManager = component.vpnInfoManagerProvider.get();
        final Action loadDynamicReportAction = component.connectActionProvider.get();
        final Action loadDynamicReportWithConnectAction = component.reportActionProvider.get();
        final VpnSessionManager vpnSessionManager = component.vpnSessionManagerProvider.get();
        return new VpnUserClient(coroutineScope, currentVpnServiceProvider, dynamicReportModel, polls, sessionProvider, override, userSettingsSyncer, update, humanVerificationSettingsHandler, currentUserProvider, natPolicyManager, loadDynamicReportAction, loadDynamicReportWithConnectAction, vpnSessionManager);
      }

      case 68: {
        // Case 68 hands over five collaborators as wrappers, none of them resolved while the
        // tracker is built; only the scope and the dispatchers are fetched directly.
        final Object companion = VpnServiceTracker.Companion;
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final me.proton.core.util.kotlin.c dispatcherProvider = component.dispatchersProvider.get();
        final SharedDefaults appDataProtoSerializer = SharedDefaults.INSTANCE;
        final LazyValue reconnectionCountProvider = LazyValues.of(component.reconnectionCountProvider);
        final LazyValue stateMonitorScopeProvider = LazyValues.of(component.stateMonitorScopeProvider);
        final LazyValue profileManagerProvider = LazyValues.of(component.profileManagerProvider);
        final LazyValue networkManagerProvider = LazyValues.of(component.networkManagerProvider);
        final LazyValue networkClientProvider = LazyValues.of(component.networkClientProvider);
        return new VpnServiceTracker(coroutineScope, dispatcherProvider, reconnectionCountProvider, stateMonitorScopeProvider, profileManagerProvider, networkManagerProvider, networkClientProvider);
      }

      case 69: {
        final AppDatabase database = component.databaseProvider.get();
        // Case 69 takes the DAO from the shared database and checks it with requireProvided before
        // returning it.
        final VpnStateDao vpnStateDao = database.vpnStateDao();
        ProvisionChecks.requireProvided(vpnStateDao);
        return vpnStateDao;
      }

      case 70: {
        // Case 70 combines the VPN state preferences of case 71, the network manager and the
        // application state of case 72.
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final SharedDefaults appDataProtoSerializer = SharedDefaults.INSTANCE;
        final VpnStatePreferences appContext = component.vpnStatePreferencesProvider.get();
        final me.proton.core.network.domain.w scopeVerifier = component.networkManagerProvider.get();
        final ApplicationState dispatcherHolder = component.applicationStateProvider.get();
        return new ApiCallState(coroutineScope, appContext, scopeVerifier, dispatcherHolder);
      }

      case 71: {
        final Context context = component.contextModule.context;
        // Case 71 stores VPN state preferences on the raw module context.
        return new VpnStatePreferences(context);
      }

      case 72: {
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        // Case 72 converts the module context with ContextUtils.toApplication before passing it,
        // so this constructor receives an Application rather than a plain Context.
        final Application context = ContextUtils.toApplication(component.contextModule.context);
        return new ApplicationState(coroutineScope, context);
      }

      case 73: {
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        // Case 73 combines the application state with the view model of case 74 and the preference
        // store.
        final ApplicationState dispatcherHolder = component.applicationStateProvider.get();
        final VpnStateViewModel appConfig = component.vpnStateViewModelProvider.get();
        final SharedDefaults appDataProtoSerializer = SharedDefaults.INSTANCE;
        final PreferenceStore dispatcherProvider = component.preferenceStoreProvider.get();
        return new AppStateObserver(coroutineScope, dispatcherHolder, appConfig, dispatcherProvider);
      }

      case 74: {
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        // Case 74 pairs the scope with the server list repository of case 61.
        final ServerListRepository serverListRepository = component.serverListRepositoryProvider.get();
        return new VpnStateViewModel(coroutineScope, serverListRepository);
      }

      case 75: {
        // Case 75 always returns the static ConfigRepository.INSTANCE, so every call yields the
        // same object.
        return ConfigRepository.INSTANCE;
      }

      case 76: {
        // Case 76 wraps the app config store of case 77.
        final com.dalvovan.android.appconfig.AppConfigStore appConfig = component.appConfigStoreProvider.get();
        return new AppConfigHolder(appConfig);
      }

      case 77: {
        final ImageCache certificatePinsProvider = component.imageCacheProvider.get();
        // Case 77 keys its store by the name "app_config" and seeds it with a default response
        // made from literal arguments. It also gives the store a one-element migration list; the
        // fifth argument is null.
        final AppConfigResponse response = new AppConfigResponse(0L, 0L, 0L, 0, 0, 0, null, null, null, null, 0, 2047, null);
        final DataSerializer serializer = AppConfigResponse.Companion.serializer();
        final List upgrades = FloatRounding.listOf(new com.dalvovan.android.appconfig.AppConfigMigration());
        return new com.dalvovan.android.appconfig.AppConfigStore("app_config", response, serializer, certificatePinsProvider, null, upgrades, 16);
      }

      case 78: {
        // Case 78 passes the debug settings store fourth, which may be null when case 17 declines
        // to build one.
        final CallExecutor apiProvider = component.callExecutorProvider.get();
        final PlanManager planManager = component.planManagerProvider.get();
        final PreferencesApi strictServerPlanProvider = component.preferencesApiProvider.get();
        final DebugSettingsStore serverPreferences = component.debugSettingsProvider.get();
        return new ApiHolder(apiProvider, planManager, strictServerPlanProvider, serverPreferences);
      }

      case 79: {
        final me.proton.core.network.data.d apiProvider = component.apiManagerProvider.get();
        // Case 79 wraps the API manager together with the current user.
        final CurrentUser dispatcherProvider = component.currentUserProvider.get();
        return new CallExecutor(apiProvider, dispatcherProvider);
      }

      case 80: {
        final ServerListPreferences preferences = component.serverListPreferencesProvider.get();
        return new ServerListOverride(preferences);
      }

      case 81: {
        // Case 81 takes the user settings use case from a component method and the other eight
        // arguments from provider fields.
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final CurrentUser dispatcherProvider = component.currentUserProvider.get();
        final ApiHolder polls = component.apiHolderProvider.get();
        final UserSettingsPrefs appUserSettingsHandler = component.userSettingsPrefsProvider.get();
        final com.dalvovan.android.settings.data.LocalUserSettingsRepository localUserSettingsHandler = component.localUserSettingsProvider.get();
        final NetworkConnectivityMonitor connectivityMonitor = component.connectivityMonitorProvider.get();
        final SettingsOverrides override = component.settingsOverridesProvider.get();
        final me.proton.core.usersettings.domain.usecase.a productMetadata = component.userSettingsUseCase();
        final me.proton.core.user.data.t userData = component.userDataProvider.get();
        return new UserSettingsSyncer(coroutineScope, dispatcherProvider, polls, appUserSettingsHandler, localUserSettingsHandler, connectivityMonitor, override, productMetadata, userData);
      }

      case 82: {
        final Object companion = UserSettingsPrefs.Companion;
        // Case 82 keeps user settings preferences over the shared preferences provider.
        final SharedPrefsProvider certificatePinsProvider = component.sharedPrefsProvider.get();
        return new UserSettingsPrefs(certificatePinsProvider);
      }

      case 83: {
        // Case 83 wraps the local user settings store of case 84.
        final com.dalvovan.android.settings.data.LocalUserSettingsStore localUserSettingHandler = component.localUserSettingsStoreProvider.get();
        return new com.dalvovan.android.settings.data.LocalUserSettingsRepository(localUserSettingHandler);
      }

      case 84: {
        final ImageCache certificatePinsProvider = component.imageCacheProvider.get();
        final LocalUserSettings.Companion companion = LocalUserSettings.Companion;
        final LocalUserSettings settings = LocalUserSettings.Default;
        final DataSerializer serializer = companion.serializer();
        // Case 84 passes its migrations in the listed order, the one tagged 1 before the one
        // tagged 0. The store is named "local_user_settings" and starts from
        // LocalUserSettings.Default.
        final List upgrades = FloatRounding.listOfAll(new DataMigration[]{new SettingsMigration((byte) 1), new SettingsMigration((byte) 0)});
        return new com.dalvovan.android.settings.data.LocalUserSettingsStore("local_user_settings", settings, serializer, certificatePinsProvider, null, upgrades, 16);
      }

      case 85: {
        // Case 85 reads the module context directly.
        final Context context = component.contextModule.context;
        return new SettingsOverrides(context);
      }

      case 86: {
        // Case 86 creates a new instance of the one-letter hints class on each call and takes the
        // other four arguments from the graph.
        final me.proton.core.usersettings.data.db.c userSettingsDao = component.userSettingsDaoProvider.get();
        final me.proton.core.usersettings.data.api.i userSettingsApi = component.userSettingsApiProvider.get();
        final io.sentry.hints.i productMetadata = new io.sentry.hints.i();
        final WorkScheduler sharedPreferences = component.workSchedulerProvider.get();
        final me.proton.core.util.kotlin.a networkManager = component.utilProvider.get();
        return new me.proton.core.usersettings.data.repository.n(userSettingsDao, userSettingsApi, productMetadata, sharedPreferences, networkManager);
      }

      case 87: {
        // Case 87 builds the settings DAO wrapper on the shared database.
        final AppDatabase database = component.databaseProvider.get();
        return new me.proton.core.usersettings.data.db.c(database);
      }

      case 88: {
        // Case 88 combines the API manager with the user repository.
        final me.proton.core.network.data.d apiProvider = component.apiManagerProvider.get();
        final me.proton.core.user.domain.repository.b userManager = component.userRepositoryProvider.get();
        return new me.proton.core.usersettings.data.api.i(apiProvider, userManager);
      }

      case 89: {
        // Case 89 needs only the account manager.
        final me.proton.core.accountmanager.domain.a accountManager = component.accountManagerProvider.get();
        return new AccountSettingsHandler(accountManager);
      }

      case 90: {
        // Case 90 wraps the bug report store of case 91.
        final BugReportStore bugReportModelHolder = component.bugReportStoreProvider.get();
        return new BugReportRepository(bugReportModelHolder);
      }

      case 91: {
        final ImageCache certificatePinsProvider = component.imageCacheProvider.get();
        final DynamicReportModel defaultModel = BugReportModelHolder.DEFAULT_MODEL;
        final DataSerializer serializer = DynamicReportModel.Companion.serializer();
        // Case 91 uses null for both the fifth and sixth arguments. Stores with no migration list,
        // here and in case 99, pass 48 as the last argument, while cases 77 and 84, which pass a
        // list, use 16.
        return new BugReportStore("default_bug_report", defaultModel, serializer, certificatePinsProvider, null, null, 48);
      }

      case 92: {
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final ApiHolder polls = component.apiHolderProvider.get();
        final CurrentUser dispatcherProvider = component.currentUserProvider.get();
        // Case 92 passes the SessionWatcher built in case 93 as the fourth argument of
        // VpnInfoManager.
        final SessionWatcher vpnConnectionManager = component.sessionWatcherProvider.get();
        final UserAgentProvider userAgentManager = component.userAgentProvider.get();
        final VpnServiceTracker currentVpnServiceProvider = component.vpnServiceTrackerProvider.get();
        final SharedDefaults appDataProtoSerializer = SharedDefaults.INSTANCE;
        final Action loadDynamicReportUseCase = component.reportActionProvider.get();
        return new VpnInfoManager(coroutineScope, polls, dispatcherProvider, vpnConnectionManager, userAgentManager, currentVpnServiceProvider, loadDynamicReportUseCase);
      }

      case 93: {
        final AppDatabase database = component.databaseProvider.get();
        // As in case 32, the DAO is checked with requireProvided before the watcher is built.
        final SessionDao sessionDao = database.sessionDao();
        ProvisionChecks.requireProvided(sessionDao);
        final CurrentUser dispatcherProvider = component.currentUserProvider.get();
        return new SessionWatcher(sessionDao, dispatcherProvider);
      }

      case 94: {
        final Context context = component.contextModule.context;
        // Case 94 builds the user agent provider on the module context.
        return new UserAgentProvider(context);
      }

      case 95: {
        final ApplicationState dispatcherHolder = component.applicationStateProvider.get();
        // Case 95 reads the dispatcher field from the shared ApplicationState when the case runs.
        // Case 96 reads CurrentUser.updates in the same way, with a different byte tag.
        final Dispatcher scopeDispatcherProvider = dispatcherHolder.dispatcher;
        return new StateSource(scopeDispatcherProvider, (byte) 5);
      }

      case 96: {
        final CurrentUser dispatcherProvider = component.currentUserProvider.get();
        // Case 96 reads the updates field from the current user at call time; the byte tag differs
        // from case 95.
        final Action ioScopeProvider = dispatcherProvider.updates;
        return new StateSource(ioScopeProvider, (byte) 6);
      }

      case 97: {
        final Context context = component.contextModule.context;
        final AppCoroutineScope coroutineScope = component.coroutineScopeProvider.get();
        final SharedDefaults appDataProtoSerializer = SharedDefaults.INSTANCE;
        // Case 97 wraps ten providers and resolves none of them while VpnSessionManager is built.
        // The last wrapper holds dataModuleInitializerProvider, whatever the local name says.
        final LazyValue networkClientProvider = LazyValues.of(component.preferenceStoreProvider);
        final LazyValue vpnClientProvider = LazyValues.of(component.vpnClientProvider);
        final LazyValue serverManagerProvider = LazyValues.of(component.serverManagerProvider);
        final LazyValue serverStorageProvider = LazyValues.of(component.serverStorageProvider);
        final LazyValue vpnStateManagerProvider = LazyValues.of(component.vpnStateManagerProvider);
        final LazyValue userSettingsManagerProvider = LazyValues.of(component.userSettingsManagerProvider);
        final LazyValue applicationScopeProvider = LazyValues.of(component.applicationScopeProvider);
        final LazyValue connectivityManagerProvider = LazyValues.of(component.connectivityManagerProvider);
        final LazyValue vpnSessionManagerProvider = LazyValues.of(component.sessionManagerProvider);
        final LazyValue dnsServerProvider = LazyValues.of(component.dataModuleInitializerProvider);
        return new VpnSessionManager(context, coroutineScope, networkClientProvider, vpnClientProvider, serverManagerProvider, serverStorageProvider, vpnStateManagerProvider, userSettingsManagerProvider, applicationScopeProvider, connectivityManagerProvider, vpnSessionManagerProvider, dnsServerProvider);
      }

      case 98: {
        // Case 98 pairs the UI state store of case 99 with the current user.
        final com.dalvovan.android.ui.storage.UiStateStore uiProperty = component.uiStateStoreProvider.get();
        final CurrentUser dispatcherProvider = component.currentUserProvider.get();
        return new com.dalvovan.android.ui.storage.UiStateStorage(uiProperty, dispatcherProvider);
      }

      case 99: {
        final ImageCache certificatePinsProvider = component.imageCacheProvider.get();
        final UiStoredState.Companion companion = UiStoredState.Companion;
        final UiStoredState state = UiStoredState.Default;
        final DataSerializer serializer = companion.serializer();
        // Case 99 keys its store by "ui_stored_state" and starts from UiStoredState.Default, with
        // no migrations.
        return new com.dalvovan.android.ui.storage.UiStateStore("ui_stored_state", state, serializer, certificatePinsProvider, null, null, 48);
      }

      // Any id without a case, including the negative values that narrowing to short can produce,
      // ends here.
      default: throw new AssertionError(id);
    }
  }
}
