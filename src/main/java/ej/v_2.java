/*
 * A view model that only holds the seven dependencies its constructor receives; it declares no
 * method, so nothing in it reads them yet.
 */
package ej;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class v_2 extends androidx.lifecycle.ViewModel {
    /**
     * These fields are private and have no getter, so no code outside this class can read any of
     * them.
     */
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final com.dalvovan.android.settings.data.UserSettingsRepository userSettingsRepository;
    private final plans.PlanFilter planFilter;
    private final app.lambda.EffectiveUserSettings effectiveUserSettings;
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final vpn.DnsOverrideFlow dnsOverrideFlow;
    private final ig.CurrentUser currentUser;

    /**
     * Stores each argument as it is in the field of the same name; no argument is checked, so a
     * null is kept as null.
     */
    public v_2(kotlinx.coroutines.CoroutineScope mainScope, com.dalvovan.android.settings.data.UserSettingsRepository userSettingsRepository, plans.PlanFilter planFilter, app.lambda.EffectiveUserSettings effectiveUserSettings, unnamed.VpnStateViewModel vpnStateViewModel, vpn.DnsOverrideFlow dnsOverrideFlow, ig.CurrentUser currentUser) {
        this.mainScope = mainScope;
        this.userSettingsRepository = userSettingsRepository;
        this.planFilter = planFilter;
        this.effectiveUserSettings = effectiveUserSettings;
        this.vpnStateViewModel = vpnStateViewModel;
        this.dnsOverrideFlow = dnsOverrideFlow;
        this.currentUser = currentUser;
    }
}
