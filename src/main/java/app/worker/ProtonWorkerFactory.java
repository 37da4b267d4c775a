/*
 * Builds WorkManager workers whose constructors need more than a context and WorkerParameters.
 * createWorker looks the requested class name up in the injected map and asks the found provider
 * for a ProviderConfig. It then switches on that config's priority, and every branch takes the
 * AppComponent from the config's owner. From that component's providers and factory methods the
 * branch assembles the worker's collaborators, then calls the worker constructor with the context
 * and parameters WorkManager passed in. The factory keeps no state besides the map, so each
 * request asks the component's providers again.
 */
package app.worker;

import android.content.Context;

import androidx.lifecycle.l1_2;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.bridge.LoaderRegistry;
import app.bridge.MultiRoleDelegate;
import app.bridge.ReportingCoordinator;

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsUpdateWorker;
import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateWork;
import com.dalvovan.android.l10n.LocaleChangedApiUpdateWorker;
import com.dalvovan.android.telemetry.SettingsHeartbeatWorker;
import com.dalvovan.android.telemetry.TelemetryUploadWorker;
import com.dalvovan.android.vpn.autoconnect.AutoConnectOnBootWorker;
import com.dalvovan.android.widget.WidgetAdoptionWorker;

import app.inject.LazyWrapper;
import inject.Provider;

import dagger.Lazy;

import app.servers.ServerListHolder;

import io.sentry.h3_2;

import java.util.Map;
import java.util.Optional;

import app.coroutines4.CoroutineContextProvider;

import me.proton.core.accountmanager.data.RefreshAddressesWorker;
import me.proton.core.accountmanager.data.RefreshUserAddressesWorker;
import me.proton.core.accountmanager.data.RefreshUserWorker;
import me.proton.core.auth.data.repository.DeleteAuthDeviceWorker;
import me.proton.core.auth.domain.usecase.r_2;
import me.proton.core.auth.domain.usecase.sso.c0_2;
import me.proton.core.devicemigration.domain.usecase.DeviceMigrationUseCase;
import me.proton.core.eventmanager.data.work.EventWorker;
import me.proton.core.eventmanager.domain.n;
import me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker;
import me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker;
import me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker;
import me.proton.core.featureflag.domain.repository.c_2;
import me.proton.core.featureflag.domain.usecase.b_2;
import me.proton.core.network.domain.x_2;
import me.proton.core.observability.data.worker.ObservabilityWorker;
import me.proton.core.plan.data.repository.f_2;
import me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker;
import me.proton.core.plan.data.worker.CreateProtonTokenWorker;
import me.proton.core.plan.data.worker.SubscribePurchaseWorker;
import me.proton.core.push.data.remote.worker.DeletePushWorker;
import me.proton.core.push.data.remote.worker.FetchPushesWorker;
import me.proton.core.telemetry.data.worker.TelemetryWorker;
import me.proton.core.user.data.t_2;
import me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker;
import me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker;
import me.proton.core.usersettings.data.worker.FetchUserSettingsWorker;
import me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker;

import com.dalvovan.android.vpn.VpnController;

import app.crypto.UserCryptoHelper;

import app.di.ProviderConfig;
import app.di.AppComponent;

import app.environment.WorkerEnvironment;

/**
 * Creates workers by class name, using the injected map of provider configs.
 */
public final class ProtonWorkerFactory extends WorkerFactory {
    /**
     * Keyed by worker class name. Each value is cast to Provider on lookup, and its get must yield
     * a ProviderConfig, or createWorker throws ClassCastException. The map reference given to the
     * constructor is kept, so entries added to that map later are still seen here.
     */
    private final Map workerProviders;

    /**
     * Stores the given map as is; a null map makes the first createWorker call throw
     * NullPointerException at the lookup.
     */
    public ProtonWorkerFactory(Map workerProviders) {
        this.workerProviders = workerProviders;
    }

    /**
     * Called by WorkManager for each worker it has to instantiate. The built worker always
     * receives exactly the context and WorkerParameters passed here, while every other constructor
     * argument comes from the owner's component.
     */
    @Override

    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // The key is the worker class name string exactly as WorkManager passes it, so map keys
        // must match those names character for character.
        Provider provider = (Provider)workerProviders.get(workerClassName);
        // A class with no entry yields null, which WorkManager treats as this factory declining
        // the request, and its default fallback may then try to build the worker reflectively.
        if (provider == null) {
            return null;
        }
        // The provider is asked again on every call, and only the config's priority and owner
        // fields are read below. A priority outside 0 to 24, including a negative one, reaches the
        // default branch.
        ProviderConfig holder = (ProviderConfig) provider.get();

        // Each config id selects the worker to build and its dependencies.
        switch (holder.priority) {
            // The repository from provider22 is wrapped in b_2, and only that wrapper reaches the
            // worker. Case 24 reads the same provider but wraps it in a different class.
            case 0: {
                AppComponent parent = holder.owner.getComponent();
                c_2 featureFlagRepository = (c_2) parent.provider22.get();
                b_2 featureFlagUseCase = new b_2(featureFlagRepository);

                FetchUnleashTogglesWorker worker = new FetchUnleashTogglesWorker(context, workerParameters, featureFlagUseCase);
                return worker;
            }
            // createUserSettingsUseCase is invoked directly on each creation, and nothing here is
            // deferred through a Lazy.
            case 1: {
                AppComponent owner = holder.owner.getComponent();
                me.proton.core.usersettings.domain.usecase.a_2 settingsUseCase = owner.createUserSettingsUseCase();

                FetchUserSettingsWorker worker = new FetchUserSettingsWorker(context, workerParameters, settingsUseCase);
                return worker;
            }
            // provider81 is handed over unresolved inside a Lazy, so nothing from it is built
            // until the worker asks for it. provider2 is resolved and cast now, so a wrong type
            // there fails during creation rather than inside the worker.
            case 2: {
                AppComponent component = holder.owner.getComponent();
                Provider viewModelProvider = component.provider81;
                Lazy lazyVM = LazyWrapper.wrap(viewModelProvider);
                me.proton.core.util.kotlin.c_2 dispatchers = (me.proton.core.util.kotlin.c_2)component.provider2.get();

                GlobalSettingsUpdateWorker worker = new GlobalSettingsUpdateWorker(context, workerParameters, lazyVM, dispatchers);
                return worker;
            }
            // The environment is resolved now, while provider79 and provider311 go in as Lazy
            // values, in that order. Both Lazy arguments are raw types, so swapping them would
            // still compile.
            case 3: {
                AppComponent component = holder.owner.getComponent();
                WorkerEnvironment environment = (WorkerEnvironment)component.provider242.get();
                Lazy lazyVpn = LazyWrapper.wrap(component.provider79);
                Lazy lazyVM = LazyWrapper.wrap(component.provider311);
                LocaleChangedApiUpdateWorker worker = new LocaleChangedApiUpdateWorker(context, workerParameters, environment, lazyVpn, lazyVM);
                return worker;
            }
            // Builds a three-level chain. A context module, two use cases and the provider1 value
            // form the c_2 use case. That use case and the auth use case from
            // createAccountSettingsUseCase are the worker's two dependencies.
            case 4: {
                AppComponent owner = holder.owner.getComponent();
                // The dependencies get the component's stored application context, while the
                // worker itself gets the context argument, and the two need not be the same
                // object.
                Context appContext = owner.contextHolder.context;
                // The numeric argument is passed through as given and must match what
                // ContextModule expects for this worker.
                appcontext.ContextModule contextDelegate = new appcontext.ContextModule(appContext, 4);
                Object ctxProvider = owner.provider24.get();
                // The provider24 value must be an ObservabilityDatabase at runtime, or this cast
                // throws ClassCastException before any worker exists.
                DeviceMigrationUseCase databaseUseCase = new DeviceMigrationUseCase((me.proton.core.observability.data.db.ObservabilityDatabase)ctxProvider);
                Object networkRequestData = owner.delegateW.get();
                me.proton.core.observability.data.usecase.c_2 useCase = new me.proton.core.observability.data.usecase.c_2((me.proton.core.network.data.ApiProvider)networkRequestData);
                Object dispatchers = owner.provider1.get();
                // Argument order follows the constructor: context module, the database-backed use
                // case, the API-backed use case, then the provider1 value.
                me.proton.core.observability.domain.usecase.c_2 observableUseCase = new me.proton.core.observability.domain.usecase.c_2(contextDelegate, databaseUseCase, useCase, (me.proton.core.util.kotlin.a_2)dispatchers);
                r_2 authUseCase = owner.createAccountSettingsUseCase();
                ObservabilityWorker worker = new ObservabilityWorker(context, workerParameters, observableUseCase, authUseCase);
                return worker;
            }
            // Only provider68 is deferred. provider48 and provider242 are resolved now, so a
            // failure building either surfaces during worker creation rather than when the work
            // runs.
            case 5: {
                AppComponent owner = holder.owner.getComponent();
                dagger.internal.Provider vpnMainScheduler = owner.provider68;
                Lazy lazyVpn = LazyWrapper.wrap(vpnMainScheduler);
                x_2 networkMonitor = (x_2)owner.provider48.get();
                WorkerEnvironment environment = (WorkerEnvironment)owner.provider242.get();

                PeriodicUpdateWork worker = new PeriodicUpdateWork(context, workerParameters, lazyVpn, networkMonitor, environment);
                return worker;
            }
            // delegateJ and provider46 are each read twice, once for the c_2 plugin and once for
            // the loader registry or migrator. Whether both reads return the same instance depends
            // on how those providers are scoped.
            case 6: {
                AppComponent component = holder.owner.getComponent();
                Object userRepo = component.delegateJ.get();
                me.proton.core.crypto.common.context.a_2 ctx = (me.proton.core.crypto.common.context.a_2)component.provider46.get();
                io.sentry.internal.debugmeta.c_2 repoPlugin = new io.sentry.internal.debugmeta.c_2(ctx, (t_2)userRepo);
                Object loaders = component.provider200.get();
                me.proton.core.user.domain.repository.b_2 userUseCase = (me.proton.core.user.domain.repository.b_2)component.delegateH0.get();
                me.proton.core.crypto.common.context.a_2 loaderContext = (me.proton.core.crypto.common.context.a_2)component.provider46.get();
                LoaderRegistry loaderRegistry = new LoaderRegistry((me.proton.core.user.data.repository.UserLocalDataSource)loaders, userUseCase, loaderContext);
                DeviceMigrationUseCase migrationUseCase = component.createDeviceMigrationUseCase();
                Context appContext = component.contextHolder.context;
                l1_2 flow = component.createAccountManagerUseCase();
                // The component's application context and the createAccountManagerUseCase result
                // feed MultiRoleDelegate, and the leading argument is passed through unchanged.
                MultiRoleDelegate delegate = new MultiRoleDelegate(14, appContext, flow);
                Object userMetaRepo = component.delegateJ.get();
                // Only the migrator reaches the worker; every object built above in this branch
                // exists solely to feed it.
                me.proton.core.userrecovery.data.usecase.UserRecoveryMigrator migrator = new me.proton.core.userrecovery.data.usecase.UserRecoveryMigrator(repoPlugin, loaderRegistry, migrationUseCase, delegate, (t_2)userMetaRepo);
                RecoverInactivePrivateKeysWorker worker = new RecoverInactivePrivateKeysWorker(context, workerParameters, migrator);
                return worker;
            }
            // provider35 is cast to Product and provider198 to a_2, and both are resolved at
            // creation with nothing wrapped in a Lazy.
            case 7: {
                AppComponent component = holder.owner.getComponent();
                Object session = component.provider35.get();
                Object session2 = component.provider198.get();
                RefreshAddressesWorker worker = new RefreshAddressesWorker(context, workerParameters, (me.proton.core.domain.entity.Product)session, (me.proton.core.user.domain.repository.a_2)session2);
                return worker;
            }
            // Uses the same Product and address sources as case 7, plus the delegateH0 repository
            // placed between them in the constructor call.
            case 8: {
                AppComponent owner = holder.owner.getComponent();
                Object sessionA = owner.provider35.get();
                Object sessionB = owner.delegateH0.get();
                Object addressRepo = owner.provider198.get();
                RefreshUserAddressesWorker worker = new RefreshUserAddressesWorker(context, workerParameters, (me.proton.core.domain.entity.Product)sessionA, (me.proton.core.user.domain.repository.b_2)sessionB, (me.proton.core.user.domain.repository.a_2)addressRepo);
                return worker;
            }
            // Needs only the delegateH0 repository, the same source that cases 6, 8 and 10 read.
            case 9: {
                AppComponent owner = holder.owner.getComponent();
                Object userRepo = owner.delegateH0.get();
                RefreshUserWorker worker = new RefreshUserWorker(context, workerParameters, (me.proton.core.user.domain.repository.b_2)userRepo);
                return worker;
            }
            // UserCryptoHelper joins the provider46 and delegateJ values. With provider248 and
            // provider88 it forms the recovery use case, while delegateH0 separately backs the
            // user use case, and both use cases go to the worker.
            case 10: {
                AppComponent owner = holder.owner.getComponent();
                Object eventManager = owner.provider248.get();
                Object repo = owner.delegateJ.get();
                Object crypto = owner.provider46.get();
                UserCryptoHelper repoWithCrypto = new UserCryptoHelper((me.proton.core.crypto.common.context.a_2)crypto, (t_2)repo);
                Object settingsApi = owner.provider88.get();
                me.proton.core.userrecovery.domain.usecase.i_2 recoveryUseCase = new me.proton.core.userrecovery.domain.usecase.i_2((n)eventManager, repoWithCrypto, (me.proton.core.usersettings.data.api.i_2)settingsApi);
                Object userRepo = owner.delegateH0.get();
                me.proton.core.user.domain.usecase.a_2 userUseCase = new me.proton.core.user.domain.usecase.a_2((me.proton.core.user.domain.repository.b_2)userRepo);
                SetRecoverySecretWorker worker = new SetRecoverySecretWorker(context, workerParameters, recoveryUseCase, userUseCase);
                return worker;
            }
            // provider348 stays deferred in a Lazy while the environment is resolved at once, the
            // same split that cases 3 and 5 make.
            case 11: {
                AppComponent component = holder.owner.getComponent();
                Provider dalvoVanSync = component.provider348;
                Lazy lazyVpn = LazyWrapper.wrap(dalvoVanSync);
                WorkerEnvironment environment = (WorkerEnvironment)component.provider242.get();

                SettingsHeartbeatWorker worker = new SettingsHeartbeatWorker(context, workerParameters, lazyVpn, environment);
                return worker;
            }
            // serviceProvider29 is read twice. One result goes into the d_2 mapper together with
            // provider194, and the other goes straight to the worker as its last argument.
            // provider40 and provider192 supply the session provider and payment repository, and
            // createPlanUseCase is invoked directly.
            case 12: {
                AppComponent component = holder.owner.getComponent();
                Object localAccountRepo = component.provider40.get();
                Object paymentRepo = component.provider192.get();
                Object syncUseCase = component.createPlanUseCase();
                Object accountRepo = component.provider194.get();
                Object plansUseCase = component.serviceProvider29.get();
                me.proton.core.plan.domain.usecase.d_2 mapper = new me.proton.core.plan.domain.usecase.d_2((f_2)accountRepo, (me.proton.core.observability.domain.d_2)plansUseCase);
                Object timelineUseCase = component.serviceProvider29.get();
                SubscribePurchaseWorker worker = new SubscribePurchaseWorker(context, workerParameters, (me.proton.core.network.domain.session.SessionProvider)localAccountRepo, (me.proton.core.payment.domain.repository.PaymentRepository)paymentRepo, (me.proton.core.plan.data.usecase.c_2)syncUseCase, mapper, (me.proton.core.observability.domain.d_2)timelineUseCase);
                return worker;
            }
            // The provider9 value is cast to CoroutineContextProvider, which is a different source
            // from the provider1 and provider2 values other branches use. Only provider177 is
            // deferred here.
            case 13: {
                AppComponent component = holder.owner.getComponent();
                Object dispatchers = component.provider9.get();

                Provider telemetryPlugin = component.provider177;
                Lazy lazyPlugin = LazyWrapper.wrap(telemetryPlugin);
                Object networkManager = component.provider48.get();

                TelemetryUploadWorker worker = new TelemetryUploadWorker(context, workerParameters, (CoroutineContextProvider)dispatchers, lazyPlugin, (x_2)networkManager);
                return worker;
            }
            // createTelemetryDatabase is called on each creation, and its ReportingCoordinator
            // result is paired with the provider1 value inside the c_2 use case. The worker
            // receives only that use case.
            case 14: {
                AppComponent owner = holder.owner.getComponent();
                Object dispatchers = owner.provider1.get();
                ReportingCoordinator directory = owner.createTelemetryDatabase();
                me.proton.core.telemetry.domain.usecase.c_2 telemetryUseCase = new me.proton.core.telemetry.domain.usecase.c_2((me.proton.core.util.kotlin.a_2)dispatchers, directory);

                TelemetryWorker worker = new TelemetryWorker(context, workerParameters, telemetryUseCase);
                return worker;
            }
            // The provider25 and provider23 values are cast and passed straight through, with no
            // intermediate object. The variable named clock holds the provider23 result cast to
            // a_2.
            case 15: {
                AppComponent component = holder.owner.getComponent();
                Object localRepo = component.provider25.get();
                Object clock = component.provider23.get();
                UpdateFeatureFlagWorker worker = new UpdateFeatureFlagWorker(context, workerParameters, (me.proton.core.featureflag.domain.repository.b_2)localRepo, (me.proton.core.featureflag.domain.repository.a_2)clock);
                return worker;
            }
            // The provider248 and provider88 values are joined into o, and provider86 goes to the
            // worker separately. provider88 is the same source that case 10 feeds into its
            // recovery use case.
            case 16: {
                AppComponent owner = holder.owner.getComponent();
                Object eventManager = owner.provider248.get();
                Object settingsRepo = owner.provider88.get();
                me.proton.core.usersettings.domain.usecase.o sessionManager = new me.proton.core.usersettings.domain.usecase.o((n)eventManager, (me.proton.core.usersettings.data.api.i_2)settingsRepo);
                Object settingsStore = owner.provider86.get();
                UpdateUserSettingsWorker worker = new UpdateUserSettingsWorker(context, workerParameters, sessionManager, (me.proton.core.usersettings.domain.repository.a_2)settingsStore);
                return worker;
            }
            // The single dependency from provider98 must be a UiStateStorage at runtime, or the
            // cast throws during creation.
            case 17: {
                AppComponent parent = holder.owner.getComponent();
                Object storage = parent.provider98.get();

                WidgetAdoptionWorker worker = new WidgetAdoptionWorker(context, workerParameters, (com.dalvovan.android.ui.storage.UiStateStorage)storage);
                return worker;
            }
            // Only the delegateR1 controller and the provider55 server list are resolved at
            // creation. The other seven dependencies are wrapped as Lazy and passed in the
            // constructor's parameter order, where a wrong order would still compile because all
            // of them are raw Lazy.
            case 18: {
                AppComponent component = holder.owner.getComponent();

                dagger.internal.Provider vpnCoordinatorProvider = component.delegateR1;
                VpnController vpnCoord = (VpnController) vpnCoordinatorProvider.get();
                Provider serverListProvider = component.provider55;
                ServerListHolder serverList = (ServerListHolder) serverListProvider.get();
                Provider csvExtractorProvider = component.provider121;
                Lazy lazyCsv = LazyWrapper.wrap(csvExtractorProvider);
                Provider vpnAppVisibilityControllerProvider = component.provider114;
                Lazy lazyVpn = LazyWrapper.wrap(vpnAppVisibilityControllerProvider);
                // provider48 is resolved at once in cases 5 and 13 but deferred here.
                Provider networkManagerProvider = component.provider48;
                Lazy lazyNetwork = LazyWrapper.wrap(networkManagerProvider);
                Provider vpnProtocolUsageIndicatorHolderProvider = component.provider130;
                Lazy lazyHolder = LazyWrapper.wrap(vpnProtocolUsageIndicatorHolderProvider);
                Provider serverPingingStarterProvider = component.provider169;
                Lazy lazyStarter = LazyWrapper.wrap(serverPingingStarterProvider);
                Provider featureFlagUpdateProvider = component.provider27;
                Lazy lazyFlag = LazyWrapper.wrap(featureFlagUpdateProvider);
                Provider utilsProvider = component.provider1;
                Lazy lazyUtils = LazyWrapper.wrap(utilsProvider);

                AutoConnectOnBootWorker worker = new AutoConnectOnBootWorker(context, workerParameters, vpnCoord, serverList, lazyCsv, lazyVpn, lazyNetwork, lazyHolder, lazyStarter, lazyFlag, lazyUtils);
                return worker;
            }
            // paymentData is a direct factory call. provider192 is read twice, once to build the
            // token repository and once passed on as PaymentRepository, and provider40 supplies
            // the session provider.
            case 19: {
                AppComponent parent = holder.owner.getComponent();
                me.proton.core.payment.data.a_2 paymentStore = parent.paymentData();
                Object thirdPartyTokenProvider = parent.provider192.get();
                // The same-named type DeviceMigrationUseCase is built here from the payments repository, as in cases 4, 6 and 22 from
                // other argument types. Each call picks the constructor matching its cast.
                DeviceMigrationUseCase tokenRepository = new DeviceMigrationUseCase((me.proton.core.payment.data.repository.PaymentDataRepository)thirdPartyTokenProvider);
                me.proton.core.payment.domain.usecase.n amountUseCase = new me.proton.core.payment.domain.usecase.n(tokenRepository);
                Object addressRepo = parent.provider192.get();
                Object sessionManager = parent.provider40.get();
                CheckProtonTokenApprovalWorker worker = new CheckProtonTokenApprovalWorker(context, workerParameters, paymentStore, amountUseCase, (me.proton.core.payment.domain.repository.PaymentRepository)addressRepo, (me.proton.core.network.domain.session.SessionProvider)sessionManager);
                return worker;
            }
            // The provider191 value must be an e_2 at runtime. The worker's error-listener slot
            // always receives an empty Optional, so this factory never hands it a listener.
            case 20: {
                AppComponent parent = holder.owner.getComponent();
                me.proton.core.payment.domain.usecase.e_2 obtainUseCase = (me.proton.core.payment.domain.usecase.e_2)parent.provider191.get();
                Optional errorListener = Optional.empty();
                Object orderState = parent.provider192.get();
                Object subscription = parent.provider40.get();

                CreateProtonTokenWorker worker = new CreateProtonTokenWorker(context, workerParameters, obtainUseCase, errorListener, (me.proton.core.payment.domain.repository.PaymentRepository)orderState, (me.proton.core.network.domain.session.SessionProvider)subscription);
                return worker;
            }
            // delegateW is cast to the network c_2 here, whereas cases 4 and 22 cast the same
            // source to ApiProvider. With provider46 it forms the h3_2 helper, which together with
            // provider248 builds the use case the worker receives.
            case 21: {
                AppComponent parent = holder.owner.getComponent();
                Object eventManager = parent.provider248.get();
                Object migrationUseCase = parent.delegateW.get();
                Object client = parent.provider46.get();
                h3_2 helper = new h3_2((me.proton.core.network.data.c_2)migrationUseCase, (me.proton.core.crypto.common.context.a_2)client);
                c0_2 deviceUseCase = new c0_2((n)eventManager, helper);

                DeleteAuthDeviceWorker worker = new DeleteAuthDeviceWorker(context, workerParameters, deviceUseCase);
                return worker;
            }
            case 22: {
                AppComponent component = holder.owner.getComponent();
                // The push repository goes to the worker directly, and the network API feeds the
                // separately built DeviceMigrationUseCase.
                Object auth = component.provider237.get();
                Object networkPrefs = component.delegateW.get();
                DeviceMigrationUseCase pushApi = new DeviceMigrationUseCase((me.proton.core.network.data.ApiProvider)networkPrefs);
                n eventManager = (n)component.provider248.get();
                // The provider248 value is the second argument, after the DeviceMigrationUseCase
                // built just above. provider237 is also the repository source of the default
                // branch.
                me.proton.core.push.domain.usecase.a_2 webrtcUseCase = new me.proton.core.push.domain.usecase.a_2(pushApi, eventManager);
                DeletePushWorker worker = new DeletePushWorker(context, workerParameters, (me.proton.core.push.domain.repository.a_2)auth, webrtcUseCase);
                return worker;
            }
            // The worker takes only the provider248 value, the same source that cases 10, 16, 21
            // and 22 use.
            case 23: {
                AppComponent owner = holder.owner.getComponent();
                Object contactRepo = owner.provider248.get();
                EventWorker worker = new EventWorker(context, workerParameters, (n)contactRepo);
                return worker;
            }
            // Reads provider22 like case 0 but wraps it in a_2 instead of b_2, so the two workers
            // receive different use case classes over one repository source.
            case 24: {
                AppComponent owner = holder.owner.getComponent();
                c_2 featureFlagRepository = (c_2)owner.provider22.get();
                me.proton.core.featureflag.domain.usecase.a_2 useCase = new me.proton.core.featureflag.domain.usecase.a_2(featureFlagRepository);

                FetchFeatureIdsWorker worker = new FetchFeatureIdsWorker(context, workerParameters, useCase);
                return worker;
            }
            // Handles every priority not matched above, so any other value, including a negative
            // one, builds this worker from provider237 rather than raising an error.
            default: {
                AppComponent parent = holder.owner.getComponent();
                Object repo = parent.provider237.get();
                me.proton.core.push.domain.usecase.b_2 useCase = new me.proton.core.push.domain.usecase.b_2((me.proton.core.push.domain.repository.a_2)repo);

                FetchPushesWorker worker = new FetchPushesWorker(context, workerParameters, useCase);
                return worker;
            }
        }
    }
}
