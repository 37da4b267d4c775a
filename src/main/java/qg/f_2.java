/*
 * Stores six collaborators that the view-model component hands in. Each is kept in its own final
 * field, and nothing here reads them or changes them later.
 */
package qg;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class f_2 {
    private final ig.CurrentUser currentUser;
    private final unnamed.ApiHolder apiHolder;
    private final unnamed.ServerListRepository serverListRepository;
    private final android.telephony.TelephonyManager telephonyManager;
    private final api.DohAlternativesHandler dohAlternativesHandler;
    private final app.tv.TvDeviceCheck tvDeviceCheck;

    /**
     * Stores each argument exactly as given, with no null check, so a null passed in stays null in
     * its field.
     */
    public f_2(ig.CurrentUser currentUser, unnamed.ApiHolder apiHolder, unnamed.ServerListRepository serverListRepository, android.telephony.TelephonyManager telephonyManager, api.DohAlternativesHandler dohAlternativesHandler, app.tv.TvDeviceCheck tvDeviceCheck) {
        this.currentUser = currentUser;
        this.apiHolder = apiHolder;
        this.serverListRepository = serverListRepository;
        this.telephonyManager = telephonyManager;
        this.dohAlternativesHandler = dohAlternativesHandler;
        this.tvDeviceCheck = tvDeviceCheck;
    }
}
