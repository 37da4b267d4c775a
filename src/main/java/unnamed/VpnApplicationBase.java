/*
 * Application base that sets up process-wide state in onCreate and, in initAppComponents, wires
 * the app's long-lived observers from a dependency entry point. onCreate publishes the context and
 * the "Storage" preferences and runs AppInitializer. It then puts a CrashHandler in front of the
 * previous default handler. In the main process only, it builds the AppLogger and routes
 * java.util.logging into the core log delegate. initAppComponents fetches each collaborator from
 * the AppComponent behind AppEntryPoint; most pair a source flow with an action in a d63 handed to
 * dca.L with the collaborator's own scope, others give a one-shot task to kr.b0_2.C, and several steps
 * depend on the API level or feature flags.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.dalvovan.android.ProtonApplicationHilt;

import app.coroutines2.PreferenceStore;
import app.coroutines2.SentryBootstrap;
import app.di.AppComponent;
import app.di.AppContext;
import logging.LogCategory;

import app.platform.PlatformUtilsKt;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.LogManager;

public abstract class VpnApplicationBase extends Application {
    /**
     * Assigned to this instance at the start of onCreate; before that, getAppContext returns null.
     */
    private static Context appContext;
    public static final AppContextProvider contextProvider = new AppContextProvider();
    /**
     * Read only by the last branch of initAppComponents, where rn.n.T0 compares it with 4 and 5; no
     * assignment appears in this class.
     */
    private Integer flagValue;

    public static final Context getAppContext() {
        return appContext;
    }

    /**
     * Resolves the dependency graph through AppEntryPoint and starts every app-wide observer, one
     * collaborator after another. It dereferences AppLog.logger, which onCreate assigns in its
     * main-process branch. It can complete only once per process, because the payments section
     * throws on a second pass.
     */
    public final void initAppComponents() {
        // The same entry point is cast to AppComponent below, so AppEntryPoint must be backed by
        // an AppComponent or the cast fails with ClassCastException.
        AppEntryPoint entryPoint = (AppEntryPoint) on4.v(this, AppEntryPoint.class);
        netzone.NetZoneOverride debugSettingsStore = ((AppComponent) entryPoint).provider17.get();
        // Debug settings are pushed to the logger only when the provider yields a store; a null
        // store leaves the logger untouched.
        if (debugSettingsStore != null) {
            AppLog.logger.setDebugSettings(debugSettingsStore);
        }
        AppComponent component = (AppComponent) entryPoint;
        me.proton.core.network.data.j_2 networkWatcherManager = component.provider48.get();
        int sdkInt = Build.VERSION.SDK_INT;
        NetworkWatcher networkWatcher;
        // API levels below 31 use the legacy source and 31 and above the callback source. For
        // example, API 30 builds a LegacyNetworkWatcher and API 33 a CallbackNetworkWatcher.
        // Either watcher feeds the same observe() pipeline below.
        if (sdkInt < 31) {
            networkWatcher = new LegacyNetworkWatcher(
                    (app.network.LegacyNetworkObserver) networkWatcherManager.legacySourceProvider.get());
        } else {
            Context context = networkWatcherManager.context;
            networkWatcher = new CallbackNetworkWatcher(context,
                    (app.network.ConnectivityNetworkObserver) networkWatcherManager.callbackSourceProvider.get());
        }
        // The watcher's observe() flow is wrapped and paired with a NetworkWatcherAction bound to
        // the same watcher, then handed to dca.L together with the manager's scope.
        nr.l_2 networkStates = nr.v_2.t(new h27(networkWatcher.observe(), (byte) 11));
        NetworkWatcherAction networkWatcherAction = new NetworkWatcherAction(networkWatcher, null, (byte) 29);
        dca.L(networkWatcherManager.scope, new d63(networkStates, networkWatcherAction, (byte) 2));
        // The observabilityManager provider yields an EventManagerStarter here; its account
        // manager and lifecycle drive the next pipeline.
        me.proton.core.eventmanager.data.EventManagerLauncher eventManagerStarter =
                (me.proton.core.eventmanager.data.EventManagerLauncher) component.provider246.get();
        me.proton.core.accountmanager.domain.AccountManager accountManager = eventManagerStarter.accountManager;
        t15 lifecycle = (t15) eventManagerStarter.appLifecycleProvider.lifecycle.getValue();
        w15 lifecycleScope = ce0.x(lifecycle);
        me.proton.core.eventmanager.data.EventManagerStartAction eventHandler =
                new me.proton.core.eventmanager.data.EventManagerStartAction(eventManagerStarter, null);
        // Only accounts in Ready state pass this filter; the same ready value is reused as the
        // filter for both account job pipelines further down.
        me.proton.core.account.domain.entity.AccountState ready = me.proton.core.account.domain.entity.AccountState.Ready;
        me.proton.core.account.domain.entity.AccountState[] readyStates = {ready};
        // The cast assumes the account manager is an AccountManagerImpl, because only that type
        // exposes the repository whose accountsState feeds the pipeline.
        me.proton.core.account.data.repository.AccountRepositoryImpl accountRepo =
                ((me.proton.core.accountmanager.data.AccountManagerImpl) accountManager).accountRepository;
        kc7 accountsState = br0.o(accountRepo.accountsState);
        AccountRepositoryAction accountsAction = new AccountRepositoryAction(true, accountRepo, null, (byte) 1);
        nr.l_2 accounts = nr.v_2.t(new y49(accountsState, accountsAction));
        // The Ready-account flow is tied to the lifecycle at r15.CREATED through nj7.n, then
        // handed with EventManagerCollector to dca.L in the scope derived from that lifecycle.
        kotlinx.coroutines.flow.Flow readyAccounts = nj7.n(new me.proton.core.accountmanager.domain.AccountStateFlow(accounts, readyStates, (byte) 0),
                lifecycle, r15.CREATED);
        EventManagerCollector callback = new EventManagerCollector(eventHandler, null, (byte) 4);
        dca.L(lifecycleScope, new d63(readyAccounts, callback, (byte) 2));
        observability.exit.ObservabilityWorkerScheduler broadcastLogLoader = (observability.exit.ObservabilityWorkerScheduler) component.provider239.get();
        // Below API 30 the loader is still fetched from its provider, but no task is given to
        // kr.b0_2.C; for example, at API 29 nothing starts.
        if (sdkInt >= 30) {
            kr.b0_2.C(broadcastLogLoader.scope, null, null, new StartupTask(broadcastLogLoader, null, (byte) 1), 3);
        }
        kh.StateMonitor launchLogger = (kh.StateMonitor) component.provider259.get();
        kotlinx.coroutines.CoroutineScope launchScope = launchLogger.scope;
        // Unlike the other tasks, this one passes the scope's own coroutine context and a last
        // argument of 2, and LaunchLogAction receives 1000L with the logger.
        kr.b0_2.C(launchScope, launchScope.getCoroutineContext(), null, new LaunchLogAction(1000L, launchLogger, null), 2);
        me.proton.core.payment.presentation.d_2 entitlementEventListener = component.provider382.get();
        app.payment.bridge.PaymentGateway billingClient = component.provider363.get();
        app.purchase.PurchaseUpdateSync purchaseStateHandler = component.provider362.get();
        me.proton.core.accountmanager.data.r_2 primaryAccountManager = component.provider0.get();
        // All primary-account work below shares this scope: the startup task, the MigrationNeeded
        // pipeline and, for products other than Vpn, the two account job pipelines.
        al1 accountScope = primaryAccountManager.scopeProvider.scope;
        kr.b0_2.C(accountScope, null, null, new AccountManagerTask(primaryAccountManager, null, (byte) 2), 3);
        // migrationAction is not collected directly; migrationCollector wraps it and is the action
        // that receives the MigrationNeeded accounts.
        AccountStateAction migrationAction = new AccountStateAction(primaryAccountManager, null, (byte) 9);
        me.proton.core.accountmanager.domain.AccountManager primaryAccounts = primaryAccountManager.accountManager;
        me.proton.core.account.domain.entity.AccountState[] migrationStates = {
                me.proton.core.account.domain.entity.AccountState.MigrationNeeded
        };
        me.proton.core.account.data.repository.AccountRepositoryImpl primaryRepo =
                ((me.proton.core.accountmanager.data.AccountManagerImpl) primaryAccounts).accountRepository;
        // Same repository pipeline as for Ready accounts, but read from the primary account
        // manager's repository and filtered to MigrationNeeded instead.
        kc7 primaryAccountsState = br0.o(primaryRepo.accountsState);
        AccountRepositoryAction primaryAccountsAction = new AccountRepositoryAction(true, primaryRepo, null, (byte) 1);
        nr.l_2 primaryAccountFlow = nr.v_2.t(new y49(primaryAccountsState, primaryAccountsAction));
        me.proton.core.accountmanager.domain.AccountStateFlow migrationNeeded =
                new me.proton.core.accountmanager.domain.AccountStateFlow(primaryAccountFlow, migrationStates, (byte) 0);
        AccountStateAction migrationCollector = new AccountStateAction(migrationAction, null, (byte) 11);
        dca.L(accountScope, new d63(migrationNeeded, migrationCollector, (byte) 2));
        // When product equals Vpn neither account job pipeline is built; for any other product
        // both are handed to dca.L in the account scope.
        if (primaryAccountManager.product != me.proton.core.domain.entity.Product.Vpn) {
            me.proton.core.accountmanager.data.AccountJobTrigger firstTrigger =
                    new me.proton.core.accountmanager.data.AccountJobTrigger((byte) 0, null, primaryAccountManager);
            // Ready accounts are mapped through AccountJobMapper tag 1 here and tag 0 in the
            // second pipeline. Each pipeline gets its own AccountJobTrigger and its own
            // AccountJobRetry, applied around the whole d63 through y53.
            sw0 firstJobs = s63.c(io.sentry.config.a.k(primaryAccounts, ready),
                    new me.proton.core.accountmanager.data.job.AccountJobMapper((byte) 1, null, primaryAccountManager));
            d63 firstJobFlow = new d63(
                    new pr(firstJobs, (byte) 21),
                    new AccountJobAction(primaryAccountManager, firstTrigger, null, (byte) 18),
                    (byte) 2);
            me.proton.core.accountmanager.data.job.AccountJobRetry firstRetry =
                    new me.proton.core.accountmanager.data.job.AccountJobRetry(3, null, (byte) 1);
            dca.L(accountScope, new y53(firstJobFlow, firstRetry, (byte) 1));
            me.proton.core.accountmanager.data.AccountJobTrigger secondTrigger =
                    new me.proton.core.accountmanager.data.AccountJobTrigger((byte) 1, null, primaryAccountManager);
            sw0 secondJobs = s63.c(io.sentry.config.a.k(primaryAccounts, ready),
                    new me.proton.core.accountmanager.data.job.AccountJobMapper((byte) 0, null, primaryAccountManager));
            d63 secondJobFlow = new d63(
                    new pr(secondJobs, (byte) 21),
                    new AccountStateAction(secondTrigger, null, (byte) 10),
                    (byte) 2);
            me.proton.core.accountmanager.data.job.AccountJobRetry secondRetry =
                    new me.proton.core.accountmanager.data.job.AccountJobRetry(3, null, (byte) 0);
            dca.L(accountScope, new y53(secondJobFlow, secondRetry, (byte) 1));
        }
        me.proton.core.notification.presentation.NotificationSetup notificationSetup = primaryAccountManager.notificationSetup;
        me.proton.core.util.kotlin.a_2 notificationScope = notificationSetup.scopeProvider;
        // Both deeplink handlers and both setup tasks exist only while the notification feature
        // flag is enabled; when it is off, neither deeplink pattern is registered.
        if (notificationSetup.featureFlag.isEnabled(null)) {
            me.proton.core.notification.presentation.deeplink.DeepLinkHandler deeplinkManager = notificationSetup.deeplinkManager;
            // Handler tag 0 serves the delete path and tag 1 the open path, which carries an extra
            // {type} segment after the notification id.
            deeplinkManager.register("user/{userId}/notification/{notificationId}/delete",
                    new me.proton.core.notification.presentation.NotificationDeeplinkHandler(notificationSetup, (byte) 0));
            deeplinkManager.register("user/{userId}/notification/{notificationId}/open/{type}",
                    new me.proton.core.notification.presentation.NotificationDeeplinkHandler(notificationSetup, (byte) 1));
            kr.b0_2.C(notificationScope.scope, null, null,
                    new me.proton.core.notification.presentation.NotificationSetupTask(notificationSetup, null, (byte) 0), 3);
            kr.b0_2.C(notificationScope.scope, null, null,
                    new me.proton.core.notification.presentation.NotificationSetupTask(notificationSetup, null, (byte) 1), 3);
        }
        primaryAccountManager.accountRecoverySetup.registry.register(
                me.proton.core.accountrecovery.presentation.compose.AccountRecoveryEntry.INSTANCE,
                new AccountRecoveryFactory((byte) 22));
        primaryAccountManager.authSetup.registry.register(
                me.proton.core.auth.presentation.AuthEntry.INSTANCE,
                new me.proton.core.auth.presentation.AuthEntryFactory((byte) 8));
        promo.PromoNotificationManager broadcastMessageListener = component.provider109.get();
        // Same API 30 threshold as the broadcast log loader: below it the listener is fetched but
        // its task is never handed to kr.b0_2.C.
        if (sdkInt >= 30) {
            kr.b0_2.C(broadcastMessageListener.scope, null, null, new BroadcastMessageTask(broadcastMessageListener, null), 3);
        }
        flags.FlagsCache broadcastManager = component.provider369.get();
        notifications.PromoOffersFactory broadcastMessageRefresher = (notifications.PromoOffersFactory) component.provider357.get();
        fm.AppUpdateChecker apiSwitchListener = (fm.AppUpdateChecker) component.provider267.get();
        d63 apiSwitchFlow = apiSwitchListener.flow;
        // The listener's flow is already a complete d63, so it goes to dca.L as is, with no extra
        // action wrapper.
        dca.L(apiSwitchListener.scope, apiSwitchFlow);
        registry.ProfileRegistry dynappCore = component.provider368.get();
        user.PhoneInfo appConnectivityHandler = component.provider400.get();
        settings.NetworkSettings connectivityHandler = component.provider404.get();
        Object dynappApiSwitchListener = component.provider227.get();
        ((me.proton.core.userrecovery.presentation.compose.UserRecoveryComponents) component.provider263.get()).start();
        me.proton.core.userrecovery.data.b_2 userRecoveryConfig = component.createUserRecoveryData();
        me.proton.core.notification.presentation.deeplink.DeepLinkHandler backupDeepLink =
                (me.proton.core.notification.presentation.deeplink.DeepLinkHandler) component.provider238.get();
        // Both conditions must hold, and because of && the feature flag manager is not consulted
        // at all when the boolean resource is false.
        if (userRecoveryConfig.context.getResources().getBoolean(2131034128)
                && userRecoveryConfig.featureFlagDataSource.isEnabled(null,
                        me.proton.core.userrecovery.data.b_2.RECOVERY_FEATURE)) {
            backupDeepLink.register("user/{userId}/device/recovery",
                    new me.proton.core.devicemigration.presentation.signin.DeviceRecoveryHandler((byte) 28));
        }
        tl.LogSetup koinModules = (tl.LogSetup) component.provider285.get();
        ll.PreferencesWatcher firstRunHandler = (ll.PreferencesWatcher) component.provider265.get();
        kr.b0_2.C(firstRunHandler.scope, null, null, new StartupTask(firstRunHandler, null, (byte) 20), 3);
        ((me.proton.core.humanverification.presentation.HumanVerificationObserver) component.provider266.get()).initialize();
        tviap.TvIapFeature purchaseEnabledProvider = component.provider397.get();
        observability.exit.StartupHook entitlementsCleanupScheduler = (observability.exit.StartupHook) component.provider241.get();
        account.sync.AppConfigStoreHolder vpnAppConfig = component.provider76.get();
        app.quicktile.QuickTileUpdater appCallbackManager = (app.quicktile.QuickTileUpdater) component.provider282.get();
        nr.l_2 callbackSource = appCallbackManager.source.flow;
        kotlinx.coroutines.flow.StateFlow callbackState = appCallbackManager.stateHolder.state;
        CallbackCombiner callbackCombiner = new CallbackCombiner(3, null, (byte) 4);
        // The source and state flows are joined by FlowCombiner with CallbackCombiner, mapped by
        // CallbackMapper bound to the manager, and passed through nr.v_2.t before CallbackAction
        // receives them.
        nr.l_2 callbacks = nr.v_2.t(s63.c(new FlowCombiner(callbackSource, callbackState, callbackCombiner, (byte) 4),
                new CallbackMapper(null, appCallbackManager, (byte) 7)));
        CallbackAction callbackAction = new CallbackAction(appCallbackManager, null, (byte) 14);
        dca.L(appCallbackManager.scope, new d63(callbacks, callbackAction, (byte) 2));
        wl.PaymentsWatcher deferredCallbackManager = (wl.PaymentsWatcher) component.provider299.get();
        nr.l_2 deferredSource = deferredCallbackManager.source.flow;
        nr.l_2 deferredCallbacks = nr.v_2.t(new pr(deferredSource, (byte) 28));
        ScopedAction deferredAction = new ScopedAction(deferredCallbackManager, null, (byte) 16);
        dca.L(deferredCallbackManager.scope, new d63(deferredCallbacks, deferredAction, (byte) 2));
        vpn.network.ConfigSync vpnLoginModule = (vpn.network.ConfigSync) component.provider264.get();
        kr.b0_2.C(vpnLoginModule.scope, null, null, new VpnLoginTask(vpnLoginModule, null, (byte) 1), 3);
        ki.SearchDataSource appDeepLinks = (ki.SearchDataSource) component.provider273.get();
        nr.l_2 deepLinks = nr.v_2.t(appDeepLinks.events);
        ObserverAction deepLinkAction = new ObserverAction(appDeepLinks, null, (byte) 13);
        dca.L(appDeepLinks.scope, new d63(deepLinks, deepLinkAction, (byte) 2));
        me.proton.core.user.data.repository.e_2 subUserApiAccessRepository = component.provider199.get();
        tvmain.MainScreenRedesignFeature appFeatureFlag = component.provider370.get();
        app.session.BackoffHolder biometricCallbackManager = component.provider401.get();
        hm.SettingsWatcher passwordUpdateWorker = (hm.SettingsWatcher) component.provider243.get();
        cz8 passwordUpdates = passwordUpdateWorker.source.flow;
        nr.l_2 passwordUpdateFlow = nr.v_2.t(new mx(passwordUpdates, (byte) 9));
        PasswordUpdateAction passwordUpdateAction = new PasswordUpdateAction(passwordUpdateWorker, null, (byte) 2);
        dca.L(passwordUpdateWorker.scope, new d63(passwordUpdateFlow, passwordUpdateAction, (byte) 2));
        observability.exit.StartupTask migrationFinishedCallback = (observability.exit.StartupTask) component.provider240.get();
        ig.ForceLogoutObserver renewedDeniedPipelineObserver = (ig.ForceLogoutObserver) component.provider271.get();
        vpn.intent.VpnStatusObserver newUserActivationHandler = (vpn.intent.VpnStatusObserver) component.provider245.get();
        kh.StateWatcher migrationInitializer = (kh.StateWatcher) component.provider260.get();
        profilerepo.ProfileRepositoryHost profilesUpdateListener = component.provider390.get();
        flags.FlagsDecorator smartProtocolSettingsObserver = component.provider384.get();
        fm.ServerFeatureMonitor workerStarter = (fm.ServerFeatureMonitor) component.provider272.get();
        kotlinx.coroutines.CoroutineScope workerScope = workerStarter.scope;
        // The protocol worker observers are set up only when this flag is disabled; with it
        // enabled, neither settings nor protocol changes are observed here.
        if (!workerStarter.featureFlags.isEnabled()) {
            nr.l_2 protocolSettings = workerStarter.settingsSource.flow;
            WorkerStartAction workerStartAction = new WorkerStartAction(workerStarter, null, (byte) 23);
            SettingsComparator settingsComparator = new SettingsComparator((byte) 4);
            // y73 receives the comparator and the start action together, and s63.c applies it to
            // the settings flow before dca.L gets the result.
            dca.L(workerScope, s63.c(protocolSettings, new y73(null, settingsComparator, workerStartAction)));
            pr protocolChanges = workerStarter.protocolSource.changes;
            ProtocolWorkerAction protocolWorkerAction = new ProtocolWorkerAction(workerStarter, null);
            dca.L(workerScope, new d63(protocolChanges, protocolWorkerAction, (byte) 2));
        }
        locations.LocationsRefresher changeServerCallback = component.provider326.get();
        k5 serverChanges = changeServerCallback.changes;
        ObserverAction serverChangeAction = new ObserverAction(changeServerCallback, null, (byte) 24);
        dca.L(changeServerCallback.scope, new d63(serverChanges, serverChangeAction, (byte) 2));
        ig.SessionClosedObserver accountSessionRenewedObserver = (ig.SessionClosedObserver) component.provider244.get();
        profiles.ProfileFormatter protocolChangedListener = component.provider371.get();
        nr.l_2 protocolChangeFlow = nr.v_2.t(jl3.g0(protocolChangedListener.source.flow,
                new ProtocolChangeMapper(protocolChangedListener, null, (byte) 1)));
        ListenerAction protocolChangeAction = new ListenerAction(protocolChangedListener, null, (byte) 13);
        dca.L(protocolChangedListener.scope, new d63(protocolChangeFlow, protocolChangeAction, (byte) 2));
        locations.LocationStore resultLauncher = component.provider325.get();
        cz8 results = resultLauncher.source.results;
        ResultAction resultAction = new ResultAction(resultLauncher, null, (byte) 3);
        dca.L(resultLauncher.scope, new d63(results, resultAction, (byte) 2));
        flags.FlagsPersister uiSettingsTracker = component.provider392.get();
        com.dalvovan.android.userstorage.UserPreferenceReader localStorageProvider = component.provider393.get();
        vpnsession.QuestionPlanFlow tierListener = component.provider314.get();
        az8 tierChanges = tierListener.tiers;
        pr tierFlow = new pr(tierChanges, (byte) 21);
        ListenerAction tierAction = new ListenerAction(tierListener, null, (byte) 16);
        dca.L(tierListener.scope, new d63(tierFlow, tierAction, (byte) 2));
        coroutines.CoroutineHolder migrationEffect = component.provider373.get();
        kr.b0_2.C(migrationEffect.scope, null, null, new MigrationEffectTask(migrationEffect, null, (byte) 3), 3);
        monitoring.VpnConnectionTelemetry telemetryManagerLauncher = component.provider73.get();
        bi.PromoManager statusReporter = (bi.PromoManager) component.provider286.get();
        kr.b0_2.C(statusReporter.scope, null, null, new StatusReportTask(statusReporter, null, (byte) 4), 3);
        if (!((FeatureFlags2) component.provider12.get()).isEnabled()) {
            tvflags.HideServerListFeature internalSettingsLauncher = component.provider386.get();
        }
        // Payments setup builds its start config and scope first, then claims the once-per-process
        // flag, and only then writes PaymentsRegistry, registers activity callbacks and starts the
        // task. Because the claim comes before any registry write, a second call cannot overwrite
        // the first configuration.
        Object paymentsGuard = PaymentsGuard.constructed;
        me.proton.core.plan.data.h_2 paymentsConfig = component.provider367.get();
        me.proton.core.payment.presentation.entity.m_2 httpClientConfig = component.provider403.get();
        bm1 unusedDispatcher = ul2.t;
        // tya.A builds the start delay from 5 and yl2.SECONDS, and PaymentsStartConfig carries it
        // into the start task.
        long startDelay = tya.A(5, yl2.SECONDS);
        PaymentsStartConfig startConfig = new PaymentsStartConfig(startDelay);
        q59 job = ui5.l();
        b52 dispatcherKey = jf2.a;
        bn1 paymentsContext = kl3.c0(job, v32.u);
        zm2 exceptionHandler = zm2.E;
        // The payments scope is built from a fresh job from ui5.l, the v32.u context and a ga3
        // wrapping zm2.E, so it shares no job with the other collaborators' scopes.
        al1 paymentsScope = on4.e(paymentsContext.X(new ga3(exceptionHandler, (byte) 1)));
        // Payments may only be set up once per process.
        if (!PaymentsGuard.constructed.compareAndSet(false, true)) {
            // compareAndSet makes the check and the claim one atomic step, so of two racing calls
            // exactly one proceeds. The other reaches ef.l, and the following throw null raises a
            // NullPointerException if ef.l returns.
            ef.l("Payments() can only be constructed once");
            throw null;
        }
        Context applicationContext = getApplicationContext();
        // The cast requires getApplicationContext to return an Application, and the registry, the
        // entry point and the activity callbacks below all come from this object.
        Application application = (Application) applicationContext;
        // The registry fields are written before the activity callbacks are registered and before
        // the start task reaches kr.b0_2.C, so they are in place by the time either runs.
        PaymentsRegistry.config = paymentsConfig;
        PaymentsRegistry.httpClientConfig = httpClientConfig;
        PaymentsRegistry.packageName = application.getPackageName();
        PaymentsEntryPoint paymentsEntryPoint = (PaymentsEntryPoint) on4.v(application, PaymentsEntryPoint.class);
        application.registerActivityLifecycleCallbacks(
                ((AppComponent) paymentsEntryPoint).provider361.get());
        kr.b0_2.C(paymentsScope, null, null, new ScopedAction(startConfig, paymentsEntryPoint, null, (byte) 15), 3);
        lj.UpsellManager upsellDealObserver = (lj.UpsellManager) component.provider291.get();
        vq1 dealChanges = upsellDealObserver.dealSource.changes;
        UpsellAction upsellAction = new UpsellAction(upsellDealObserver, null, (byte) 0);
        d63 dealFlow = new d63(dealChanges, upsellAction, (byte) 2);
        kotlinx.coroutines.CoroutineScope upsellScope = upsellDealObserver.scope;
        dca.L(upsellScope, dealFlow);
        kc7 planChanges = upsellDealObserver.repository.source.flow;
        ScopedAction planAction = new ScopedAction(upsellDealObserver, null, (byte) 3);
        dca.L(upsellScope, new d63(planChanges, planAction, (byte) 2));
        // The scheduler is fetched, and its task handed to kr.b0_2.C on the IO dispatcher, only when
        // rn.n.T0 matches flagValue against the list 4, 5; other values skip it.
        if (rn.n.T0(kotlin.collections.CollectionsKt.listOf(new Integer[]{4, 5}), flagValue)) {
            lj.UpsellNotifier scheduler = (lj.UpsellNotifier) ((oh2) oh2.a(component.provider297)).get();
            kr.b0_2.C(scheduler.scope, scheduler.dispatcherProvider.dispatchers.io(), null,
                    new UpsellAction(scheduler, null, (byte) 3), 2);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // Mode 0 is Context.MODE_PRIVATE, so the "Storage" preferences file is private to this
        // app.
        PreferenceStore.preferences = getSharedPreferences("Storage", 0);
        SentryBootstrap.application = (AppContext) this;
        SentryBootstrap.initSentry();
        // The previous default handler is captured and passed into CrashHandler, so the new
        // handler holds the one it replaces; h is null when no default handler was installed.
        Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(h));
        // Every other process of the app skips all logging setup below, including the
        // java.util.logging redirect.
        if (PlatformUtilsKt.isMainProcess(this)) {
            ArrayList list = new ArrayList<>();
            // DeviceVariantLogger is added only for ProtonApplicationHilt instances; otherwise
            // AppLogger receives an empty list.
            if (this instanceof ProtonApplicationHilt) {
                list.add(new DeviceVariantLogger(this));
            }
            LogEntryFormatter protonLogger = new LogEntryFormatter((byte) 29);
            // The context comes from AppContextProvider, while dataDir and LogFileProvider use
            // this instance directly.
            Context context = AppContextProvider.getContext();
            al1 coroutineScope = on4.g();
            // A single-thread executor backs the writer's dispatcher, so the file writer's tasks
            // run one at a time on one thread.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            ExecutorDispatcher ioDispatcher = new ExecutorDispatcher(executorService);
            // e03.m builds the log directory from the app's private dataDir and "/log".
            String path = e03.m(getApplicationInfo().dataDir, "/log");
            LogFileProvider logFileProvider = new LogFileProvider(this, (byte) 24);
            FileLogWriter fileLogWriter = new FileLogWriter(context, coroutineScope, ioDispatcher, path, logFileProvider);
            AppLog.logger = new AppLogger(protonLogger, fileLogWriter, list);
            LogCategory tag = LogCategory.APP;
            // A separator line marks where this process's entries begin among earlier ones.
            AppLog.logger.log(tag, "==============================");
            // Integer division drops the milliseconds; for example, 125999 ms since boot gives
            // 125.
            long uptimeSeconds = SystemClock.elapsedRealtime() / 1000L;
            AppLog.logger.log(tag, "version: 5.22.3.0 (605220300)");
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String display = Build.DISPLAY;
            int sdkInt = Build.VERSION.SDK_INT;
            // The builder holds manufacturer, model, display and API level and ends with "; uptime
            // ". e03.k then receives uptimeSeconds, the unit "s" and that builder.
            String systemInfo = e03.k(uptimeSeconds, "s",
                    js2.u("system: ", manufacturer, " ", model, " ").append(display).append(" (API ").append(sdkInt)
                            .append("); uptime "));
            AppLog.logger.log(tag, systemInfo);
            // One CoreLogDelegate is installed as the core logger and wrapped by the JUL handler, so both
            // logging paths reach the same delegate.
            CoreLogDelegate coreLogDelegate = new CoreLogDelegate((byte) 23);
            me.proton.core.presentation.savedstate.ErrorReporter.logger = coreLogDelegate;
            LogManager logManager = LogManager.getLogManager();
            // reset() removes the handlers from every JUL logger, including the root's default
            // console handler. After JulLogHandler is added, root-level records therefore go only
            // to the core log delegate.
            logManager.reset();
            logManager.getLogger("").addHandler(new me.proton.core.util.kotlin.JulLogHandler(coreLogDelegate));
        }
    }
}
