/*
 * A ViewModel that takes fifteen collaborators through its constructor and keeps each in a private
 * final field; apart from these fields, its only member is the static V. Two of the collaborators,
 * profileServerResolver and recentsSection, are this package's l3_2 and f4_2, which are plain
 * holders of their own arguments.
 */
package app.plan.sync;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class p0_2 extends androidx.lifecycle.ViewModel {
    /**
     * A bare new Object with no state; only its identity can be compared.
     */
    public static final Object V = new Object();
    
    /**
     * A SavedStateHandle keeps this model's saved keys across process recreation.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    /**
     * This scope is handed in rather than being viewModelScope, so work launched on it is not
     * cancelled when this model is cleared.
     */
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final android.content.Context context;
    private final database.ProfilesDaoImpl profilesDaoImpl;
    private final hi.b_2 profilesOverview;
    private final app.plan.sync.l3_2 profileServerResolver;
    private final com.dalvovan.android.vpn.VpnConnectionManager vpnConnectionManager;
    private final alerts.ConnectionAlerts connectionAlerts;
    /**
     * f4_2 is built over the same two types as profilesDaoImpl and profilesOverview here.
     */
    private final app.plan.sync.f4_2 recentsSection;
    private final com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage;
    private final fm.q1_2 splitTunnelCheck;
    private final features.ConnectIntentDefaults connectIntentDefaults;
    private final bridge.ServiceBundle serviceBundle;
    private final locations.LocationCache locationCache;
    private final features.ProTunFeature proTunFeature;

    /**
     * The builder must pass the arguments in this exact order; several share no type that would
     * catch a swap, for example the Context and the scope.
     */
    public p0_2(androidx.lifecycle.SavedStateHandle savedStateHandle, kotlinx.coroutines.CoroutineScope mainScope, android.content.Context context, database.ProfilesDaoImpl profilesDaoImpl, hi.b_2 profilesOverview, app.plan.sync.l3_2 profileServerResolver, com.dalvovan.android.vpn.VpnConnectionManager vpnConnectionManager, alerts.ConnectionAlerts connectionAlerts, app.plan.sync.f4_2 recentsSection, com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage, fm.q1_2 splitTunnelCheck, features.ConnectIntentDefaults connectIntentDefaults, bridge.ServiceBundle serviceBundle, locations.LocationCache locationCache, features.ProTunFeature proTunFeature) {
        this.savedStateHandle = savedStateHandle;
        this.mainScope = mainScope;
        this.context = context;
        this.profilesDaoImpl = profilesDaoImpl;
        this.profilesOverview = profilesOverview;
        this.profileServerResolver = profileServerResolver;
        this.vpnConnectionManager = vpnConnectionManager;
        this.connectionAlerts = connectionAlerts;
        this.recentsSection = recentsSection;
        this.uiStateStorage = uiStateStorage;
        this.splitTunnelCheck = splitTunnelCheck;
        this.connectIntentDefaults = connectIntentDefaults;
        this.serviceBundle = serviceBundle;
        this.locationCache = locationCache;
        this.proTunFeature = proTunFeature;
    }
}
