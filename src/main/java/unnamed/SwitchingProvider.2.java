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
package unnamed;
import android.content.Context;
import android.os.PowerManager;
import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse;
import com.dalvovan.android.utils.ServerManager;
import com.dalvovan.android.vpn.RecentsManager;
import com.dalvovan.android.widget.data.WidgetTrackerData;
import java.util.Optional;

/**
 * One factory with many branches. Each instance is bound to one id, so the wiring of ids to
 * component providers decides which object a given provider hands out.
 */
public final class SwitchingProvider implements InstanceProvider {
  /**
   * Source of every dependency. Branches read sibling providers, module fields and helper methods
   * from it, so constructing an object here also constructs whatever those eagerly called
   * providers supply.
   */
  public final AppDependencies component;

  /**
   * Fixed for the life of the instance and picks the branch in get(). Values 100 through 199 have
   * branches, and anything else reaches the default case.
   */
  public final short providerId;

  @Override
  public final Object get() {
    switch (providerId) {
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

      default:
        // The short id widens to int, so the error message is just the number. For example, id 200
        // yields an AssertionError whose message is "200".
        throw new AssertionError(providerId);
    }
  }
}
