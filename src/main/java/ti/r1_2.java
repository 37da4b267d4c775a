/*
 * Keeps three collaborators that the view-model component hands in: the profiles table access, the
 * VPN state view model and the user settings repository.
 */
package ti;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class r1_2 {
    private final database.ProfilesDaoImpl profilesDaoImpl;
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final com.dalvovan.android.settings.data.UserSettingsRepository userSettingsRepository;

    /**
     * Stores each argument as given in its final field, with no null check, so the helper holds
     * whatever its builder passed.
     */
    public r1_2(database.ProfilesDaoImpl profilesDaoImpl, unnamed.VpnStateViewModel vpnStateViewModel, com.dalvovan.android.settings.data.UserSettingsRepository userSettingsRepository) {
        this.profilesDaoImpl = profilesDaoImpl;
        this.vpnStateViewModel = vpnStateViewModel;
        this.userSettingsRepository = userSettingsRepository;
    }
}
