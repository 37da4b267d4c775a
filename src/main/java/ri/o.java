/*
 * A view model with the same constructor as g_2 in this package, except that its third argument is
 * the VPN state holder rather than the connection manager; each argument is kept in a final field
 * and no method is added to androidx.lifecycle.ViewModel.
 */
package ri;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class o extends androidx.lifecycle.ViewModel {
    /**
     * AndroidX saved state for this view model, kept across process recreation.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final resolver.ProfileResolver profileResolver;
    private final com.dalvovan.android.vpn.VpnStateHolder vpnStateHolder;
    private final vi.f_2 connectActions;
    private final ig.CurrentUser currentUser;
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final com.dalvovan.android.redesign.countries.CountryTranslationsRepository countryTranslationsRepository;

    public o(androidx.lifecycle.SavedStateHandle savedStateHandle, resolver.ProfileResolver profileResolver, com.dalvovan.android.vpn.VpnStateHolder vpnStateHolder, vi.f_2 connectActions, ig.CurrentUser currentUser, unnamed.VpnStateViewModel vpnStateViewModel, com.dalvovan.android.redesign.countries.CountryTranslationsRepository countryTranslationsRepository) {
        this.savedStateHandle = savedStateHandle;
        this.profileResolver = profileResolver;
        this.vpnStateHolder = vpnStateHolder;
        this.connectActions = connectActions;
        this.currentUser = currentUser;
        this.vpnStateViewModel = vpnStateViewModel;
        this.countryTranslationsRepository = countryTranslationsRepository;
    }
}
