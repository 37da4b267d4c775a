/*
 * The map that the worker factory is built over, which Hilt's generated component builds for the
 * application's injection and no file holds: each worker's class name to the app component's
 * provider of its factory config (ProviderConfig, whose id is the worker's case in
 * ProtonWorkerFactory.createWorker: ids 0-4 are fields 335-339, 5-11 341-347, 12-17 350-355,
 * 18-25 327-334).
 */
package app.worker;

import java.util.HashMap;
import java.util.Map;

import app.di.AppComponent;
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

    /** The application's worker factory over {@code component}'s worker configs. */
    public static ProtonWorkerFactory create(AppComponent c) {
        Provider[] configs = {c.provider335, c.provider336, c.provider337, c.provider338, c.provider339, c.provider341,
                c.provider342, c.provider343, c.provider344, c.provider345, c.provider346, c.provider347, c.provider350,
                c.provider351, c.provider352, c.provider353, c.provider354, c.provider355, c.provider327, c.provider328,
                c.provider329, c.provider330, c.provider331, c.provider332, c.provider333, c.provider334};
        Map<String, Provider> providers = new HashMap<>();
        for (int i = 0; i < WORKERS.length; i++) {
            providers.put(WORKERS[i].getName(), configs[i]);
        }
        return new ProtonWorkerFactory(providers);
    }
}
