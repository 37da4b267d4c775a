/*
 * Keeps the four objects its constructor receives (a coroutine scope, the profiles DAO, the VPN
 * state view model and the user settings repository) in private final fields set once at
 * construction.
 */
package pj;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class a_2 {
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final database.ProfilesDaoImpl profilesDaoImpl;
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final com.dalvovan.android.settings.data.UserSettingsRepository userSettingsRepository;

    /**
     * Each argument is stored as passed, with no null check, so a null argument becomes a null
     * field.
     */
    public a_2(kotlinx.coroutines.CoroutineScope mainScope, database.ProfilesDaoImpl profilesDaoImpl, unnamed.VpnStateViewModel vpnStateViewModel, com.dalvovan.android.settings.data.UserSettingsRepository userSettingsRepository) {
        this.mainScope = mainScope;
        this.profilesDaoImpl = profilesDaoImpl;
        this.vpnStateViewModel = vpnStateViewModel;
        this.userSettingsRepository = userSettingsRepository;
    }
}
