/*
 * A view model that receives seven collaborators, among them the saved state handle, the profile
 * resolver, the VPN connection manager and the current user, and keeps each in a final field set
 * once in the constructor; it adds no methods to androidx.lifecycle.ViewModel.
 */
package ri;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class g_2 extends androidx.lifecycle.ViewModel {
    /**
     * AndroidX saved state, scoped to this view model, that is restored when the process is
     * recreated.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final resolver.ProfileResolver profileResolver;
    /**
     * This is the one collaborator that differs from the view model o in this package, which takes
     * a VpnStateHolder in this position.
     */
    private final com.dalvovan.android.vpn.VpnConnectionManager vpnConnectionManager;
    private final vi.f_2 connectActions;
    private final ig.CurrentUser currentUser;
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final com.dalvovan.android.redesign.countries.CountryTranslationsRepository countryTranslationsRepository;

    public g_2(androidx.lifecycle.SavedStateHandle savedStateHandle, resolver.ProfileResolver profileResolver, com.dalvovan.android.vpn.VpnConnectionManager vpnConnectionManager, vi.f_2 connectActions, ig.CurrentUser currentUser, unnamed.VpnStateViewModel vpnStateViewModel, com.dalvovan.android.redesign.countries.CountryTranslationsRepository countryTranslationsRepository) {
        this.savedStateHandle = savedStateHandle;
        this.profileResolver = profileResolver;
        this.vpnConnectionManager = vpnConnectionManager;
        this.connectActions = connectActions;
        this.currentUser = currentUser;
        this.vpnStateViewModel = vpnStateViewModel;
        this.countryTranslationsRepository = countryTranslationsRepository;
    }
}
