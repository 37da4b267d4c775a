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
import android.os.BatteryManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.dalvovan.android.appconfig.AppConfigResponse;
import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;
import com.dalvovan.android.models.config.bugreport.DynamicReportModel;
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse;
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStoredState;
import com.dalvovan.android.servers.ServersSerializationData;
import com.dalvovan.android.settings.data.LocalUserSettings;
import com.dalvovan.android.ui.storage.UiStoredState;
import com.dalvovan.android.utils.ServerManager;
import com.dalvovan.android.vpn.RecentsManager;
import com.dalvovan.android.widget.data.WidgetTrackerData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import me.proton.android.payment.core.PaymentFfi;
import me.proton.android.payment.core.TracingLevel;
import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory;

/**
 * Builds the dependency with the given id from the application graph.
 *
 * Ids 100 to 199:
 * One factory with many branches. Each instance is bound to one id, so the wiring of ids to
 * component providers decides which object a given provider hands out.
 *
 * Ids 200 to 299:
 * One instance stands for one binding. The id fixed at construction decides which branch create()
 * takes on every call, so a single class serves the whole range of ids with shared access to the
 * component. Apart from branches that hand back a provider's instance or a shared constant, each
 * call constructs a new object.
 */
public final class SwitchingProvider implements InstanceProvider {
  /**
   * Graph that supplies every collaborator. get() keeps nothing between calls, so every
   * constructing case builds a fresh object each time it runs, and any sharing of instances comes
   * from the providers read here.
   *
   * Source of every dependency. Branches read sibling providers, module fields and helper methods
   * from it, so constructing an object here also constructs whatever those eagerly called
   * providers supply.
   *
   * Shared dependency graph that every branch reads. Its provider fields yield dependencies, its
   * applicationContextModule yields the application Context, and helper methods such as
   * recentsDao() and keyDatabaseHelper() supply values directly.
   */
  public final AppDependencies component;
  /**
   * Selects the switch branch in get(). The constructor narrows an int into it without a range
   * check, so out-of-range values wrap: 65536 becomes 0 and selects case 0, while 32768 becomes
   * -32768 and falls to the default branch.
   *
   * Fixed for the life of the instance and picks the branch in get(). Values 0 through 299 have
   * branches, and anything else reaches the default case, which throws an AssertionError carrying
   * the id, so a value of 300 fails on the first call.
   */
  public final short id;

  /**
   * Accepts any int. An unknown id is reported only when get() runs, not when the provider is
   * created.
   */
  public SwitchingProvider(AppDependencies component, int id) {
    this.component = component;
    this.id = (short) id;
  }

  /**
   * Ids 0 to 299 have branches; any other value throws AssertionError carrying the id. Cases 6
   * and 17 can also return null instead of an object.
   */
  @Override
  public final Object get() {
    // The whole switch sits in one try so that any Throwable leaves get() only through
    // rethrow. That covers the AssertionError for an unknown id, a NullPointerException from a
    // getClass null check and a failure inside a dependency's constructor.
    try {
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

        /*
         * Builds the object for one numeric provider id out of the shared dependency graph held in the
         * component. get() switches on providerId and pulls each constructor argument from another
         * provider on the component. A provider's get() resolves the argument at once, while
         * Provider5.lazy hands over a deferred handle that resolves only when the built object asks for
         * it. Most branches return a fresh object on every call. A few do more than construct: they launch
         * a flow collection, keep one shared DAO on the database, or overwrite global logging settings, so
         * calling get() for those ids has side effects. Any id outside 100 to 199 ends in an
         * AssertionError.
         */
        case 100: // CertificateRefreshScheduler
          // All three arguments are resolved eagerly through get(). Building the scheduler therefore
          // first builds, or fetches, the scope, the certificate repository and the settings holder,
          // in that order.
          return
              new CertificateRefreshScheduler(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (CertificateRepository) component.certificateRepositoryProvider.get(),
                  (AppSettingsHolder) component.appSettingsHolderProvider.get());

        case 101: // CertificateRepository
          // Mixes eager and lazy arguments. Certificate storage, the API holder and the server-side
          // handler arrive as lazy handles, so they are not constructed until the repository first
          // reads them. This keeps them out of this branch's construction order. The primary event
          // flow is passed here, not the secondary one.
          return
              new CertificateRepository(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  Provider5.lazy(component.certificateStorageProvider),
                  (CertInfoGenerator) component.certInfoGeneratorProvider.get(),
                  Provider5.lazy(component.apiHolderProvider),
                  Provider5.lazy(component.serverSideHandlerProvider),
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (AppStateObserver) component.appStateObserverProvider.get(),
                  (EventFlow) component.primaryEventFlowProvider.get());

        case 102: // com.dalvovan.android.vpn.SecureStorage
          // Uses the fully qualified name. A new SecureStorage is built on each call around whatever
          // encryptedPrefsStoreProvider and imageCacheProvider return.
          return
              new com.dalvovan.android.vpn.SecureStorage(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (EncryptedPrefsStore) component.encryptedPrefsStoreProvider.get(),
                  (ImageCache) component.imageCacheProvider.get());

        case 103: // EncryptedPrefsStore
          {
            Context context = component.applicationContextModule.context;
            // A new b is created from the application context on every call. The keystore crypto and
            // app scope come from shared providers, so only that first argument is private to this
            // store instance.
            return
                new EncryptedPrefsStore(
                    new me.proton.core.crypto.validator.data.prefs.b(context),
                    (me.proton.core.crypto.android.keystore.a) component.keyStoreCryptoProvider.get(),
                    (AppScope) component.appScopeProvider.get());
          }

        case 104: // CertInfoGenerator
          // Has no dependencies, so each call simply yields a new generator.
          return new CertInfoGenerator();

        case 105: // me.proton.core.network.domain.server.a
          {
            NetworkModule unusedModule = component.networkModule;
            me.proton.core.network.domain.server.b serverSideListener = (me.proton.core.network.domain.server.b) component.serverSideListenerProvider.get();
            // The resolved server-side listener is the only constructor argument of the returned
            // object.
            return new me.proton.core.network.domain.server.a(serverSideListener);
          }

        case 106: // SettingsHolder
          {
            FeatureFlags2 featureFlags = (FeatureFlags2) component.featureFlagsProvider.get();
            com.dalvovan.android.settings.data.LocalSettingsStore settingsStore = (com.dalvovan.android.settings.data.LocalSettingsStore) component.settingsStoreProvider.get();
            // Feature flags are resolved before the settings store. If both trigger construction,
            // that is the order in which their own dependencies are built.
            return new SettingsHolder(featureFlags, settingsStore);
          }

        case 107: // PeriodicUpdateScheduler
          // The API holder and update task are lazy, while app state and the secondary event flow
          // are eager. Both flows have the same EventFlow type, so the compiler would not notice if
          // primary and secondary were swapped.
          return
              new PeriodicUpdateScheduler(
                  Provider5.lazy(component.apiHolderProvider),
                  Provider5.lazy(component.updateTaskProvider),
                  (AppStateObserver) component.appStateObserverProvider.get(),
                  (EventFlow) component.secondaryEventFlowProvider.get());

        case 108: // StreamingApi
          // Receives both the coroutine scope and the app scope, plus the raw application context
          // taken straight from the context module rather than from a provider.
          return
              new StreamingApi(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (AppScope) component.appScopeProvider.get(),
                  component.applicationContextModule.context);

        case 109: // ResourceHolder
          {
            MainModule unusedMainModule = MainModule.INSTANCE;
            // Thirteen arguments, passed in exactly the order the constructor declares. The last two
            // are both EventFlow, secondary first and then primary. That is the reverse of the order
            // ServerListRepository receives them, so copying one argument list to the other would
            // silently swap the flows. The resource extras are lazy and everything else is eager.
            return
                new ResourceHolder(
                    component.applicationContextModule.context,
                    (AppCoroutineScope) component.mainScopeProvider.get(),
                    (SessionRepository) component.sessionRepositoryProvider.get(),
                    (Executor2) component.executorProvider.get(),
                    (ApiHolder) component.apiHolderProvider.get(),
                    (ConnectionStateSource) component.connectionStateSourceProvider.get(),
                    (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                    (VpnInfoManager) component.vpnInfoManagerProvider.get(),
                    (me.proton.core.util.kotlin.c) component.kotlinUtilProvider.get(),
                    Provider5.lazy(component.resourceExtrasProvider),
                    (AppStateObserver) component.appStateObserverProvider.get(),
                    (EventFlow) component.secondaryEventFlowProvider.get(),
                    (EventFlow) component.primaryEventFlowProvider.get());
          }

        case 110: // Executor2
          // Wraps the notifications data store. Each call builds a new executor, while the store
          // itself is whatever apiNotificationsStoreProvider returns.
          return
              new Executor2((com.dalvovan.android.ralnorel.data.ApiNotificationsDataStore) component.apiNotificationsStoreProvider.get());

        case 111: // com.dalvovan.android.ralnorel.data.ApiNotificationsDataStore
          {
            // The value from imageCacheProvider is used as the scope of the data store, the same
            // provider that feeds the widget store and UiStateStore.
            ImageCache dataStoreScope = (ImageCache) component.imageCacheProvider.get();
            // Arguments in order: store name, a default response holding EmptyItems.INSTANCE, its
            // serializer, the scope, a corruption handler whose default factory gets the byte 9,
            // null, and 32. The literals are passed through as they are.
            return
                new com.dalvovan.android.ralnorel.data.ApiNotificationsDataStore(
                    "api_notifications",
                    new ApiNotificationsResponse(EmptyItems.INSTANCE),
                    ApiNotificationsResponse.Companion.serializer(),
                    dataStoreScope,
                    new CorruptionHandler(new DefaultValueFactory((byte) 9)),
                    null,
                    32);
          }

        case 112: // DeviceInfoProvider
          {
            Context context = component.applicationContextModule.context;
            // Only needs the application context, so a new provider is created on each call.
            return new DeviceInfoProvider(context);
          }

        case 113: // LocaleProvider
          {
            Context context = component.applicationContextModule.context;
            // Same shape as the device-info branch: a new object around the application context per
            // call.
            return new LocaleProvider(context);
          }

        case 114: // DefaultEventRelay
          // Has no dependencies, so a new relay is returned each time.
          return new DefaultEventRelay();

        case 115: // WidgetTracker
          // Gets the raw context, the main scope and the widget tracker store. The store is resolved
          // eagerly, so building the tracker also builds the store branch if that provider leads
          // there.
          return
              new WidgetTracker(
                  component.applicationContextModule.context,
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (com.dalvovan.android.widget.data.WidgetTrackerDataStore) component.widgetTrackerStoreProvider.get());

        case 116: // com.dalvovan.android.widget.data.WidgetTrackerDataStore
          {
            // Resolves the same scope provider that the notifications store uses.
            ImageCache dataStoreScope = (ImageCache) component.imageCacheProvider.get();
            // Unlike the notifications store, both nullable slots get null here, so no corruption
            // handler is supplied. The last argument is 16 + 32, which is 48. The default
            // WidgetTrackerData is built from EmptyEntries.INSTANCE, false, 2 and null.
            return
                new com.dalvovan.android.widget.data.WidgetTrackerDataStore(
                    "widget_tracker_store",
                    new WidgetTrackerData(EmptyEntries.INSTANCE, false, 2, null),
                    WidgetTrackerData.Companion.serializer(),
                    dataStoreScope,
                    null,
                    null,
                    16 + 32);
          }

        case 117: // EffectiveSettingsProvider
          // Combines the local settings store, ranking data, app config and the VPN state monitor.
          // All four are resolved eagerly, before construction.
          return
              new EffectiveSettingsProvider(
                  (com.dalvovan.android.settings.data.LocalSettingsStore) component.settingsStoreProvider.get(),
                  (RankingDataRepository) component.rankingDataRepositoryProvider.get(),
                  (AppConfig) component.appConfigProvider.get(),
                  (VpnStateMonitor) component.vpnStateMonitorProvider.get());

        case 118: // RankingDataRepository
          // A new repository is created on each call, but the DAO it wraps comes from the DAO
          // provider. The DAO branch keeps a single instance per database.
          return new RankingDataRepository((RankingDataDao) component.rankingDataDaoProvider.get());

        case 119: // RankingDataDao
          {
            AppDatabase database = (AppDatabase) component.databaseProvider.get();
            // This cast assumes the database provider returns the generated implementation. Any
            // other AppDatabase subclass would throw ClassCastException here.
            AppDatabase_Impl impl = (AppDatabase_Impl) database;
            RankingDataDao dao;
            // The DAO is created once per database, guarded by the database instance.
            if (impl.rankingDataDao != null) {
              // Fast path: once the field is set, the DAO is returned without taking the lock.
              dao = impl.rankingDataDao;
            } else {
              // Two threads can both see null above. Locking on the database and checking again
              // means only the first one inside creates the DAO, and the second reuses it.
              synchronized (impl) {
                if (impl.rankingDataDao == null) {
                  impl.rankingDataDao = new RankingDataDao(impl);
                }
                // Reads the field while still holding the lock, so the value returned is the one
                // stored on the database, not a second copy.
                dao = impl.rankingDataDao;
              }
            }
            // Final non-null guard before the DAO leaves the branch.
            ProvisionChecks.requireNonNull(dao);
            return dao;
          }

        case 120: // AppConfig
          // App config takes the ZipCollector, which in turn bundles three feature flags. Resolving
          // config therefore builds those flags as well.
          return
              new AppConfig(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (FeatureFlags2) component.featureFlagsProvider.get(),
                  (ZipCollector) component.zipCollectorProvider.get());

        case 121: // ZipCollector
          // Collects three flag objects, each resolved eagerly from its own provider.
          return
              new ZipCollector(
                  (TvAutoConnectFeatureFlag) component.tvAutoConnectFlagProvider.get(),
                  (ProTunFeatureFlag) component.proTunFlagProvider.get(),
                  (TvFavoriteCountryFeatureFlag) component.tvFavoriteCountryFlagProvider.get());

        case 122: // TvAutoConnectFeatureFlag
          // Every flag branch follows the same pattern: settings holder, the shared flag repository,
          // and an entity b holding the flag's key string. Only the key differs between flag
          // classes, so a new flag is added by copying the pattern with a new key.
          return
              new TvAutoConnectFeatureFlag(
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (me.proton.core.featureflag.domain.repository.c) component.featureFlagRepositoryProvider.get(),
                  new me.proton.core.featureflag.domain.entity.b("TvAutoConnectEnabled"));

        case 123: // ProTunFeatureFlag
          // Same flag pattern, keyed by "ProTunV1".
          return
              new ProTunFeatureFlag(
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (me.proton.core.featureflag.domain.repository.c) component.featureFlagRepositoryProvider.get(),
                  new me.proton.core.featureflag.domain.entity.b("ProTunV1"));

        case 124: // TvFavoriteCountryFeatureFlag
          // Same flag pattern, keyed by "TvDisableFavoriteCountryForFreeUser".
          return
              new TvFavoriteCountryFeatureFlag(
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (me.proton.core.featureflag.domain.repository.c) component.featureFlagRepositoryProvider.get(),
                  new me.proton.core.featureflag.domain.entity.b(
                      "TvDisableFavoriteCountryForFreeUser"));

        case 125: // ConnectionControllerSelector
          // Both controllers are resolved eagerly. Building the selector always builds the full
          // ConnectionController and the ConnectionUiController, whichever one it later picks.
          return
              new ConnectionControllerSelector(
                  (SessionRepository) component.sessionRepositoryProvider.get(),
                  (ConnectionController) component.connectionControllerProvider.get(),
                  (ConnectionUiController) component.connectionUiControllerProvider.get());

        case 126: // ConnectionController
          // Sixteen arguments. Several pairs share a type family, such as the app scope and the
          // coroutine scope, so their order must match the constructor exactly. Unlike the UI
          // controller, this one takes the connection guard, the server-name strategy flag and the
          // UI state store.
          return
              new ConnectionController(
                  component.applicationContextModule.context,
                  (me.proton.core.network.domain.w) component.networkManagerProvider.get(),
                  (DeviceStateObserver) component.deviceStateObserverProvider.get(),
                  (EffectiveSettingsProvider) component.effectiveSettingsProvider.get(),
                  (CertificateRepository) component.certificateRepositoryProvider.get(),
                  (AppScope) component.appScopeProvider.get(),
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (NetworkStatusHolder) component.networkStatusHolderProvider.get(),
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (ConnectionStateSource) component.connectionStateSourceProvider.get(),
                  (com.dalvovan.android.vpn.ConnectionGuard) component.connectionGuardProvider.get(),
                  (BatteryOptimizationInfo) component.batteryOptimizationInfoProvider.get(),
                  (RemoteConfig) component.remoteConfigProvider.get(),
                  (HttpClient) component.httpClientProvider.get(),
                  (ServerNameTopStrategyFeatureFlag) component.serverNameTopStrategyFlagProvider.get(),
                  (UiStateStore) component.uiStateStoreProvider.get());

        case 127: // DeviceStateObserver
          // Wraps the device state monitor resolved from its provider.
          return new DeviceStateObserver((DeviceStateMonitor) component.deviceStateMonitorProvider.get());

        case 128: // DeviceStateMonitor
          // Gets both scopes and the raw context. Observers that depend on the device state reach
          // this monitor through their own branches.
          return
              new DeviceStateMonitor(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (AppScope) component.appScopeProvider.get(),
                  component.applicationContextModule.context);

        case 129: // NetworkStatusHolder
          {
            ConnectivityModule unusedConnectivityModule = ConnectivityModule.INSTANCE;
            // The main scope resolved here is where the status collection below runs, so the job
            // lasts as long as that scope does.
            AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
            me.proton.core.network.domain.w networkManager = (me.proton.core.network.domain.w) component.networkManagerProvider.get();
            NetworkStatusHolder statusHolder = new NetworkStatusHolder();
            // c() on the network manager supplies the stream of network states that feeds the
            // holder.
            StatusFlow networkStates = networkManager.c();
            FlowStep statusStep = new FlowStep(networkStates, (byte) 8);
            // The action targets the new holder, so every collected status is written into the
            // object this branch returns.
            CollectAction storeStatus = new CollectAction(statusHolder, null, (byte) 12);
            // Keeps the holder updated with network status changes in the main scope.
            FlowHelpers.launchIn(mainScope, new CollectJob(statusStep, storeStatus, (byte) 2));
            // Returned right after launching, before any status has been collected. Until the first
            // emission, readers see whatever the holder's constructor set. Each call launches
            // another collector, each with its own holder.
            return statusHolder;
          }

        case 130: // com.dalvovan.android.vpn.ConnectionGuard
          // The guard depends on the session, the reconnect scheduler and the server lookup. All
          // three are resolved before the guard exists.
          return
              new com.dalvovan.android.vpn.ConnectionGuard(
                  (SessionRepository) component.sessionRepositoryProvider.get(),
                  (ReconnectScheduler) component.reconnectSchedulerProvider.get(),
                  (ServerLookup) component.serverLookupProvider.get());

        case 131: // ReconnectScheduler
          // The scheduler reads elapsed time through the tracker, not a clock directly.
          return new ReconnectScheduler((ElapsedTimeTracker) component.elapsedTimeTrackerProvider.get());

        case 132: // ElapsedTimeTracker
          {
            MainModule unusedMainModule = MainModule.INSTANCE;
            // Combines the wall clock with the kotlin util c. Both are resolved eagerly, wall clock
            // first.
            return
                new ElapsedTimeTracker(
                    (WallClock) component.wallClockProvider.get(),
                    (me.proton.core.util.kotlin.c) component.kotlinUtilProvider.get());
          }

        case 133: // WallClock
          // Has no dependencies, so a new clock is returned per call.
          return new WallClock();

        case 134: // ServerLookup
          // Lookup is built from the server repository, which in turn is built from the session
          // repository.
          return new ServerLookup((ServerRepository) component.serverRepositoryProvider.get());

        case 135: // ServerRepository
          // Only the session repository is needed to build a server repository.
          return new ServerRepository((SessionRepository) component.sessionRepositoryProvider.get());

        case 136: // BatteryOptimizationInfo
          // Battery info is derived from the power manager helper, which is built from the context.
          return new BatteryOptimizationInfo((PowerManagerHelper) component.powerManagerHelperProvider.get());

        case 137: // PowerManagerHelper
          // Built from the raw application context.
          return new PowerManagerHelper(component.applicationContextModule.context);

        case 138: // HttpClient
          {
            HttpModule unusedModule = component.httpModule;
            // The DNS is resolved before the client, so building the client also builds VpnAwareDns
            // if that provider leads there.
            VpnAwareDns dns = (VpnAwareDns) component.dnsProvider.get();
            // A default client is created only to obtain a builder with its settings. That client is
            // then discarded, and the returned one is built from the modified builder.
            HttpClientBuilder builder = new HttpClient().newBuilder();
            // A different DNS invalidates the cached routes.
            if (dns != builder.dns) {
              builder.routeDatabase = null;
            }
            // The assignment has to come after the comparison above, because that comparison reads
            // the builder's old DNS.
            builder.dns = dns;
            // A new client is created on every call. Any sharing of clients depends on how
            // httpClientProvider is scoped.
            return new HttpClient(builder);
          }

        case 139: // VpnAwareDns
          // VPN-aware DNS takes the coroutine scope, the current user and the app scope. The current
          // user is resolved eagerly here.
          return
              new VpnAwareDns(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (CurrentUser) component.currentUserProvider.get(),
                  (AppScope) component.appScopeProvider.get());

        case 140: // ServerNameTopStrategyFeatureFlag
          // Same flag pattern as the other flag branches, keyed by "ServerNameTopStrategyEnabled".
          return
              new ServerNameTopStrategyFeatureFlag(
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (me.proton.core.featureflag.domain.repository.c) component.featureFlagRepositoryProvider.get(),
                  new me.proton.core.featureflag.domain.entity.b(
                      "ServerNameTopStrategyEnabled"));

        case 141: // UiStateStore
          // Takes the same image-cache provider value that the data stores use as their scope.
          return
              new UiStateStore(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (ImageCache) component.imageCacheProvider.get());

        case 142: // ConnectionUiController
          // Shares its first ten argument types with ConnectionController. It then differs: no
          // connection guard, strategy flag or UI state store, and instead the log file manager,
          // session observer and pcap controller. Resolving logFileManagerProvider may run that
          // provider's global logging setup.
          return
              new ConnectionUiController(
                  component.applicationContextModule.context,
                  (me.proton.core.network.domain.w) component.networkManagerProvider.get(),
                  (DeviceStateObserver) component.deviceStateObserverProvider.get(),
                  (EffectiveSettingsProvider) component.effectiveSettingsProvider.get(),
                  (CertificateRepository) component.certificateRepositoryProvider.get(),
                  (AppScope) component.appScopeProvider.get(),
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (NetworkStatusHolder) component.networkStatusHolderProvider.get(),
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (ConnectionStateSource) component.connectionStateSourceProvider.get(),
                  (RemoteConfig) component.remoteConfigProvider.get(),
                  (HttpClient) component.httpClientProvider.get(),
                  (LogFileManager) component.logFileManagerProvider.get(),
                  (BatteryOptimizationInfo) component.batteryOptimizationInfoProvider.get(),
                  (SessionObserver) component.sessionObserverProvider.get(),
                  (PcapController) component.pcapControllerProvider.get());

        case 143: // LogFileManager
          {
            Context context = component.applicationContextModule.context;
            LogSink logSink = (LogSink) component.logSinkProvider.get();
            LogContextSource logContextSource = (LogContextSource) component.logContextSourceProvider.get();
            UserLogInfoSource userLogInfoSource = (UserLogInfoSource) component.userLogInfoSourceProvider.get();
            // The level is fixed at INFO on every call and written to LogConfig below.
            LogLevel level = LogLevel.INFO;
            Context applicationContext = context.getApplicationContext();
            // Each call creates its own parent job, and the new writer is tied to it.
            ParentJob parentJob = JobFactory.newSupervisorJob();
            LogFileWriter logFileWriter = new LogFileWriter(parentJob, applicationContext, logSink);
            // The manager returned to callers only wraps the writer. The sink, context and formatter
            // reach the rest of the code through LogConfig instead.
            LogFileManager logFileManager = new LogFileManager(logFileWriter);
            LogSink previousLogSink = LogConfig.logSink;
            // File storage uses the same sink as the writer and is published through LogConfig, not
            // returned.
            AppFileStorage fileStorage = new AppFileStorage(logSink, applicationContext);
            // Formatter built with the byte 15, passed through as is.
            LogFormatter formatter = new LogFormatter((byte) 15);
            // Global logging configuration.
            LogConfig.appContext = applicationContext.getApplicationContext();
            LogConfig.logSink = logSink;
            LogConfig.logContextSource = logContextSource;
            LogConfig.userLogInfoSource = userLogInfoSource;
            LogConfig.formatter = formatter;
            LogConfig.level = level;
            LogConfig.fileStorage = fileStorage;
            return logFileManager;
          }

        case 144: // LogContextSource
          // AppNotifier arrives as a lazy handle, so the notifier is built only when the context
          // source first reads it, not when the source is constructed.
          return new LogContextSource(Provider5.lazy(component.appNotifierProvider));

        case 145: // AppNotifier
          // A new NotificationChannels is created from the context on every call. Notification
          // actions stay lazy, while the user, scheduled notifier, flags and permission are resolved
          // eagerly.
          return
              new AppNotifier(
                  component.applicationContextModule.context,
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  new NotificationChannels(component.applicationContextModule.context),
                  (CurrentUser) component.currentUserProvider.get(),
                  (ScheduledNotifier) component.scheduledNotifierProvider.get(),
                  (FeatureFlags2) component.featureFlagsProvider.get(),
                  (NotificationPermission) component.notificationPermissionProvider.get(),
                  Provider5.lazy(component.notificationActionsProvider));

        case 146: // ScheduledNotifier
          {
            Context context = component.applicationContextModule.context;
            AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
            AppScope appScope = (AppScope) component.appScopeProvider.get();
            ConnectivityModule unusedConnectivityModule = ConnectivityModule.INSTANCE;
            MainModule unusedMainModule = MainModule.INSTANCE;
            // The scheduled notifier gets the context, both scopes and the current user, all
            // resolved just before construction.
            return
                new ScheduledNotifier(
                    context,
                    mainScope,
                    appScope,
                    (CurrentUser) component.currentUserProvider.get());
          }

        case 147: // NotificationPermission
          // Permission state depends on the context and the feature flags.
          return
              new NotificationPermission(
                  component.applicationContextModule.context,
                  (FeatureFlags2) component.featureFlagsProvider.get());

        case 148: // UserLogInfoSource
          // Only the scope is eager. The current user, user log details and user log extras are all
          // lazy, so none of them is built when the log info source is constructed.
          return
              new UserLogInfoSource(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  Provider5.lazy(component.currentUserProvider),
                  Provider5.lazy(component.userLogDetailsProvider),
                  Provider5.lazy(component.userLogExtrasProvider));

        case 149: // CountryListUseCases
          // Seven eager dependencies. Building the use cases builds the recents observer, list
          // source, search, profile defaults, quick-connect resolver and server repository first.
          return
              new CountryListUseCases(
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (RecentsObserver) component.recentsObserverProvider.get(),
                  (CountryListSource) component.countryListSourceProvider.get(),
                  (CountrySearch) component.countrySearchProvider.get(),
                  (ProfileDefaults) component.profileDefaultsProvider.get(),
                  (QuickConnectResolver) component.quickConnectResolverProvider.get(),
                  (ServerRepository) component.serverRepositoryProvider.get());

        case 150: // RecentsObserver
          {
            AppSettingsHolder appSettings = (AppSettingsHolder) component.appSettingsHolderProvider.get();
            AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
            // The recents DAO comes from a method on the component rather than a provider, so
            // whether it is shared is up to that method.
            ProfileRecentsDao recentsDao = component.profileRecentsDao();
            MainModule unusedMainModule = MainModule.INSTANCE;
            // Arguments are passed in a different order than they were resolved: settings, scope,
            // then DAO.
            return new RecentsObserver(appSettings, mainScope, recentsDao);
          }

        case 151: // CountryListSource
          // The list source combines the raw country data with the server feature filter.
          return
              new CountryListSource(
                  (CountryDataSource) component.countryDataSourceProvider.get(),
                  (ServerFeatureFilter) component.serverFeatureFilterProvider.get());

        case 152: // CountryDataSource
          // Country data is built from the server manager and the server repository.
          return
              new CountryDataSource(
                  (ServerManager) component.serverManagerProvider.get(),
                  (ServerRepository) component.serverRepositoryProvider.get());

        case 153: // ServerFeatureFilter
          // File storage comes from the component method appFileStorage() rather than a provider.
          return
              new ServerFeatureFilter(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  component.appFileStorage());

        case 154: // CountrySearch
          // Search receives both the list source and the underlying data source.
          return
              new CountrySearch(
                  (CountryListSource) component.countryListSourceProvider.get(),
                  (CountryDataSource) component.countryDataSourceProvider.get());

        case 155: // ProfileDefaults
          // Profile defaults need the scope and the defaults source.
          return
              new ProfileDefaults(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (ProfileDefaultsSource) component.profileDefaultsSourceProvider.get());

        case 156: // ProfileDefaultsSource
          {
            com.dalvovan.android.settings.data.LocalSettingsStore native_settingsStore = (com.dalvovan.android.settings.data.LocalSettingsStore) component.settingsStoreProvider.get();
            AppConfig native_appConfig = (AppConfig) component.appConfigProvider.get();
            // Passes the value the store's settings field holds right now. If the store later
            // replaces that field, this source keeps the reference it was given.
            return new ProfileDefaultsSource(native_settingsStore.settings, native_appConfig);
          }

        case 157: // QuickConnectResolver
          // Two DAOs come from component methods, the default-connection DAO and the recents DAO.
          // The remaining four come from providers.
          return new QuickConnectResolver(
                  (ProfileDefaults) component.profileDefaultsProvider.get(),
                  component.defaultConnectionDao(),
                  (CountryListSource) component.countryListSourceProvider.get(),
                  (ServerRepository) component.serverRepositoryProvider.get(),
                  component.profileRecentsDao(),
                  (CountryDataSource) component.countryDataSourceProvider.get());

        case 158: // SessionObserver
          // Observes the session repository resolved from its provider.
          return new SessionObserver((SessionRepository) component.sessionRepositoryProvider.get());

        case 159: // PcapController
          // The pcap controller takes the context, the app scope and a pcap config.
          return new PcapController(
                  component.applicationContextModule.context,
                  (AppScope) component.appScopeProvider.get(),
                  (PcapConfig) component.pcapConfigProvider.get());

        case 160: // PcapConfig
          // Config reads from the shared-preferences source.
          return new PcapConfig((SharedPrefsSource) component.sharedPrefsSourceProvider.get());

        case 161: // ServerListSyncController
          {
            // All dependencies are pulled into locals first, in a fixed order that decides the order
            // in which any of them is built. They are then passed to the constructor in the same
            // order.
            AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
            ApiHolder apiHolder = (ApiHolder) component.apiHolderProvider.get();
            SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
            EffectiveSettingsProvider effectiveSettings = (EffectiveSettingsProvider) component.effectiveSettingsProvider.get();
            VpnInfoManager vpnInfoManager = (VpnInfoManager) component.vpnInfoManagerProvider.get();
            CountryDataSource countryDataSource = (CountryDataSource) component.countryDataSourceProvider.get();
            CurrentUser currentUser = (CurrentUser) component.currentUserProvider.get();
            ServerListRefresher serverListRefresher = (ServerListRefresher) component.serverListRefresherProvider.get();
            me.proton.core.network.domain.w networkManager = (me.proton.core.network.domain.w) component.networkManagerProvider.get();
            // This and the certificate repository are the only lazy arguments. Neither is built when
            // the sync controller is.
            LazyValue syncDependency = Provider5.lazy(component.serverSyncDependencyProvider);
            AppSettingsHolder appSettings = (AppSettingsHolder) component.appSettingsHolderProvider.get();
            LazyValue certificateRepository = Provider5.lazy(component.certificateRepositoryProvider);
            ServerRepository serverRepository = (ServerRepository) component.serverRepositoryProvider.get();
            ServerLookup serverLookup = (ServerLookup) component.serverLookupProvider.get();
            CountryFilterResolver countryFilterResolver = (CountryFilterResolver) component.countryFilterResolverProvider.get();
            ConnectivityModule unusedConnectivityModule = ConnectivityModule.INSTANCE;
            ServerFeatureFilter serverFeatureFilter = (ServerFeatureFilter) component.serverFeatureFilterProvider.get();
            // Sixteen positional arguments. Several share provider families, so their order must
            // match the constructor exactly.
            return new ServerListSyncController(
                    mainScope,
                    apiHolder,
                    sessionRepository,
                    effectiveSettings,
                    vpnInfoManager,
                    countryDataSource,
                    currentUser,
                    serverListRefresher,
                    networkManager,
                    syncDependency,
                    appSettings,
                    certificateRepository,
                    serverRepository,
                    serverLookup,
                    countryFilterResolver,
                    serverFeatureFilter);
          }

        case 162: // ServerListRefresher
          {
            ApiHolder apiHolder = (ApiHolder) component.apiHolderProvider.get();
            ServerListRepository serverListRepository = (ServerListRepository) component.serverListRepositoryProvider.get();
            ServerListManager serverListManager = (ServerListManager) component.serverListManagerProvider.get();
            ServerManager serverManager = (ServerManager) component.serverManagerProvider.get();
            UpdatePreferences updatePreferences = (UpdatePreferences) component.updatePreferencesProvider.get();
            MainModule unusedMainModule = MainModule.INSTANCE;
            // The refresher combines the API holder, the list repository, the list manager, the
            // server manager and the update preferences.
            return new ServerListRefresher(
                    apiHolder,
                    serverListRepository,
                    serverListManager,
                    serverManager,
                    updatePreferences);
          }

        case 163: // ServerListRepository
          // Receives the primary event flow before the secondary one, the reverse of ResourceHolder.
          // Both are EventFlow, so a swap would compile without error.
          return new ServerListRepository(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (ApiHolder) component.apiHolderProvider.get(),
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (CurrentUser) component.currentUserProvider.get(),
                  (VpnInfoManager) component.vpnInfoManagerProvider.get(),
                  (LocalStore) component.localStoreProvider.get(),
                  (ConnectionStateSource) component.connectionStateSourceProvider.get(),
                  (UserLocationStore) component.userLocationStoreProvider.get(),
                  (AppStateObserver) component.appStateObserverProvider.get(),
                  (EventFlow) component.primaryEventFlowProvider.get(),
                  (EventFlow) component.secondaryEventFlowProvider.get(),
                  (UpdatePreferences) component.updatePreferencesProvider.get(),
                  (ServerListFetcher) component.serverListFetcherProvider.get(),
                  (PartnersFetcher) component.partnersFetcherProvider.get(),
                  (CountryDataSource) component.countryDataSourceProvider.get());

        case 164: // UpdatePreferences
          // Update preferences are derived from the session repository alone.
          return new UpdatePreferences((SessionRepository) component.sessionRepositoryProvider.get());

        case 165: // ServerListFetcher
          // The fetcher writes through the list manager, the local store and the list storage, and
          // its recents cleaner is resolved eagerly.
          return new ServerListFetcher(
                  (ApiHolder) component.apiHolderProvider.get(),
                  (me.proton.core.util.kotlin.c) component.kotlinUtilProvider.get(),
                  (ServerListManager) component.serverListManagerProvider.get(),
                  (LocalStore) component.localStoreProvider.get(),
                  (ServerListStorage) component.serverListStorageProvider.get(),
                  (RecentsCleaner) component.recentsCleanerProvider.get());

        case 166: // RecentsCleaner
          // Uses the same ranking DAO provider whose branch keeps one DAO per database, plus the
          // recents DAO from the component method.
          return new RecentsCleaner(
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (RankingDataDao) component.rankingDataDaoProvider.get(),
                  component.profileRecentsDao(),
                  (RecentsManager) component.recentsManagerProvider.get(),
                  (TimeSource) component.timeSourceProvider.get(),
                  (VpnStateMonitor) component.vpnStateMonitorProvider.get());

        case 167: // RecentsManager
          // The recents manager tracks VPN state through the monitor, in the main scope.
          return new RecentsManager(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (VpnStateMonitor) component.vpnStateMonitorProvider.get(),
                  (ServerManager) component.serverManagerProvider.get());

        case 168: // TimeSource
          {
            MainModule unusedMainModule = MainModule.INSTANCE;
            // Has no dependencies, so a new time source is returned per call.
            return new TimeSource();
          }

        case 169: // PartnersFetcher
          // The partners fetcher needs only the API holder and the list manager.
          return new PartnersFetcher(
                  (ApiHolder) component.apiHolderProvider.get(),
                  (ServerListManager) component.serverListManagerProvider.get());

        case 170: // CountryFilterResolver
          // Uses the same three sources as the country list pieces.
          return new CountryFilterResolver(
                  (CountryDataSource) component.countryDataSourceProvider.get(),
                  (ServerRepository) component.serverRepositoryProvider.get(),
                  (ServerFeatureFilter) component.serverFeatureFilterProvider.get());

        case 171: // NotifierBridge
          // Gets the notifier eagerly and the notification actions lazily.
          return new NotifierBridge(
                  (AppNotifier) component.appNotifierProvider.get(),
                  Provider5.lazy(component.notificationActionsProvider));

        case 172: // PowerManager
          {
            // "power" is the Android power service key, and the result is cast to PowerManager. A
            // null from getSystemService passes the cast and is returned as null.
            Object systemService = component.applicationContextModule.context.getSystemService("power");
            return (PowerManager) systemService;
          }

        case 173: // AppStartObserver
          {
            AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
            ConnectivityModule unusedConnectivityModule = ConnectivityModule.INSTANCE;
            AccountStateUpdater accountStateUpdater = (AccountStateUpdater) component.accountStateUpdaterProvider.get();
            CurrentUser currentUser = (CurrentUser) component.currentUserProvider.get();
            DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) component.deviceStateMonitorProvider.get();
            // The startup dependency is the only lazy argument. Everything else is built before the
            // observer.
            LazyValue startupDependency = Provider5.lazy(component.startupDependencyProvider);
            FeatureFlagRefresher featureFlagRefresher = (FeatureFlagRefresher) component.featureFlagRefresherProvider.get();
            ProfileDefaults profileDefaults = (ProfileDefaults) component.profileDefaultsProvider.get();
            ServerFeatureFilter serverFeatureFilter = (ServerFeatureFilter) component.serverFeatureFilterProvider.get();
            AppSettingsHolder appSettings = (AppSettingsHolder) component.appSettingsHolderProvider.get();
            MainModule unusedMainModule = MainModule.INSTANCE;
            UiStateStore uiStateStore = (UiStateStore) component.uiStateStoreProvider.get();
            com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage = (com.dalvovan.android.ui.storage.UiStateStorage) component.uiStateStorageProvider.get();
            // Eleven arguments. The UI state store and UI state storage are different types from
            // different providers.
            return new AppStartObserver(
                    mainScope,
                    accountStateUpdater,
                    currentUser,
                    deviceStateMonitor,
                    startupDependency,
                    featureFlagRefresher,
                    profileDefaults,
                    serverFeatureFilter,
                    appSettings,
                    uiStateStore,
                    uiStateStorage);
          }

        case 174: // AccountStateUpdater
          // The account updater takes the auth feature c, resolved eagerly with the settings, the
          // current user and the local store.
          return new AccountStateUpdater(
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (CurrentUser) component.currentUserProvider.get(),
                  (LocalStore) component.localStoreProvider.get(),
                  (me.proton.core.auth.domain.feature.c) component.authFeatureProvider.get());

        case 175: // me.proton.core.auth.data.feature.d
          // Built from the context and the feature-flag data a.
          return new me.proton.core.auth.data.feature.d(
                  component.applicationContextModule.context,
                  (me.proton.core.featureflag.data.a) component.featureFlagDataProvider.get());

        case 176: // TelemetryUploader
          // The uploader depends on the bridge, which depends on the event cache, so one call here
          // builds the whole chain.
          return new TelemetryUploader((AppCoroutineScope) component.mainScopeProvider.get(), (TelemetryBridge) component.telemetryBridgeProvider.get());

        case 177: // TelemetryBridge
          return new TelemetryBridge((TelemetryEventCache) component.telemetryEventCacheProvider.get());

        case 178: // TelemetryEventCache
          {
            AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
            MainModule unusedMainModule = MainModule.INSTANCE;
            // The cache takes profile defaults, then the scheduler, followed by server, device, app
            // info and config.
            return new TelemetryEventCache(
                    mainScope,
                    (ProfileDefaults) component.profileDefaultsProvider.get(),
                    (TelemetryScheduler) component.telemetrySchedulerProvider.get(),
                    (TelemetryServerInfo) component.telemetryServerInfoProvider.get(),
                    (TelemetryDeviceInfo) component.telemetryDeviceInfoProvider.get(),
                    (TelemetryAppInfo) component.telemetryAppInfoProvider.get(),
                    (TelemetryConfig) component.telemetryConfigProvider.get());
          }

        case 179: // TelemetryScheduler
          // The telemetry scheduler gets both scopes and the context.
          return new TelemetryScheduler(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (AppScope) component.appScopeProvider.get(),
                  component.applicationContextModule.context);

        case 180: // TelemetryServerInfo
          // Server info is read through the API holder.
          return new TelemetryServerInfo((ApiHolder) component.apiHolderProvider.get());

        case 181: // TelemetryDeviceInfo
          // Built from the raw context.
          return new TelemetryDeviceInfo(component.applicationContextModule.context);

        case 182: // TelemetryAppInfo
          // Built from the raw context.
          return new TelemetryAppInfo(component.applicationContextModule.context);

        case 183: // TelemetryConfig
          {
            ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
            MainModule unusedMainModule = MainModule.INSTANCE;
            // Config is built from the config store resolved just above.
            return new TelemetryConfig(configStore);
          }

        case 184: // FeatureFlagRefresher
          // The flag refresher needs the settings holder and the flag data a.
          return new FeatureFlagRefresher(
                  (AppSettingsHolder) component.appSettingsHolderProvider.get(),
                  (me.proton.core.featureflag.data.a) component.featureFlagDataProvider.get());

        case 185: // AppInitializer
          // Only the scope and the persistence coordinator are built eagerly. The other seven
          // arguments are lazy handles, so startup tasks, settings, remote config, the notifier,
          // observers, workers and hooks are built only when the initializer reads them.
          return new AppInitializer(
                  (AppCoroutineScope) component.mainScopeProvider.get(),
                  (PersistenceCoordinator) component.persistenceCoordinatorProvider.get(),
                  Provider5.lazy(component.startupTasksProvider),
                  Provider5.lazy(component.appSettingsHolderProvider),
                  Provider5.lazy(component.remoteConfigProvider),
                  Provider5.lazy(component.appNotifierProvider),
                  Provider5.lazy(component.startupObserversProvider),
                  Provider5.lazy(component.startupWorkersProvider),
                  Provider5.lazy(component.startupHooksProvider));

        case 186: // LoginFlowHelper
          {
            io.sentry.i3 loginSession = component.loginSessionHelper();
            // A new d2 is created on each call from the account type, the account manager, a new j
            // around the auth repository, and the byte 0.
            io.sentry.d2 accountSetup = new io.sentry.d2(
              (me.proton.core.account.domain.entity.f) component.accountTypeProvider.get(),
              (me.proton.core.accountmanager.data.m) component.accountManagerProvider.get(),
              new me.proton.core.auth.domain.usecase.j(component.authRepository()),
              (byte) 0);
            me.proton.core.auth.domain.usecase.h0 authUseCase = (me.proton.core.auth.domain.usecase.h0) component.authUseCaseProvider.get();
            // A new j0 is created on each call from five resolved dependencies and the byte 1.
            me.proton.core.auth.domain.usecase.j0 accountWorkflowUseCase = new me.proton.core.auth.domain.usecase.j0(
              (me.proton.core.accountmanager.data.m) component.accountManagerProvider.get(),
              (me.proton.core.auth.presentation.f) component.authOrchestratorProvider.get(),
              (me.proton.core.user.data.t) component.userManagerProvider.get(),
              (me.proton.core.accountmanager.data.j0) component.accountWorkflowProvider.get(),
              (me.proton.core.network.domain.server.a) component.serverSideHandlerProvider.get(),
              (byte) 1);
            // The returned helper gets the session from the component method, the two objects built
            // above, the resolved h0, and the keystore crypto.
            return new LoginFlowHelper(
                    loginSession,
                    accountSetup,
                    authUseCase,
                    accountWorkflowUseCase,
                    (me.proton.core.crypto.android.keystore.a) component.keyStoreCryptoProvider.get()
                );
          }

        case 187: // me.proton.core.challenge.data.b
        {
          // Wraps the challenge repository b resolved from its provider.
          return new me.proton.core.challenge.data.b(
                  (me.proton.core.challenge.data.repository.b) component.challengeRepositoryProvider.get()
          );
        }

        case 188: // me.proton.core.challenge.data.repository.b
        {
          // Built directly on the shared database.
          return new me.proton.core.challenge.data.repository.b(
                  (AppDatabase) component.databaseProvider.get()
          );
        }

        case 189: // me.proton.core.account.domain.entity.f
        {
          // Returns the static External constant rather than a new object, so every call yields the
          // same reference.
          return me.proton.core.account.domain.entity.f.External;
        }

        case 190: // me.proton.core.auth.domain.usecase.h0
        {
          // Fourteen arguments, several of them built here on each call: the m around e with the
          // byte 1, two d2 objects, h around the user data, and v2. Optional.empty() fills the
          // fourth position. The user data provider and the user manager provider are each called
          // twice.
          return new me.proton.core.auth.domain.usecase.h0(
                  (me.proton.core.accountmanager.data.m) component.accountManagerProvider.get(),
                  (me.proton.core.payment.domain.usecase.c) component.paymentUseCaseProvider.get(),
                  component.paymentDataSource(),
                  Optional.empty(),
                  component.accountWorkflowHelper(),
                  new me.proton.core.payment.domain.usecase.m(new me.proton.core.payment.domain.usecase.e((me.proton.core.payment.data.repository.e) component.paymentRepositoryProvider.get(), (byte) 1)),
                  (me.proton.core.payment.domain.repository.a) component.paymentDomainRepositoryProvider.get(),
                  (me.proton.core.accountmanager.data.j0) component.accountWorkflowProvider.get(),
                  new io.sentry.d2(
                          (me.proton.core.domain.entity.b) component.coreEntityProvider.get(),
                          (me.proton.core.user.domain.repository.b) component.userRepositoryProvider.get(),
                          (me.proton.core.user.domain.repository.a) component.userDataRepositoryProvider.get()
                  ),
                  new me.proton.core.key.data.db.h((me.proton.core.user.data.j) component.userDataProvider.get()),
                  new io.sentry.d2(
                          (me.proton.core.user.data.j) component.userDataProvider.get(),
                          (me.proton.core.user.domain.repository.b) component.userRepositoryProvider.get(),
                          (me.proton.core.user.data.repository.a) component.userLocalRepositoryProvider.get()
                  ),
                  component.userKeysHelper(),
                  new io.sentry.v2(
                          (me.proton.core.account.data.repository.v) component.accountRepositoryProvider.get(),
                          (me.proton.core.user.data.t) component.userManagerProvider.get(),
                          (me.proton.core.crypto.android.keystore.a) component.keyStoreCryptoProvider.get(),
                          (me.proton.core.domain.entity.b) component.coreEntityProvider.get()
                  ),
                  (me.proton.core.auth.presentation.f) component.authOrchestratorProvider.get(),
                  (me.proton.core.user.data.t) component.userManagerProvider.get()
          );
        }

        case 191: // me.proton.core.payment.domain.usecase.d
        {
          component.paymentDataSource();
          new me.proton.core.network.data.client.d(
                  (me.proton.core.payment.data.repository.e) component.paymentRepositoryProvider.get(),
                  (me.proton.core.payment.data.repository.a) component.paymentLocalRepositoryProvider.get()
          );
          component.paymentsSetup();
          // The returned object is created without constructor arguments.
          return new me.proton.core.payment.domain.usecase.d();
        }

        case 192: // me.proton.core.payment.data.repository.e
        {
          final me.proton.core.network.data.d networkData = (me.proton.core.network.data.d) component.networkDataProvider.get();

          me.proton.core.user.data.t userManager = (me.proton.core.user.data.t) component.userManagerProvider.get();
          // A new f is built from the user manager and the byte 1, and used only as the repository's
          // second argument.
          final me.proton.core.accountrecovery.domain.usecase.f
            userUseCase = new me.proton.core.accountrecovery.domain.usecase.f(userManager, (byte) 1);

          // Also takes the payment data source from a component method.
          return new me.proton.core.payment.data.repository.e(
              networkData,
              userUseCase,
              component.repositoryPaymentDataSource()
          );
        }

        case 193: // me.proton.core.payment.data.repository.a
        {
          final me.proton.core.payment.data.repository.a paymentLocalRepository
            = new me.proton.core.payment.data.repository.a((AppDatabase) component.databaseProvider.get());
          return paymentLocalRepository;
        }

        case 194: // me.proton.core.plan.data.repository.d
        {
          final me.proton.core.network.data.d networkData = (me.proton.core.network.data.d) component.networkDataProvider.get();
          final me.proton.core.plan.data.b planData = (me.proton.core.plan.data.b) component.planDataProvider.get();
          // A separate f is built here rather than reused, and userManagerProvider.get() is called
          // again for the fourth argument. Whether both calls return the same manager depends on how
          // that provider is scoped.
          final me.proton.core.accountrecovery.domain.usecase.f
            userUseCase = new me.proton.core.accountrecovery.domain.usecase.f(
              (me.proton.core.user.data.t) component.userManagerProvider.get(), (byte) 1
          );
          return new me.proton.core.plan.data.repository.d(
            networkData,
            planData,
            userUseCase,
            (me.proton.core.user.data.t) component.userManagerProvider.get(),
            component.repositoryPaymentDataSource()
          );
        }

        case 195: // me.proton.core.plan.data.b
        {
          final ApiFactory apiFactory = (ApiFactory) component.apiFactoryProvider.get();
          final me.proton.core.plan.data.b
            planData = new me.proton.core.plan.data.b(apiFactory, (me.proton.core.network.domain.x) component.networkDomainProvider.get());
          return planData;
        }

        case 196: // me.proton.core.humanverification.data.m
        {
          me.proton.core.network.domain.humanverification.e humanVerificationListener = (me.proton.core.network.domain.humanverification.e) component.humanVerificationListenerProvider.get();
          me.proton.core.network.domain.humanverification.d humanVerificationHandler = (me.proton.core.network.domain.humanverification.d) component.humanVerificationHandlerProvider.get();
          me.proton.core.humanverification.data.repository.e humanVerificationRepository = (me.proton.core.humanverification.data.repository.e) component.humanVerificationRepositoryProvider.get();
          me.proton.core.observability.domain.d observability = (me.proton.core.observability.domain.d) component.observabilityProvider.get();
          // Four eager dependencies, in listener, handler, repository, observability order.
          me.proton.core.humanverification.data.m humanVerificationManager = new me.proton.core.humanverification.data.m(
            humanVerificationListener, humanVerificationHandler, humanVerificationRepository, observability);
          return humanVerificationManager;
        }

        case 197: // me.proton.core.payment.data.repository.j
        {
          // Built directly on the shared database.
          final me.proton.core.payment.data.repository.j paymentRepository = new me.proton.core.payment.data.repository.j((AppDatabase) component.databaseProvider.get());
          return paymentRepository;
        }

        case 198: // me.proton.core.user.data.repository.q
        {
          // Six eager dependencies, starting with the database and ending with the crypto context
          // and dispatcher util.
          final me.proton.core.user.data.repository.q userRepository = new me.proton.core.user.data.repository.q((AppDatabase) component.databaseProvider.get(), (me.proton.core.user.domain.repository.b) component.userRepositoryProvider.get(), (me.proton.core.user.data.repository.e) component.userRemoteRepositoryProvider.get(), (me.proton.core.user.data.g) component.userLocalDataProvider.get(), (me.proton.core.crypto.common.context.a) component.cryptoContextProvider.get(), (me.proton.core.util.kotlin.a) component.dispatcherUtilProvider.get());
          return userRepository;
        }

        case 199: // me.proton.core.user.data.repository.e
        {
          // Combines the network data d with the user API v.
          final me.proton.core.user.data.repository.e userRemoteRepository = new me.proton.core.user.data.repository.e((me.proton.core.network.data.d) component.networkDataProvider.get(), (me.proton.core.user.data.repository.v) component.userApiProvider.get());
          return userRemoteRepository;
        }

        /*
         * Builds each object of the dependency graph on demand. The enclosing AppComponent holds the
         * providers and shared state, and create() switches on providerId to assemble one binding from
         * them. Each branch gets its dependencies in one of three ways: eagerly through a provider's
         * get(), lazily through LazyRefs.of, or straight from the component's fields and helper methods
         * such as the application Context. It then passes them to a constructor. Several branches also
         * start coroutine collections in the app scope while building, so creating those bindings has side
         * effects. Ids outside the handled range end in an AssertionError, and every failure is routed
         * through rethrow.
         */
        // Two eagerly resolved dependencies, the crypto context and the database, go
        // straight into the constructor. This is the same type that case 232 later reads
        // from userDbRepositoryProvider.
        case 200:
          {
            me.proton.core.crypto.common.context.a cryptoContext = (me.proton.core.crypto.common.context.a) this.component.cryptoContextProvider.get();
            AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
            return new me.proton.core.user.data.repository.v(cryptoContext, database);
          }
        case 201:
          {
            // Builds the type that case 202 expects from userDataHelperProvider. Both
            // inputs, the user repository and the crypto context, are fetched with
            // get() at call time.
            me.proton.core.user.domain.repository.b userRepository = (me.proton.core.user.domain.repository.b) this.component.userRepositoryProvider.get();
            me.proton.core.crypto.common.context.a cryptoContext = (me.proton.core.crypto.common.context.a) this.component.cryptoContextProvider.get();
            return new me.proton.core.user.data.g(userRepository, cryptoContext);
          }
        case 202:
          {
            // Gathers four repositories and helpers eagerly. The order of these get()
            // calls is the order in which their providers are asked for values.
            me.proton.core.user.domain.repository.b userRepository = (me.proton.core.user.domain.repository.b) this.component.userRepositoryProvider.get();
            me.proton.core.user.domain.repository.a userDataRepository = (me.proton.core.user.domain.repository.a) this.component.userDataRepositoryProvider.get();
            me.proton.core.key.data.repository.k keyRepository = (me.proton.core.key.data.repository.k) this.component.keyRepositoryProvider.get();
            me.proton.core.user.data.g userDataHelper = (me.proton.core.user.data.g) this.component.userDataHelperProvider.get();
            me.proton.core.crypto.common.context.a cryptoContext = (me.proton.core.crypto.common.context.a) this.component.cryptoContextProvider.get();
            // This helper is constructed here on each call rather than taken from a
            // provider. Every object built by this branch therefore gets its own
            // instance, sharing only the crypto context.
            me.proton.core.auth.domain.usecase.sso.c0 ssoHelper = new me.proton.core.auth.domain.usecase.sso.c0(cryptoContext,
                (byte) 1);
            // The last constructor argument is an empty Optional, so this branch
            // always builds the object without that optional dependency.
            Optional optional = Optional.empty();
            return new me.proton.core.user.data.j(userRepository, userDataRepository, keyRepository, userDataHelper, ssoHelper, optional);
          }
        case 203:
          {
            // Resolves the network API eagerly and pairs it with a new hints instance
            // created on each call, not the component's sentryHints field that case
            // 231 reads. The result has the type that case 202 reads from
            // keyRepositoryProvider.
            me.proton.core.network.data.d apiProvider = (me.proton.core.network.data.d) this.component.networkApiProvider.get();
            io.sentry.hints.i hints = new io.sentry.hints.i();
            return new me.proton.core.key.data.repository.k(apiProvider, hints);
          }
        case 204:
          {
            // Needs only the network API. It is resolved at call time, so a failure
            // there surfaces from this branch through rethrow.
            me.proton.core.network.data.d apiProvider = (me.proton.core.network.data.d) this.component.networkApiProvider.get();
            return new me.proton.core.user.data.repository.a(apiProvider);
          }
        case 205:
          {
            // Returns whatever upgradeNotifierProvider supplies instead of building a
            // new object, so this binding shares that provider's instance.
            UpgradeNotifier notifier = (UpgradeNotifier) this.component.upgradeNotifierProvider.get();
            // getClass throws NullPointerException on null, so a null from the
            // provider fails here rather than being handed to callers.
            notifier.getClass();
            return notifier;
          }
        case 206:
          {
            // The component is read once into a local and used for both the Context
            // and the account manager. The two later providers are read through
            // this.component, which is the same reference.
            AppComponent component = this.component;
            Context context = component.applicationContextModule.context;
            me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) component.accountManagerProvider.get();
            me.proton.core.user.data.t userData = (me.proton.core.user.data.t) this.component.userDataProvider.get();
            UpgradeEligibility eligibility = (UpgradeEligibility) this.component.upgradeEligibilityProvider.get();
            // These getClass calls act as null checks. They throw NullPointerException
            // before UpgradeNotifier could be constructed with a missing dependency.
            accountManager.getClass();
            userData.getClass();
            eligibility.getClass();
            return new UpgradeNotifier(context, accountManager, userData, eligibility);
          }
        case 207:
          {
            // Builds UpgradeEligibility, the type case 206 reads from
            // upgradeEligibilityProvider, from four dependencies that are all resolved
            // eagerly. PaymentsAvailability among them is the type built in case 208.
            me.proton.core.network.domain.session.d sessionStore = (me.proton.core.network.domain.session.d) this.component.sessionStoreProvider.get();
            CurrentUser currentUser = (CurrentUser) this.component.currentUserProvider.get();
            PaymentsAvailability paymentsAvailability = (PaymentsAvailability) this.component.paymentsAvailabilityProvider.get();
            AppStateTracker appStateTracker = (AppStateTracker) this.component.appStateTrackerProvider.get();
            return new UpgradeEligibility(sessionStore, currentUser, paymentsAvailability, appStateTracker);
          }
        case 208:
          {
            Object companion = PaymentsAvailability.Companion;
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
            // The payments repository is wrapped with LazyRefs.of instead of calling
            // get(). paymentsRepositoryProvider is therefore not asked for a value
            // while PaymentsAvailability is constructed, whereas connectivity state
            // and build info are resolved now.
            LazyRef paymentsRepository = LazyRefs.of(this.component.paymentsRepositoryProvider);
            ConnectivityState connectivityState = (ConnectivityState) this.component.connectivityStateProvider.get();
            AppBuildInfo buildInfo = (AppBuildInfo) this.component.buildInfoProvider.get();
            return new PaymentsAvailability(scope, paymentsRepository, connectivityState, buildInfo);
          }
        case 209:
          {
            // PaymentsRepository wraps exactly one dependency, the client type that
            // case 210 builds.
            PaymentsClient paymentsClient = (PaymentsClient) this.component.paymentsClientProvider.get();
            return new PaymentsRepository(paymentsClient);
          }
        case 210:
          {
            // The FFI instance comes from paymentFfiProvider, the type case 211
            // constructs. The dispatcher comes from AppDispatchers.background(), so
            // the client is given a background dispatcher.
            PaymentFfi ffi = (PaymentFfi) this.component.paymentFfiProvider.get();
            TaskDispatcher dispatcher = AppDispatchers.background();
            // The package name is a static read from PaymentsConfig at the moment this
            // branch runs, so this binding may only be requested after that field has
            // been assigned. For example, if the field is still null, the client is
            // not constructed and Errors.raise receives the message below.
            String packageName = PaymentsConfig.packageName;
            if (packageName != null) {
              return new PaymentsClient(ffi, dispatcher, packageName);
            }
            Errors.raise("Package name requested before Payments was constructed");
            return null;
          }
        case 211:
          {
            // The HTTP and store capabilities are each wrapped in an adapter before
            // reaching PaymentFfi. The scheduler, storage and telemetry capabilities
            // and the logger are used as they come from their providers.
            PaymentsHttpCapability httpCapability = (PaymentsHttpCapability) this.component.httpCapabilityProvider.get();
            HttpCapabilityAdapter httpAdapter = new HttpCapabilityAdapter(httpCapability);
            PaymentsStoreCapability storeCapability = (PaymentsStoreCapability) this.component.storeCapabilityProvider.get();
            StoreCapabilityAdapter storeAdapter = new StoreCapabilityAdapter(storeCapability);
            PaymentsSchedulerCapability schedulerCapability = (PaymentsSchedulerCapability) this.component.schedulerCapabilityProvider.get();
            PaymentsStorageCapability storageCapability = (PaymentsStorageCapability) this.component.storageCapabilityProvider.get();
            PaymentsLogger logger = (PaymentsLogger) this.component.paymentsLoggerProvider.get();
            PaymentsTelemetryCapability telemetryCapability = (PaymentsTelemetryCapability) this.component.telemetryCapabilityProvider.get();
            // Null checks on the four unwrapped dependencies. getClass throws
            // NullPointerException, so a missing one stops construction before the FFI
            // object exists.
            schedulerCapability.getClass();
            storageCapability.getClass();
            logger.getClass();
            telemetryCapability.getClass();
            // Argument order differs from fetch order: storage is passed before
            // scheduler. The logger is not a constructor argument; it is attached in
            // the next step.
            PaymentFfi ffi = new PaymentFfi(httpAdapter, storeAdapter, storageCapability, schedulerCapability, telemetryCapability);
            // Logging is started at DEBUG level with the injected logger before the
            // instance is returned, so every caller receives an FFI whose logging has
            // already been started.
            ffi.startLogging(TracingLevel.DEBUG, logger);
            return ffi;
          }
        case 212:
          {
            // Returns the capability object stored statically in PaymentsConfig
            // instead of building one, so this binding depends on that field being set
            // first. Case 211 reads the same type from httpCapabilityProvider.
            PaymentsHttpCapability httpCapability = PaymentsConfig.httpCapability;
            if (httpCapability != null) {
              return httpCapability;
            }
            Errors.raise("HttpCapability requested before Payments was constructed");
            return null;
          }
        case 213:
          {
            // Same pattern as the HTTP capability. The static PaymentsConfig value is
            // returned as is, and a null value leads to Errors.raise with the message
            // below instead of a capability.
            PaymentsStoreCapability storeCapability = PaymentsConfig.storeCapability;
            if (storeCapability != null) {
              return storeCapability;
            }
            Errors.raise("StoreCapability requested before Payments was constructed");
            return null;
          }
        // Cases 214 to 217 take no dependencies. Each call constructs a fresh scheduler,
        // storage, logger or telemetry object, which are the types case 211 reads from its
        // providers.
        case 214:
          return new PaymentsSchedulerCapability();
        case 215:
          return new PaymentsStorageCapability();
        case 216:
          return new PaymentsLogger();
        case 217:
          return new PaymentsTelemetryCapability();
        case 218:
          {
            // PlanRefresher is built from four eagerly resolved values. The coroutine
            // scope comes from the same coroutineScopeProvider that many other
            // branches use.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            ExecutorProvider executorProvider = (ExecutorProvider) this.component.executorProviderProvider.get();
            PlanDataSource planDataSource = (PlanDataSource) this.component.planDataSourceProvider.get();
            FeatureFlags2 featureFlags = (FeatureFlags2) this.component.featureFlagsProvider.get();
            return new PlanRefresher(scope, executorProvider, planDataSource, featureFlags);
          }
        case 219:
          {
            me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) this.component.accountManagerProvider.get();
            // The logout action is wrapped lazily, while the account manager and
            // cleanup are resolved now. logoutActionProvider is therefore not asked
            // for a value when LogoutHandler is built; case 246 wraps the same
            // provider the same way.
            LazyRef logoutAction = LazyRefs.of(this.component.logoutActionProvider);
            LogoutCleanup logoutCleanup = (LogoutCleanup) this.component.logoutCleanupProvider.get();
            return new LogoutHandler(accountManager, logoutAction, logoutCleanup);
          }
        case 220:
          {
            me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) this.component.accountManagerProvider.get();
            // Mixes eager and lazy dependencies. The server list source and server
            // sync are wrapped with LazyRefs.of, while the account manager, current
            // user, server manager and settings are resolved immediately.
            LazyRef serverListSource = LazyRefs.of(this.component.serverListSourceProvider);
            CurrentUser currentUser = (CurrentUser) this.component.currentUserProvider.get();
            ServerManager manager = (ServerManager) this.component.serverManagerProvider.get();
            LazyRef serverSync = LazyRefs.of(this.component.serverSyncProvider);
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            return new ServerListRefresher(accountManager, serverListSource, currentUser, manager, serverSync, settings);
          }
        case 221:
          {
            // Needs only the application Context from the component's context module,
            // so no other binding is requested.
            Context context = this.component.applicationContextModule.context;
            return new me.proton.core.notification.presentation.usecase.a(context);
          }
        case 222:
          {
            // ObservabilityReporter takes the manager and the state.
            // ObservabilityState is the type case 223 builds, and here it is resolved
            // eagerly, unlike case 241, which wraps both of these dependencies lazily.
            me.proton.core.observability.domain.d observabilityManager = (me.proton.core.observability.domain.d) this.component.observabilityManagerProvider.get();
            ObservabilityState observabilityState = (ObservabilityState) this.component.observabilityStateProvider.get();
            return new ObservabilityReporter(observabilityManager, observabilityState);
          }
        case 223:
          {
            // The scope, app state tracker and process info are resolved in this order
            // and passed in the same order.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            AppStateTracker appStateTracker = (AppStateTracker) this.component.appStateTrackerProvider.get();
            ProcessInfo processInfo = (ProcessInfo) this.component.processInfoProvider.get();
            return new ObservabilityState(scope, appStateTracker, processInfo);
          }
        case 224:
          {
            // AppResources receives only the application Context, and no other binding
            // is requested.
            Context context = this.component.applicationContextModule.context;
            return new AppResources(context);
          }
        case 225:
          // No-argument construction. Case 226 reads this same type from
          // humanVerificationStoreProvider.
          return new me.proton.core.humanverification.data.d();
        case 226:
          {
            // Combines the store type built in case 225 with the type built in case
            // 227, each read through its provider rather than constructed here.
            me.proton.core.humanverification.data.d humanVerificationStore = (me.proton.core.humanverification.data.d) this.component.humanVerificationStoreProvider.get();
            me.proton.core.crypto.android.srp.a srpCrypto = (me.proton.core.crypto.android.srp.a) this.component.srpCryptoProvider.get();
            return new me.proton.core.humanverification.data.c(humanVerificationStore, srpCrypto);
          }
        // Cases 227 and 228 take no dependencies, so each call returns a newly constructed
        // object.
        case 227:
          return new me.proton.core.crypto.android.srp.a();
        case 228:
          return new me.proton.core.auth.data.f();
        case 229:
          {
            // The environment configuration is resolved first. getClass throws
            // NullPointerException for a null configuration before its proxy token is
            // read.
            EnvironmentConfiguration configuration = (EnvironmentConfiguration) this.component.environmentConfigurationProvider.get();
            configuration.getClass();
            // The header holder starts empty and is returned in either case. When no
            // token results, the caller receives a holder with no headers added.
            me.proton.core.network.data.client.e extraHeaders = new me.proton.core.network.data.client.e();
            // The configured proxy token is passed through helper E, and only a
            // non-null result adds a header. For example, if E returns null, the
            // branch skips the block and returns the empty holder.
            String proxyToken = me.proton.core.presentation.compose.tv.theme.b.E(configuration.getProxyToken());
            if (proxyToken != null) {
              // A one-element array with the X-atlas-secret header carrying the
              // token is appended to the holder's list a through
              // CollectionHelpers.addAll.
              HeaderPair[] headers = {new HeaderPair("X-atlas-secret", proxyToken)};
              CollectionHelpers.addAll(extraHeaders.a, headers);
            }
            return extraHeaders;
          }
        case 230:
          {
            AppModule module = this.component.appModule;
            // Every request for this binding yields the shared EmptyValues.EMPTY
            // constant rather than a new object.
            return EmptyValues.EMPTY;
          }
        case 231:
          {
            AppComponent component = this.component;
            // Reads the shared hints field and the Context straight from the
            // component. The feature flag repository provider itself is passed on, so
            // no repository is requested while the listener is built; only the session
            // store is resolved now.
            io.sentry.hints.i hints = component.sentryHints;
            Context context = component.applicationContextModule.context;
            LazyBinding featureFlagRepository = component.featureFlagRepositoryProvider;
            me.proton.core.network.domain.session.d sessionStore = (me.proton.core.network.domain.session.d) component.sessionStoreProvider.get();
            // Null checks: getClass throws NullPointerException if the provider
            // reference or the session store is null.
            featureFlagRepository.getClass();
            sessionStore.getClass();
            // The interval comes from an integer resource of the application, treated
            // as a count of seconds and converted by Durations into a long. For
            // example, a resource value of 30 is converted as 30 seconds.
            long interval = Durations.toDuration(context.getResources().getInteger(2131427345), TimeScale.SECONDS);
            me.proton.core.eventmanager.domain.j listenerOptions = new me.proton.core.eventmanager.domain.j((byte) 6);
            return new me.proton.core.featureflag.data.listener.e(featureFlagRepository, sessionStore, interval, listenerOptions);
          }
        case 232:
          {
            // Combines the network API with the type built in case 200, read here
            // through userDbRepositoryProvider. Both are resolved eagerly.
            me.proton.core.network.data.d apiProvider = (me.proton.core.network.data.d) this.component.networkApiProvider.get();
            me.proton.core.user.data.repository.v userDbRepository = (me.proton.core.user.data.repository.v) this.component.userDbRepositoryProvider.get();
            return new me.proton.core.user.data.repository.x(apiProvider, userDbRepository);
          }
        case 233:
          {
            // The database, network API and core utils are resolved in that order and
            // passed in the same order.
            AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
            me.proton.core.network.data.d apiProvider = (me.proton.core.network.data.d) this.component.networkApiProvider.get();
            me.proton.core.util.kotlin.a coreUtils = (me.proton.core.util.kotlin.a) this.component.coreUtilsProvider.get();
            return new me.proton.core.key.data.repository.c(database, apiProvider, coreUtils);
          }
        case 234:
          {
            // The account manager and two repositories are resolved eagerly before the
            // worker objects are assembled below.
            me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) this.component.accountManagerProvider.get();
            me.proton.core.account.data.repository.v accountRepository = (me.proton.core.account.data.repository.v) this.component.accountRepositoryProvider.get();
            me.proton.core.user.domain.repository.b userRepository = (me.proton.core.user.domain.repository.b) this.component.userRepositoryProvider.get();
            BackgroundWork work = (BackgroundWork) this.component.backgroundWorkProvider.get();
            // Three objects of the same worker type are built, each from its own get()
            // on backgroundWorkProvider and a different byte tag. They reach the
            // constructor in the order tag 2, tag 0, tag 1, so reordering these lines
            // changes which one fills which slot.
            me.proton.core.accountmanager.data.s firstWorker = new me.proton.core.accountmanager.data.s(work,
                (byte) 2);
            BackgroundWork work2 = (BackgroundWork) this.component.backgroundWorkProvider.get();
            me.proton.core.accountmanager.data.s secondWorker = new me.proton.core.accountmanager.data.s(work2,
                (byte) 0);
            BackgroundWork work3 = (BackgroundWork) this.component.backgroundWorkProvider.get();
            me.proton.core.accountmanager.data.s thirdWorker = new me.proton.core.accountmanager.data.s(work3,
                (byte) 1);
            return new me.proton.core.accountmanager.data.p(accountManager, accountRepository, userRepository, firstWorker, secondWorker, thirdWorker);
          }
        case 235:
          {
            // Gathers eleven constructor arguments. Some types are requested more than
            // once, and each request is a separate get() or method call on the
            // component.
            me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) this.component.accountManagerProvider.get();
            me.proton.core.presentation.app.a appLifecycle = (me.proton.core.presentation.app.a) this.component.appLifecycleProvider.get();
            AppComponent component = this.component;
            Context context = component.applicationContextModule.context;
            // Two separate instances of the network util type are built: this one with
            // the Context and a client options object made with a byte tag, and a
            // second one below with only the Context. They go to the third and fifth
            // constructor slots.
            me.proton.core.network.data.client.d clientOptions = new me.proton.core.network.data.client.d((byte) 10);
            me.proton.core.network.presentation.util.a networkUtil = new me.proton.core.network.presentation.util.a(context,
                clientOptions);
            me.proton.core.notification.domain.usecase.a notificationUseCase = (me.proton.core.notification.domain.usecase.a) component.notificationUseCaseProvider.get();
            AppComponent component2 = this.component;
            Context context2 = component2.applicationContextModule.context;
            me.proton.core.network.presentation.util.a networkUtil2 = new me.proton.core.network.presentation.util.a(context2);
            // notificationPermissions() is called twice in this branch, once here for
            // the presenter itself and once for the helper below. Each receives the
            // result of its own call.
            NotificationPermissions permissions = component2.notificationPermissions();
            me.proton.core.notification.data.repository.e notificationRepository = (me.proton.core.notification.data.repository.e) this.component.notificationRepositoryProvider.get();
            AppComponent component3 = this.component;
            // A second get() on notificationRepositoryProvider feeds the helper. The
            // first one, fetched just above, is passed to the presenter directly.
            me.proton.core.notification.data.repository.e notificationRepository2 = (me.proton.core.notification.data.repository.e) component3.notificationRepositoryProvider.get();
            NotificationPermissions permissions2 = component3.notificationPermissions();
            me.proton.core.push.domain.repository.a pushRepository = (me.proton.core.push.domain.repository.a) component3.pushRepositoryProvider.get();
            me.proton.core.util.kotlin.a coreUtils = (me.proton.core.util.kotlin.a) component3.coreUtilsProvider.get();
            // The helper is assembled from the second repository result, the second
            // permissions result, the push repository and core utils, in that order.
            io.sentry.v2 pushNotificationHelper = new io.sentry.v2(notificationRepository2, permissions2, pushRepository, coreUtils);
            me.proton.core.util.kotlin.a coreUtils2 = (me.proton.core.util.kotlin.a) this.component.coreUtilsProvider.get();
            me.proton.core.notification.presentation.deeplink.d deepLinkHandler = (me.proton.core.notification.presentation.deeplink.d) this.component.deepLinkHandlerProvider.get();
            // The network helper is obtained from a component method rather than a
            // provider.
            me.proton.core.network.presentation.util.a networkHelper = this.component.networkHelper();
            // The eleven values are passed in the order they were assembled. The two
            // network util instances share a type, so swapping them would compile and
            // give each slot the wrong configuration.
            return new me.proton.core.notification.presentation.i(accountManager, appLifecycle, networkUtil, notificationUseCase, networkUtil2, permissions, notificationRepository, pushNotificationHelper, coreUtils2, deepLinkHandler,
                networkHelper);
          }
        case 236:
          {
            // Only the application Context is needed. This is the type that cases 235
            // and 268 read from appLifecycleProvider.
            Context context = this.component.applicationContextModule.context;
            return new me.proton.core.presentation.app.a(context);
          }
        case 237:
          {
            // The use case handed to NotificationPresenter is constructed here from
            // the Context on each call, while the feature flags come from their
            // provider.
            FeatureFlags2 featureFlags = (FeatureFlags2) this.component.featureFlagsProvider.get();
            Context context = this.component.applicationContextModule.context;
            me.proton.core.notification.presentation.usecase.b notificationUseCase = new me.proton.core.notification.presentation.usecase.b(context);
            return new NotificationPresenter(featureFlags, notificationUseCase);
          }
        case 238:
          {
            // A database wrapper is built from AppDatabase and a byte tag, then passed
            // with core utils into the repository. Cases 235 and 259 read this
            // repository type through notificationRepositoryProvider.
            AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
            me.proton.core.key.data.db.h notificationDb = new me.proton.core.key.data.db.h(database, (byte) 19);
            me.proton.core.util.kotlin.a coreUtils = (me.proton.core.util.kotlin.a) this.component.coreUtilsProvider.get();
            return new me.proton.core.notification.data.repository.e(notificationDb, coreUtils);
          }
        case 239:
          {
            // Builds a remote source around the network API and a database wrapper
            // around AppDatabase with a byte tag. Both are created on each call, while
            // background work and core utils come from providers.
            me.proton.core.network.data.d apiProvider = (me.proton.core.network.data.d) this.component.networkApiProvider.get();
            me.proton.core.accountrecovery.data.repository.e remoteSource = new me.proton.core.accountrecovery.data.repository.e(apiProvider);
            AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
            io.sentry.i3 pushDb = new io.sentry.i3(database, (byte) 19);
            BackgroundWork work = (BackgroundWork) this.component.backgroundWorkProvider.get();
            me.proton.core.util.kotlin.a coreUtils = (me.proton.core.util.kotlin.a) this.component.coreUtilsProvider.get();
            return new me.proton.core.push.data.repository.e(remoteSource, pushDb, work, coreUtils);
          }
        case 240:
          // No dependencies. This is the type case 235 reads from
          // deepLinkHandlerProvider.
          return new me.proton.core.notification.presentation.deeplink.d();
        case 241:
          {
            // The scope and Context are resolved now, but both observability
            // dependencies are wrapped with LazyRefs.of. Neither provider is asked for
            // a value while ObservabilitySync is built.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            AppComponent component = this.component;
            Context context = component.applicationContextModule.context;
            LazyRef observabilityManager = LazyRefs.of(component.observabilityManagerProvider);
            LazyRef observabilityState = LazyRefs.of(this.component.observabilityStateProvider);
            return new ObservabilitySync(scope, observabilityManager, observabilityState, context);
          }
        case 242:
          // Cases 242 and 243 take no dependencies and construct a new object on each
          // call.
          return new DeviceInfo();
        case 243:
          return new DeviceClock();
        case 244:
          {
            // LocaleObserver receives the scope, the Context and the extra core utils,
            // in that order.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            AppComponent component = this.component;
            Context context = component.applicationContextModule.context;
            me.proton.core.util.kotlin.c coreUtilsExtras = (me.proton.core.util.kotlin.c) component.coreUtilsExtrasProvider.get();
            return new LocaleObserver(scope, context, coreUtilsExtras);
          }
        case 245:
          {
            // The Context, scope and foreground state are passed in that order. The
            // foreground state comes from the same provider that cases 264 and 291
            // resolve eagerly and case 261 wraps lazily.
            AppComponent component = this.component;
            Context context = component.applicationContextModule.context;
            AppCoroutineScope scope = (AppCoroutineScope) component.coroutineScopeProvider.get();
            AppForegroundState foregroundState = (AppForegroundState) this.component.foregroundStateProvider.get();
            return new AppLifecycleWatcher(context, scope, foregroundState);
          }
        case 246:
          {
            // Building this binding starts work. After the null checks it launches a
            // collection in the app scope, so requesting the binding once is enough to
            // begin observing, and the collection lives as long as the scope rather
            // than the returned object.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) this.component.accountManagerProvider.get();
            LazyRef logoutAction = LazyRefs.of(this.component.logoutActionProvider);
            // getClass null checks on the scope, the account manager and the lazy
            // reference. Any null throws NullPointerException before anything is
            // launched.
            scope.getClass();
            accountManager.getClass();
            logoutAction.getClass();
            // The returned observer is constructed without arguments, and the flow
            // launched below is not handed to it in this code.
            ForceLogoutObserver observer = new ForceLogoutObserver();
            // The flow is derived from the account manager together with an array
            // holding the ForceLogout state. Each emitted value is handed to
            // ForceLogoutAction, which holds the lazy logout action.
            me.proton.core.accountmanager.domain.d forceLogoutStates = io.sentry.config.a.z(accountManager,
                new me.proton.core.account.domain.entity.h[]{me.proton.core.account.domain.entity.h.ForceLogout});
            ForceLogoutAction action = new ForceLogoutAction(logoutAction, null, (byte) 19);
            // launchIn starts collecting the transformed flow in the app scope and
            // returns without waiting, so create() returns the observer while the
            // collection keeps running.
            FlowLaunch.launchIn(scope, new TransformedFlow(forceLogoutStates, action, (byte) 2));
            return observer;
          }
        case 247:
          {
            // Like case 246, this branch launches work. Every value from
            // settings.settingsChanges triggers PlanChangeAction with the plan manager
            // and recents DAO, collected in the app scope.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            UserPlanManager planManager = (UserPlanManager) this.component.userPlanManagerProvider.get();
            // The DAO comes from a component method rather than a provider and is not
            // among the getClass null checks below.
            RecentsDao recentsDao = this.component.recentsDao();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
            scope.getClass();
            planManager.getClass();
            settings.getClass();
            PlanChangeObserver observer = new PlanChangeObserver();
            // onEach attaches the action without changing the values, and launchIn
            // starts collecting in the scope. The returned observer is not connected
            // to that collection in this code.
            FlowLaunch.launchIn(scope, FlowOps.onEach(settings.settingsChanges, new PlanChangeAction(planManager, recentsDao, null)));
            return observer;
          }
        case 248:
          {
            // All five dependencies are resolved eagerly. The event work config and
            // the event metadata repository are the types built in cases 260 and 253.
            me.proton.core.presentation.app.b appVisibility = (me.proton.core.presentation.app.b) this.component.appVisibilityProvider.get();
            me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) this.component.accountManagerProvider.get();
            me.proton.core.eventmanager.domain.o eventManagerFactory = (me.proton.core.eventmanager.domain.o) this.component.eventManagerFactoryProvider.get();
            me.proton.core.eventmanager.data.k0 eventWorkConfig = (me.proton.core.eventmanager.data.k0) this.component.eventWorkConfigProvider.get();
            me.proton.core.eventmanager.data.repository.h eventMetadataRepository = (me.proton.core.eventmanager.data.repository.h) this.component.eventMetadataRepositoryProvider.get();
            return new me.proton.core.eventmanager.data.d(appVisibility, accountManager, eventManagerFactory, eventWorkConfig, eventMetadataRepository);
          }
        case 249:
          // No dependencies. Cases 248, 252 and 268 read this type from
          // appVisibilityProvider.
          return new me.proton.core.presentation.app.b();
        case 250:
          {
            // Assembles a set of listeners for the constructor. The worker factory is
            // the type built in case 251, and the config is the type built in case
            // 254.
            EventWorkerFactory workerFactory = (EventWorkerFactory) this.component.eventWorkerFactoryProvider.get();
            me.proton.core.eventmanager.data.g eventManagerConfig = (me.proton.core.eventmanager.data.g) this.component.eventManagerConfigProvider.get();
            AppComponent component = this.component;
            component.getClass();
            // The list starts with capacity 1, which is a size hint only; it grows as
            // needed when the contributions are added.
            ArrayList list = new ArrayList<>(1);
            // Every contribution is checked before any is copied. The first null
            // element stops the branch with NullChecks.raise and its message, so a
            // collection of three listeners with a null second element never reaches
            // addAll.
            Collection collection = (Collection) component.eventListenersProvider.get();
            for (Object listener : collection) {
              if (listener != null) {
                continue;
              }
              NullChecks.raise("Set contributions cannot be null");
              return null;
            }
            // After the check, all contributions are copied into the list in iteration
            // order.
            list.addAll(collection);
            Set set;
            // The set form depends on size: zero elements give the shared empty set,
            // one gives a singleton, and more give an unmodifiable HashSet. For
            // example, two contributions that are equal collapse into a one-element
            // HashSet, while three distinct ones are all kept.
            if (list.isEmpty()) {
              set = Collections.EMPTY_SET;
            } else if (list.size() == 1) {
              set = Collections.singleton(list.get(0));
            } else {
              set = Collections.unmodifiableSet(new HashSet<>(list));
            }
            // Null checks on the three constructor arguments. The set chosen above is
            // never null, so only the two dependencies can fail here.
            workerFactory.getClass();
            eventManagerConfig.getClass();
            set.getClass();
            return new me.proton.core.eventmanager.data.j0(workerFactory, eventManagerConfig, set);
          }
        case 251:
          // The factory receives this SwitchingProvider itself rather than the component
          // or any dependency, so it holds a reference to this provider instance.
          return new EventWorkerFactory(this);
        case 252:
          {
            AppComponent component = this.component;
            // The Context, background work and app visibility are passed in that
            // order. appVisibilityProvider supplies the type built in case 249.
            Context context = component.applicationContextModule.context;
            BackgroundWork work = (BackgroundWork) component.backgroundWorkProvider.get();
            me.proton.core.presentation.app.b appVisibility = (me.proton.core.presentation.app.b) this.component.appVisibilityProvider.get();
            return new me.proton.core.eventmanager.data.work.i(context, work, appVisibility);
          }
        case 253:
          {
            AppComponent component = this.component;
            Context context = component.applicationContextModule.context;
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            me.proton.core.network.data.d apiProvider = (me.proton.core.network.data.d) this.component.networkApiProvider.get();
            // The fourth argument is an empty Optional, so the repository is built
            // without that optional dependency, as case 202 does.
            Optional optional = Optional.empty();
            return new me.proton.core.eventmanager.data.repository.h(context, database, apiProvider, optional);
          }
        case 254:
          {
            ((me.proton.core.eventmanager.data.repository.h) this.component.eventMetadataRepositoryProvider.get()).getClass();
            // The event metadata repository is requested and null-checked first. That
            // binding is therefore obtained and checked before this branch builds its
            // result, even though the config itself takes no arguments.
            return new me.proton.core.eventmanager.data.g();
          }
        case 255:
          {
            // Gathers five listeners. The user and notification listeners are used as
            // they come, the user data and user settings listeners are wrapped with
            // the feature flags in GatedEventListener, and the push listener is built
            // here.
            FeatureFlags2 featureFlags = (FeatureFlags2) this.component.featureFlagsProvider.get();
            me.proton.core.user.data.k userEventListener = (me.proton.core.user.data.k) this.component.userEventListenerProvider.get();
            me.proton.core.user.data.b userDataEventListener = (me.proton.core.user.data.b) this.component.userDataEventListenerProvider.get();
            me.proton.core.usersettings.data.a userSettingsEventListener = (me.proton.core.usersettings.data.a) this.component.userSettingsEventListenerProvider.get();
            AppComponent component = this.component;
            // AppDatabase is requested twice. One result goes straight into the push
            // listener, and the other goes into the database wrapper built for it with
            // a byte tag.
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            AppDatabase database1 = (AppDatabase) component.appDatabaseProvider.get();
            io.sentry.i3 pushDb = new io.sentry.i3(database1, (byte) 19);
            me.proton.core.push.domain.repository.a pushRepository = (me.proton.core.push.domain.repository.a) component.pushRepositoryProvider.get();
            me.proton.core.push.data.d pushEventListener = new me.proton.core.push.data.d(database, pushDb, pushRepository);
            me.proton.core.notification.data.a notificationEventListener = (me.proton.core.notification.data.a) this.component.notificationEventListenerProvider.get();
            // getClass null checks on the provider results. The locally built push
            // listener is new and is not checked.
            featureFlags.getClass();
            userEventListener.getClass();
            userDataEventListener.getClass();
            userSettingsEventListener.getClass();
            notificationEventListener.getClass();
            // The array is turned into a Set by ArrayUtils.toSet and cast. The element
            // order in the array is user, gated user data, gated user settings, push,
            // notification.
            return (Set) ArrayUtils.toSet(new me.proton.core.eventmanager.domain.i[]{userEventListener, new GatedEventListener(userDataEventListener, featureFlags),
                new GatedEventListener(userSettingsEventListener, featureFlags), pushEventListener, notificationEventListener});
          }
        case 256:
          {
            // Cases 256 to 259 each pair AppDatabase with one repository. This one
            // builds the type that case 255 reads from userEventListenerProvider.
            AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
            me.proton.core.user.domain.repository.b userRepository = (me.proton.core.user.domain.repository.b) this.component.userRepositoryProvider.get();
            return new me.proton.core.user.data.k(database, userRepository);
          }
        case 257:
          {
            // Builds the type that case 255 reads from userDataEventListenerProvider,
            // before that branch wraps it in GatedEventListener.
            AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
            me.proton.core.user.domain.repository.a userDataRepository = (me.proton.core.user.domain.repository.a) this.component.userDataRepositoryProvider.get();
            return new me.proton.core.user.data.b(database, userDataRepository);
          }
        case 258:
          {
            // Builds the type that case 255 reads from
            // userSettingsEventListenerProvider, which that branch also wraps in
            // GatedEventListener.
            AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
            me.proton.core.usersettings.domain.repository.a userSettingsRepository = (me.proton.core.usersettings.domain.repository.a) this.component.userSettingsRepositoryProvider.get();
            return new me.proton.core.usersettings.data.a(database, userSettingsRepository);
          }
        case 259:
          {
            // Builds the type that case 255 reads from
            // notificationEventListenerProvider, from the database and the repository
            // type built in case 238.
            AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
            me.proton.core.notification.data.repository.e notificationRepository = (me.proton.core.notification.data.repository.e) this.component.notificationRepositoryProvider.get();
            return new me.proton.core.notification.data.a(database, notificationRepository);
          }
        case 260:
          {
            Object companion = me.proton.core.eventmanager.data.k0.c;
            AppComponent component = this.component;
            // The config receives the Context and the feature flag data. It is the
            // type case 248 reads from eventWorkConfigProvider.
            Context context = component.applicationContextModule.context;
            me.proton.core.featureflag.data.a featureFlagData = (me.proton.core.featureflag.data.a) component.featureFlagDataProvider.get();
            return new me.proton.core.eventmanager.data.k0(context, featureFlagData);
          }
        case 261:
          {
            // Only the Context and the scope are resolved now. The other six
            // dependencies are wrapped with LazyRefs.of, so none of those providers is
            // asked for a value when StartupTasks is built.
            AppComponent component = this.component;
            Context context = component.applicationContextModule.context;
            AppCoroutineScope scope = (AppCoroutineScope) component.coroutineScopeProvider.get();
            LazyRef userSession = LazyRefs.of(this.component.userSessionProvider);
            LazyRef startupConfig = LazyRefs.of(this.component.startupConfigProvider);
            LazyRef settings = LazyRefs.of(this.component.appSettingsProvider);
            LazyRef foregroundState = LazyRefs.of(this.component.foregroundStateProvider);
            LazyRef firstStartupTask = LazyRefs.of(this.component.firstStartupTaskProvider);
            LazyRef secondStartupTask = LazyRefs.of(this.component.secondStartupTaskProvider);
            return new StartupTasks(context, scope, userSession, startupConfig, settings, foregroundState, firstStartupTask, secondStartupTask);
          }
        case 262:
          {
            AppComponent component = this.component;
            // Both notification dependencies are wrapped lazily, so building
            // NotificationChannelSetup requests only the Context.
            Context context = component.applicationContextModule.context;
            LazyRef notificationSettings = LazyRefs.of(component.notificationSettingsProvider);
            LazyRef notificationChannels = LazyRefs.of(this.component.notificationChannelsProvider);
            return new NotificationChannelSetup(context, notificationSettings, notificationChannels);
          }
        case 263:
          {
            // Looks up the platform service by the name that Context.BATTERY_SERVICE
            // holds. The instanceof test also fails for null, so a missing service, or
            // one of another type, makes this branch return null instead of throwing.
            Object systemService = this.component.applicationContextModule.context.getSystemService("batterymanager");
            if (systemService instanceof BatteryManager) {
              return (BatteryManager) systemService;
            }
            return null;
          }
        case 264:
          {
            // Another branch that launches work: the foreground state's events feed a
            // chain of flow wrappers that is collected in the app scope.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            AppForegroundState foregroundState = (AppForegroundState) this.component.foregroundStateProvider.get();
            // getClass null checks on the scope and the foreground state, before any
            // flow is built or launched.
            scope.getClass();
            foregroundState.getClass();
            ForegroundObserver observer = new ForegroundObserver();
            EventFlow events = foregroundState.events;
            // Events pass through FlowTransform and FlowMapper, each built with a byte
            // tag, and are held by StateFlowHolder before ForegroundAction is applied
            // through TransformedFlow. Each wrapper takes the previous one, so the
            // order of these constructions is the order of the pipeline.
            FlowTransform transform = new FlowTransform(events, (byte) 6);
            FlowMapper mapper = new FlowMapper(transform, null, (byte) 2);
            StateFlowHolder stateHolder = new StateFlowHolder(mapper);
            ForegroundAction action = new ForegroundAction(2, null, (byte) 11);
            // launchIn starts collecting and returns at once. The observer returned
            // below is not wired to this collection in this code.
            FlowLaunch.launchIn(scope, new TransformedFlow(stateHolder, action, (byte) 2));
            return observer;
          }
        case 265:
          {
            // Assembles ten constructor arguments, several of them built from fresh
            // helper objects. keyDatabaseHelper(), androidCoreHelper(),
            // cryptoContextProvider and userDataProvider are each requested several
            // times, once per helper that needs them.
            me.proton.core.util.kotlin.a coreUtils = (me.proton.core.util.kotlin.a) this.component.coreUtilsProvider.get();
            me.proton.core.key.data.db.h keyDatabase = this.component.keyDatabaseHelper();
            // The key database result is wrapped in the same wrapper type with a byte
            // tag. This wrapper, not the raw helper, becomes the second constructor
            // argument.
            me.proton.core.key.data.db.h keyDatabaseWrapper = new me.proton.core.key.data.db.h(keyDatabase, (byte) 27);
            AppComponent component = this.component;
            me.proton.core.crypto.common.context.a cryptoContext = (me.proton.core.crypto.common.context.a) component.cryptoContextProvider.get();
            me.proton.core.crypto.common.context.a cryptoContext2 = (me.proton.core.crypto.common.context.a) component.cryptoContextProvider.get();
            me.proton.core.user.data.t userData = (me.proton.core.user.data.t) component.userDataProvider.get();
            me.proton.core.user.data.repository.x userKeyRepository = (me.proton.core.user.data.repository.x) component.userKeyRepositoryProvider.get();
            me.proton.core.user.domain.repository.b userRepository = (me.proton.core.user.domain.repository.b) component.userRepositoryProvider.get();
            // The recovery key helper takes the second crypto context request, user
            // data, the user key repository (the type built in case 232) and the user
            // repository.
            io.sentry.v2 recoveryKeyHelper = new io.sentry.v2(cryptoContext2, userData, userKeyRepository, userRepository);
            me.proton.core.crypto.common.context.a cryptoContext3 = (me.proton.core.crypto.common.context.a) component.cryptoContextProvider.get();
            me.proton.core.user.data.t userData2 = (me.proton.core.user.data.t) component.userDataProvider.get();
            me.proton.core.userrecovery.domain.usecase.e recoveryUseCase = new me.proton.core.userrecovery.domain.usecase.e(cryptoContext3,
                userData2);
            // The secret helper combines the first crypto context, the recovery key
            // helper and the use case built just above. The order of these builds
            // follows their dependencies.
            io.sentry.d2 recoverySecretHelper = new io.sentry.d2(cryptoContext, recoveryKeyHelper, recoveryUseCase);
            me.proton.core.userrecovery.data.b recoveryData = this.component.userRecoveryData();
            io.sentry.android.core.e coreHelper = this.component.androidCoreHelper();
            AppComponent component2 = this.component;
            me.proton.core.key.data.db.h keyDatabase2 = component2.keyDatabaseHelper();
            io.sentry.android.core.e coreHelper2 = component2.androidCoreHelper();
            // A file helper is built from a fresh keyDatabaseHelper() result, a fresh
            // androidCoreHelper() result and a byte tag.
            io.sentry.i3 recoveryFileHelper = new io.sentry.i3(keyDatabase2, coreHelper2, (byte) 20);
            io.sentry.android.core.e coreHelper3 = this.component.androidCoreHelper();
            // Here the core helper, not the key database, is wrapped in the key
            // database wrapper type, with a byte tag of its own.
            me.proton.core.key.data.db.h coreHelperWrapper = new me.proton.core.key.data.db.h(coreHelper3, (byte) 28);
            AppComponent component3 = this.component;
            me.proton.core.key.data.db.h keyDatabase3 = component3.keyDatabaseHelper();
            me.proton.core.crypto.common.context.a cryptoContext4 = (me.proton.core.crypto.common.context.a) component3.cryptoContextProvider.get();
            me.proton.core.user.data.t userData3 = (me.proton.core.user.data.t) component3.userDataProvider.get();
            me.proton.core.userrecovery.domain.usecase.e recoveryUseCase2 = new me.proton.core.userrecovery.domain.usecase.e(cryptoContext4,
                userData3);
            io.sentry.android.core.e coreHelper4 = component3.androidCoreHelper();
            // The state helper repeats the pattern with its own use case instance,
            // built from a third crypto context request and another user data request,
            // plus a key database and a core helper.
            io.sentry.d2 recoveryStateHelper = new io.sentry.d2(keyDatabase3, recoveryUseCase2, coreHelper4, (byte) 23);
            AppComponent component4 = this.component;
            me.proton.core.key.data.db.h keyDatabase4 = component4.keyDatabaseHelper();
            me.proton.core.user.domain.entity.d userEntityHelper = new me.proton.core.user.domain.entity.d();
            me.proton.core.user.data.t userData4 = (me.proton.core.user.data.t) component4.userDataProvider.get();
            // The metadata object combines a key database result, a newly built user
            // entity helper and a fourth user data request.
            io.sentry.internal.debugmeta.c recoveryMetadata = new io.sentry.internal.debugmeta.c(keyDatabase4, userEntityHelper, userData4);
            BackgroundWork work = (BackgroundWork) this.component.backgroundWorkProvider.get();
            // The worker uses the same worker type as case 234, with a byte tag of its
            // own.
            me.proton.core.accountmanager.data.s recoveryWorker = new me.proton.core.accountmanager.data.s(work,
                (byte) 5);
            // The ten values are passed in this order. Several share a type, so
            // swapping keyDatabaseWrapper and coreHelperWrapper, for example, would
            // compile but hand each slot the wrong wrapped object.
            return new me.proton.core.userrecovery.presentation.compose.h(coreUtils, keyDatabaseWrapper, recoverySecretHelper, recoveryData, coreHelper, recoveryFileHelper, coreHelperWrapper, recoveryStateHelper,
                recoveryMetadata, recoveryWorker);
          }
        case 266:
          {
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            // ConnectionErrorHandler takes the scope, error reporter, preferences and
            // user session, all resolved eagerly.
            ErrorReporter errorReporter = (ErrorReporter) this.component.errorReporterProvider.get();
            AppPreferences preferences = (AppPreferences) this.component.appPreferencesProvider.get();
            UserSession userSession = (UserSession) this.component.userSessionProvider.get();
            return new ConnectionErrorHandler(scope, errorReporter, preferences, userSession);
          }
        case 267:
          {
            AppComponent component = this.component;
            // The Context, scope and executor provider are passed in that order.
            Context context = component.applicationContextModule.context;
            AppCoroutineScope scope = (AppCoroutineScope) component.coroutineScopeProvider.get();
            ExecutorProvider executorProvider = (ExecutorProvider) this.component.executorProviderProvider.get();
            return new ConnectivityWatcher(context, scope, executorProvider);
          }
        case 268:
          {
            // Combines the lifecycle type from case 236, the visibility type from case
            // 249 and the human verification data.
            me.proton.core.presentation.app.a appLifecycle = (me.proton.core.presentation.app.a) this.component.appLifecycleProvider.get();
            me.proton.core.presentation.app.b appVisibility = (me.proton.core.presentation.app.b) this.component.appVisibilityProvider.get();
            me.proton.core.humanverification.data.m humanVerificationData = (me.proton.core.humanverification.data.m) this.component.humanVerificationDataProvider.get();
            return new me.proton.core.humanverification.presentation.a(appLifecycle, appVisibility, humanVerificationData);
          }
        case 269:
          {
            // The login flow steps are wrapped with LazyRefs.of, while the scope, app
            // scope and feature toggles are resolved now. The feature toggles are the
            // type built in case 272.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            AppScope appScope = (AppScope) this.component.appScopeProvider.get();
            LazyRef loginFlowSteps = LazyRefs.of(this.component.loginFlowStepsProvider);
            FeatureToggles featureToggles = (FeatureToggles) this.component.featureTogglesProvider.get();
            MonotonicTimeSource timeSource = MonotonicTimeSource.INSTANCE;
            return new LoginFlowHandler(scope, appScope, loginFlowSteps, featureToggles);
          }
        case 270:
          {
            AppComponent component = this.component;
            // Only the auto-connect settings are wrapped lazily; the Context, scope
            // and app scope are resolved eagerly.
            Context context = component.applicationContextModule.context;
            AppCoroutineScope scope = (AppCoroutineScope) component.coroutineScopeProvider.get();
            AppScope appScope = (AppScope) this.component.appScopeProvider.get();
            LazyRef autoConnectSettings = LazyRefs.of(this.component.autoConnectSettingsProvider);
            return new AutoConnectHandler(context, scope, appScope, autoConnectSettings);
          }
        case 271:
          {
            // SettingsMigrator receives the scope and the settings holder.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            return new SettingsMigrator(scope, settings);
          }
        case 272:
          {
            // FeatureToggles reads from the settings holder and the feature flag data,
            // both resolved now.
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            me.proton.core.featureflag.data.a featureFlagData = (me.proton.core.featureflag.data.a) this.component.featureFlagDataProvider.get();
            return new FeatureToggles(settings, featureFlagData);
          }
        case 273:
          {
            // Launches work like case 246. Each change from networkState.changes goes
            // through NetworkChangeAction, which holds the settings and the lazy
            // network change action, and is collected in the app scope.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            NetworkState networkState = (NetworkState) this.component.networkStateProvider.get();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            LazyRef networkChangeAction = LazyRefs.of(this.component.networkChangeActionProvider);
            // getClass null checks on all four values, so a null stops the branch
            // before the observer is created or anything is launched.
            scope.getClass();
            networkState.getClass();
            settings.getClass();
            networkChangeAction.getClass();
            NetworkChangeObserver observer = new NetworkChangeObserver();
            ChangeFlow changes = networkState.changes;
            NetworkChangeAction action = new NetworkChangeAction(settings, networkChangeAction, null, (byte) 11);
            // launchIn returns immediately. The returned observer is created without
            // arguments and is not connected to the collection in this code.
            FlowLaunch.launchIn(scope, new TransformedFlow(changes, action, (byte) 2));
            return observer;
          }
        case 274:
          {
            Object companion = UpdateChecker.Companion;
            // The app state tracker and update source are wrapped lazily, while the
            // scope, Context and user session are resolved now.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            AppComponent component = this.component;
            Context context = component.applicationContextModule.context;
            LazyRef appStateTracker = LazyRefs.of(component.appStateTrackerProvider);
            UserSession userSession = (UserSession) this.component.userSessionProvider.get();
            LazyRef updateSource = LazyRefs.of(this.component.updateSourceProvider);
            return new UpdateChecker(scope, context, appStateTracker, userSession, updateSource);
          }
        case 275:
          {
            Object companion = NotificationsManager.Companion;
            // Gathers nine dependencies. Content, actions and targets are wrapped with
            // LazyRefs.of, while builder, styles and channel groups are the
            // no-argument types built in cases 278 to 280.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            ExecutorProvider executorProvider = (ExecutorProvider) this.component.executorProviderProvider.get();
            LazyRef notificationContent = LazyRefs.of(this.component.notificationContentProvider);
            LazyRef notificationActions = LazyRefs.of(this.component.notificationActionsProvider);
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            LazyRef notificationTargets = LazyRefs.of(this.component.notificationTargetsProvider);
            NotificationBuilder builder = (NotificationBuilder) this.component.notificationBuilderProvider.get();
            NotificationStyles styles = (NotificationStyles) this.component.notificationStylesProvider.get();
            NotificationChannelGroups channelGroups = (NotificationChannelGroups) this.component.notificationChannelGroupsProvider.get();
            return new NotificationsManager(scope, executorProvider, notificationContent, notificationActions, settings, notificationTargets, builder, styles, channelGroups);
          }
        case 276:
          // Cases 276 and 278 to 280 take no dependencies and construct a new object on
          // each call.
          return new DebugTools();
        case 277:
          {
            Object companion = ReviewPrompts.Companion;
            // ReviewPrompts receives the key value store. Cases 289 and 293 read the
            // same provider for their own stores.
            KeyValueStore store = (KeyValueStore) this.component.keyValueStoreProvider.get();
            return new ReviewPrompts(store);
          }
        case 278:
          return new NotificationBuilder();
        case 279:
          return new NotificationStyles();
        case 280:
          return new NotificationChannelGroups();
        case 281:
          {
            // The HTTP capability is built from the network API and the account
            // manager. This binding is separate from case 212, which returns a
            // capability of the same type stored in PaymentsConfig.
            me.proton.core.network.data.d apiProvider = (me.proton.core.network.data.d) this.component.networkApiProvider.get();
            me.proton.core.accountmanager.domain.a accountManager = (me.proton.core.accountmanager.domain.a) this.component.accountManagerProvider.get();
            return new PaymentsHttpCapability(apiProvider, accountManager);
          }
        case 282:
          {
            // All three constructor arguments are empty Optionals, so the store
            // capability is built without any of those optional dependencies.
            Optional optional = Optional.empty();
            Optional optional1 = Optional.empty();
            Optional optional2 = Optional.empty();
            return new PaymentsStoreCapability(optional, optional1, optional2);
          }
        case 283:
          {
            // Payments availability is wrapped lazily, while the scope and connection
            // events are resolved now.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            LazyRef paymentsAvailability = LazyRefs.of(this.component.paymentsAvailabilityProvider);
            ConnectionEvents connectionEvents = (ConnectionEvents) this.component.connectionEventsProvider.get();
            return new PaymentsObserver(scope, paymentsAvailability, connectionEvents);
          }
        case 284:
          {
            // The plan manager and settings are resolved now. The four profile
            // dependencies are wrapped with LazyRefs.of in the order source, store,
            // settings, defaults, which is also their constructor order.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            UserPlanManager planManager = (UserPlanManager) this.component.userPlanManagerProvider.get();
            LazyRef profileSource = LazyRefs.of(this.component.profileSourceProvider);
            LazyRef profileStore = LazyRefs.of(this.component.profileStoreProvider);
            LazyRef profileSettings = LazyRefs.of(this.component.profileSettingsProvider);
            LazyRef profileDefaults = LazyRefs.of(this.component.profileDefaultsProvider);
            return new ProfileSync(scope, settings, planManager, profileSource, profileStore, profileSettings, profileDefaults);
          }
        case 285:
          {
            // CacheCleaner receives the app scope and the data store scope. Case 298
            // uses the same data store scope provider.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            DataStoreScope dataStoreScope = (DataStoreScope) this.component.dataStoreScopeProvider.get();
            return new CacheCleaner(scope, dataStoreScope);
          }
        case 286:
          {
            // Launches two collections in the app scope while building. The returned
            // observer is not connected to them in this code.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            RecentsDao recentsDao = this.component.recentsDao();
            ProfilesState profilesState = (ProfilesState) this.component.profilesStateProvider.get();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            // getClass null checks on the scope, profiles state and settings. The DAO,
            // obtained from a component method, is not checked.
            scope.getClass();
            profilesState.getClass();
            settings.getClass();
            RecentsObserver observer = new RecentsObserver();
            StateFlowHolder profiles = profilesState.profiles;
            // Re-queries whenever any of these tables changes.
            QueryFlow recentsQuery = RoomFlows.createFlow((AppDatabase_Impl) recentsDao.database, true,
                new String[]{"unnamedRecentsIntents", "profiles", "recents"}, new RecentsQuery(recentsDao));
            // Results of the recents query are mapped and then combined with the
            // profile state's flow through ProfileAction. The byte tags are passed to
            // the wrappers as they are.
            MappedFlow mappedRecents = new MappedFlow(recentsQuery, (byte) 6);
            ProfileAction profileAction = new ProfileAction(profilesState, null);
            CombinedFlow combined = new CombinedFlow(profiles, mappedRecents, profileAction, (byte) 4);
            // RecentsAction, which holds the DAO, is applied to each combined value
            // through TransformedFlow.
            RecentsAction recentsAction = new RecentsAction(recentsDao, null, (byte) 15);
            TransformedFlow recentsFlow = new TransformedFlow(combined, recentsAction, (byte) 2);
            // Separately, each value of settings.effectiveSettings runs
            // SettingsChangeAction with the DAO. onEach leaves the values themselves
            // unchanged.
            OnEachFlow settingsFlow = FlowOps.onEach(settings.effectiveSettings, new SettingsChangeAction(recentsDao, null, (byte) 10));
            // The recents collection is launched before the settings collection, and
            // launchIn returns at once for each.
            FlowLaunch.launchIn(scope, recentsFlow);
            FlowLaunch.launchIn(scope, settingsFlow);
            return observer;
          }
        case 287:
          // No dependencies; a new QuickSettingsBridge is built on each call.
          return new QuickSettingsBridge();
        case 288:
          {
            // OnboardingTracker takes five eagerly resolved values. onboardingPrefs is
            // the type built in case 289.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            UserSession userSession = (UserSession) this.component.userSessionProvider.get();
            ExecutorProvider executorProvider = (ExecutorProvider) this.component.executorProviderProvider.get();
            OnboardingPrefs onboardingPrefs = (OnboardingPrefs) this.component.onboardingPrefsProvider.get();
            FeatureFlags2 featureFlags = (FeatureFlags2) this.component.featureFlagsProvider.get();
            return new OnboardingTracker(scope, userSession, executorProvider, onboardingPrefs, featureFlags);
          }
        case 289:
          {
            Object companion = OnboardingPrefs.Companion;
            // OnboardingPrefs wraps the same key value store provider that cases 277
            // and 293 use.
            KeyValueStore store = (KeyValueStore) this.component.keyValueStoreProvider.get();
            return new OnboardingPrefs(store);
          }
        case 290:
          {
            // Server scoring and filtering are wrapped lazily, while the scope,
            // executor provider, connectivity state and settings are resolved now.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            ExecutorProvider executorProvider = (ExecutorProvider) this.component.executorProviderProvider.get();
            ConnectivityState connectivityState = (ConnectivityState) this.component.connectivityStateProvider.get();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            LazyRef serverScoring = LazyRefs.of(this.component.serverScoringProvider);
            LazyRef serverFilter = LazyRefs.of(this.component.serverFilterProvider);
            return new ServerSelector(scope, executorProvider, connectivityState, settings, serverScoring, serverFilter);
          }
        case 291:
          {
            Object companion = UpsellCoordinator.Companion;
            // UpsellCoordinator takes eight arguments, mixing eager values, one lazy
            // reference for upsell offers and a method reference.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            ConnectionHistory connectionHistory = (ConnectionHistory) this.component.connectionHistoryProvider.get();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
            LazyRef upsellOffers = LazyRefs.of(this.component.upsellOffersProvider);
            VerificationExperiment experiment = (VerificationExperiment) this.component.verificationExperimentProvider.get();
            InstallationIds installationIds = InstallationIds.INSTANCE;
            // The MethodRef describes InstallationIds.getInstallationId, whose
            // descriptor shows that it returns a String. UpsellCoordinator receives
            // this reference instead of an id read now.
            MethodRef installationIdRef = new MethodRef(0, installationIds, InstallationIds.class, "getInstallationId", "getInstallationId()Ljava/lang/String;",
                0, (byte) 2);
            // The experiment contract and the verification experiment are the types
            // built in cases 293 and 292.
            ExperimentContract experimentContract = (ExperimentContract) this.component.experimentContractProvider.get();
            AppForegroundState foregroundState = (AppForegroundState) this.component.foregroundStateProvider.get();
            return new UpsellCoordinator(scope, connectionHistory, settings, upsellOffers, experiment, installationIdRef, experimentContract, foregroundState);
          }
        case 292:
          {
            // Both dependencies are null-checked with getClass before the experiment
            // is built.
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            me.proton.core.featureflag.domain.repository.c featureFlagRepository = (me.proton.core.featureflag.domain.repository.c) this.component.featureFlagRepositoryProvider.get();
            settings.getClass();
            featureFlagRepository.getClass();
            // The feature id is built from a fixed string and passed alongside the
            // repository, so the experiment is bound to that single flag.
            me.proton.core.featureflag.domain.entity.b featureId = new me.proton.core.featureflag.domain.entity.b("CredentiallessUpsellVerificationExperiment");
            return new VerificationExperiment(settings, featureFlagRepository, featureId);
          }
        case 293:
          {
            // ExperimentContract wraps the key value store.
            KeyValueStore store = (KeyValueStore) this.component.keyValueStoreProvider.get();
            return new ExperimentContract(store);
          }
        case 294:
          {
            // Builds a payment data object around the payment repository, which is
            // resolved now.
            me.proton.core.payment.domain.repository.a paymentRepository = (me.proton.core.payment.domain.repository.a) this.component.paymentRepositoryProvider.get();
            return new me.proton.core.payment.data.c(paymentRepository);
          }
        case 295:
          {
            // Seven values are resolved eagerly. Restrictions state, prefs and
            // messages are the types built in cases 296, 297 and 299.
            AppCoroutineScope scope = (AppCoroutineScope) this.component.coroutineScopeProvider.get();
            FeatureFlags2 featureFlags = (FeatureFlags2) this.component.featureFlagsProvider.get();
            RestrictionsState restrictionsState = (RestrictionsState) this.component.restrictionsStateProvider.get();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            ExecutorProvider executorProvider = (ExecutorProvider) this.component.executorProviderProvider.get();
            RestrictionsPrefs restrictionsPrefs = (RestrictionsPrefs) this.component.restrictionsPrefsProvider.get();
            RestrictionsMessages restrictionsMessages = (RestrictionsMessages) this.component.restrictionsMessagesProvider.get();
            SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
            return new RestrictionsManager(scope, featureFlags, restrictionsState, settings, executorProvider, restrictionsPrefs, restrictionsMessages);
          }
        case 296:
          {
            // RestrictionsState combines the user session and the settings.
            UserSession userSession = (UserSession) this.component.userSessionProvider.get();
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            return new RestrictionsState(userSession, settings);
          }
        case 297:
          {
            // The restrictions store is wrapped lazily, so restrictionsStoreProvider
            // is not asked for a value when the prefs are built.
            LazyRef restrictionsStore = LazyRefs.of(this.component.restrictionsStoreProvider);
            AppSettingsHolder settings = (AppSettingsHolder) this.component.appSettingsProvider.get();
            return new RestrictionsPrefs(restrictionsStore, settings);
          }
        case 298:
          {
            // The data store scope is null-checked before the store is built. The
            // companion is checked the same way before its serializer is requested.
            DataStoreScope dataStoreScope = (DataStoreScope) this.component.dataStoreScopeProvider.get();
            dataStoreScope.getClass();
            RestrictionsUpsellStoredState.Companion companion = RestrictionsUpsellStoredState.Companion;
            companion.getClass();
            // The default stored state and the companion's serializer go into the
            // store along with its name and scope. The two null arguments and the
            // final int 48 are passed as they are.
            RestrictionsUpsellStoredState state = RestrictionsUpsellStoredState.default_;
            StateSerializer serializer = companion.serializer();
            return new com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStateStore("restrictions_upsell_stored_state", state,
                serializer, dataStoreScope, null, null, 48);
          }
        case 299:
          {
            // RestrictionsMessages takes only the localized texts.
            LocalizedTexts localizedTexts = (LocalizedTexts) this.component.localizedTextsProvider.get();
            return new RestrictionsMessages(localizedTexts);
          }
        // Any id without a case, including the negative values that narrowing to short can produce,
        // ends here.
        // The short id widens to int, so the error message is just the number. The AssertionError
        // carries the id, and the catch below passes it to rethrow.
        default: throw new AssertionError(id);
      }
    } catch (Throwable thrown) {
      // The value returned by rethrow is thrown, so this path never returns normally and the
      // method still satisfies its return type.
      throw rethrow(thrown);
    }
  }
}
