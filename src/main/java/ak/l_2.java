/*
 * Keeps ten collaborators covering server access, flag resources, the country list, VPN state and
 * status, settings sync, NetShield state, the current user and two feature switches, each set once
 * by the constructor and never reassigned.
 */
package ak;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class l_2 extends androidx.lifecycle.ViewModel {
    private final servers.ServerAccess serverAccess;
    private final il.a_2 flagResources;
    private final mj.b_2 countryListHelper;
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final il.g_2 vpnStatusViewer;
    private final com.dalvovan.android.userstorage.SettingsSync settingsSync;
    private final il.f_2 netShieldState;
    private final ig.CurrentUser currentUser;
    /**
     * The two feature switches are held like the state sources, one instance each for the view
     * model's whole life.
     */
    private final tvflags.HideServerListFeature hideServerListFeature;
    private final tvui.TvDisableFavoriteCountryFeature tvDisableFavoriteCountryFeature;

    /**
     * Each argument is stored as given, without a null check or copy, so a null passed in stays
     * null in its field.
     */
    public l_2(servers.ServerAccess serverAccess, il.a_2 flagResources, mj.b_2 countryListHelper, unnamed.VpnStateViewModel vpnStateViewModel, il.g_2 vpnStatusViewer, com.dalvovan.android.userstorage.SettingsSync settingsSync, il.f_2 netShieldState, ig.CurrentUser currentUser, tvflags.HideServerListFeature hideServerListFeature, tvui.TvDisableFavoriteCountryFeature tvDisableFavoriteCountryFeature) {
        this.serverAccess = serverAccess;
        this.flagResources = flagResources;
        this.countryListHelper = countryListHelper;
        this.vpnStateViewModel = vpnStateViewModel;
        this.vpnStatusViewer = vpnStatusViewer;
        this.settingsSync = settingsSync;
        this.netShieldState = netShieldState;
        this.currentUser = currentUser;
        this.hideServerListFeature = hideServerListFeature;
        this.tvDisableFavoriteCountryFeature = tvDisableFavoriteCountryFeature;
    }
}
