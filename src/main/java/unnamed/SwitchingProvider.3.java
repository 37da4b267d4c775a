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
package unnamed;
import android.content.Context;
import android.os.BatteryManager;
import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStoredState;
import com.dalvovan.android.utils.ServerManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import me.proton.android.payment.core.PaymentFfi;
import me.proton.android.payment.core.TracingLevel;
import me.proton.core.configuration.EnvironmentConfiguration;

/**
 * One instance stands for one binding. The id fixed at construction decides which branch create()
 * takes on every call, so a single class serves the whole range of ids with shared access to the
 * component. Apart from branches that hand back a provider's instance or a shared constant, each
 * call constructs a new object.
 */
public final class SwitchingProvider implements LazyBinding {
    /**
     * Shared dependency graph that every branch reads. Its provider fields yield dependencies, its
     * applicationContextModule yields the application Context, and helper methods such as
     * recentsDao() and keyDatabaseHelper() supply values directly.
     */
    public final AppComponent component;
    /**
     * Branch selector for create(). The handled values are 200 through 299. Anything else falls to
     * the default branch, which throws an AssertionError carrying the id, so a value of 300 or 199
     * fails on the first call.
     */
    public final short providerId;

    // Builds the binding that providerId selects.
    public final Object create() {
        // The whole switch sits in one try so that any Throwable leaves create() only through
        // rethrow. That covers the AssertionError for an unknown id, a NullPointerException from a
        // getClass null check and a failure inside a dependency's constructor.
        try {
            // Copied into a local so the same value drives the switch and is reported by the
            // default branch.
            short id = this.providerId;
            switch (id) {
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
                default:
                    // Any id outside 200 through 299 lands here. The AssertionError carries the
                    // id, and the catch below passes it to rethrow.
                    throw new AssertionError(id);
            }
        } catch (Throwable thrown) {
            // The value returned by rethrow is thrown, so this path never returns normally and the
            // method still satisfies its return type.
            throw rethrow(thrown);
        }
    }
}
