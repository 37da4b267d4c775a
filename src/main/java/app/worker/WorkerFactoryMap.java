/*
 * The map that the worker factory is built over, which Hilt's generated component builds for the
 * application's injection and no file holds: each worker's class name to a provider of its factory
 * config, whose id is the worker's case in ProtonWorkerFactory.createWorker and whose owner reads
 * the app component.
 */
package app.worker;

import java.util.HashMap;
import java.util.Map;

import app.di.AppComponent;
import app.di.ProviderConfig;
import app.di.ServiceProvider;
import inject.Provider;

public final class WorkerFactoryMap {
    /** The workers in the order of the factory's cases; the last is its default case. */
    private static final Class<?>[] WORKERS = {
            me.proton.core.featureflag.data.remote.worker.FetchUnleashTogglesWorker.class,
            me.proton.core.usersettings.data.worker.FetchUserSettingsWorker.class,
            com.dalvovan.android.appconfig.globalsettings.GlobalSettingsUpdateWorker.class,
            com.dalvovan.android.l10n.LocaleChangedApiUpdateWorker.class,
            me.proton.core.observability.data.worker.ObservabilityWorker.class,
            com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateWork.class,
            me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker.class,
            me.proton.core.accountmanager.data.RefreshAddressesWorker.class,
            me.proton.core.accountmanager.data.RefreshUserAddressesWorker.class,
            me.proton.core.accountmanager.data.RefreshUserWorker.class,
            me.proton.core.userrecovery.data.worker.SetRecoverySecretWorker.class,
            com.dalvovan.android.telemetry.SettingsHeartbeatWorker.class,
            me.proton.core.plan.data.worker.SubscribePurchaseWorker.class,
            com.dalvovan.android.telemetry.TelemetryUploadWorker.class,
            me.proton.core.telemetry.data.worker.TelemetryWorker.class,
            me.proton.core.featureflag.data.remote.worker.UpdateFeatureFlagWorker.class,
            me.proton.core.usersettings.data.worker.UpdateUserSettingsWorker.class,
            com.dalvovan.android.widget.WidgetAdoptionWorker.class,
            com.dalvovan.android.vpn.autoconnect.AutoConnectOnBootWorker.class,
            me.proton.core.plan.data.worker.CheckProtonTokenApprovalWorker.class,
            me.proton.core.plan.data.worker.CreateProtonTokenWorker.class,
            me.proton.core.auth.data.repository.DeleteAuthDeviceWorker.class,
            me.proton.core.push.data.remote.worker.DeletePushWorker.class,
            me.proton.core.eventmanager.data.work.EventWorker.class,
            me.proton.core.featureflag.data.remote.worker.FetchFeatureIdsWorker.class,
            me.proton.core.push.data.remote.worker.FetchPushesWorker.class,
    };

    private WorkerFactoryMap() {
    }

    /** The application's worker factory over {@code component}: a new config on each lookup, as the factory expects. */
    public static ProtonWorkerFactory create(AppComponent component) {
        ServiceProvider<Object> owner = new ServiceProvider<>(component, 0, 0);
        Map<String, Provider<ProviderConfig>> providers = new HashMap<>();
        for (int i = 0; i < WORKERS.length; i++) {
            int id = i;
            providers.put(WORKERS[i].getName(), () -> new ProviderConfig(owner, id));
        }
        return new ProtonWorkerFactory(providers);
    }
}
