/*
 * A ViewModel that receives nine collaborators from its creator and keeps each in a private final
 * field. It holds only these references, with the constructor as its sole member. Its owner's
 * ViewModelStore keeps it across configuration changes, so every object passed in lives as long as
 * the model does, not just as long as one screen instance.
 */
package cj;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class s_2 extends androidx.lifecycle.ViewModel {
    /**
     * The scope comes from outside rather than from the model's own viewModelScope, and no
     * onCleared is overridden here, so clearing this model cancels nothing launched in it.
     */
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final api.DohAlternativesHandler dohAlternativesHandler;
    private final ig.CurrentUser currentUser;
    private final common.AppStateCoordinator appStateCoordinator;
    private final unnamed.ServerListRepository serverListRepository;
    private final promo.PromoNotificationManager promoNotificationManager;
    private final protun.ProTunSettingsStore proTunSettingsStore;
    private final netzone.NetZoneOverride netZoneOverride;
    private final protun.ProTunLogWriter proTunLogWriter;

    /**
     * The parameters map one to one onto the fields in the same order and are stored without null
     * checks.
     */
    public s_2(kotlinx.coroutines.CoroutineScope mainScope, api.DohAlternativesHandler dohAlternativesHandler, ig.CurrentUser currentUser, common.AppStateCoordinator appStateCoordinator, unnamed.ServerListRepository serverListRepository, promo.PromoNotificationManager promoNotificationManager, protun.ProTunSettingsStore proTunSettingsStore, netzone.NetZoneOverride netZoneOverride, protun.ProTunLogWriter proTunLogWriter) {
        this.mainScope = mainScope;
        this.dohAlternativesHandler = dohAlternativesHandler;
        this.currentUser = currentUser;
        this.appStateCoordinator = appStateCoordinator;
        this.serverListRepository = serverListRepository;
        this.promoNotificationManager = promoNotificationManager;
        this.proTunSettingsStore = proTunSettingsStore;
        this.netZoneOverride = netZoneOverride;
        this.proTunLogWriter = proTunLogWriter;
    }
}
