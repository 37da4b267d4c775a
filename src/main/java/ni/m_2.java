package ni;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class m_2 extends androidx.lifecycle.ViewModel {
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final app.plan.sync.HomeStateFlow homeStateFlow;
    private final com.dalvovan.android.vpn.VpnStateHolder vpnStateHolder;
    private final servers.ServerAccess serverAccess;
    private final startup.SessionTasks sessionTasks;
    private final com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage;
    private final flags.FlagsPersister flagsPersister;
    private final com.dalvovan.android.userstorage.UserPreferenceReader userPreferenceReader;
    private final ig.LogoutHandler logoutHandler;
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final user.ServerFilterState serverFilterState;

    public m_2(kotlinx.coroutines.CoroutineScope mainScope, app.plan.sync.HomeStateFlow homeStateFlow, com.dalvovan.android.vpn.VpnStateHolder vpnStateHolder, servers.ServerAccess serverAccess, startup.SessionTasks sessionTasks, com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage, flags.FlagsPersister flagsPersister, com.dalvovan.android.userstorage.UserPreferenceReader userPreferenceReader, ig.LogoutHandler logoutHandler, unnamed.VpnStateViewModel vpnStateViewModel, user.ServerFilterState serverFilterState) {
        this.mainScope = mainScope;
        this.homeStateFlow = homeStateFlow;
        this.vpnStateHolder = vpnStateHolder;
        this.serverAccess = serverAccess;
        this.sessionTasks = sessionTasks;
        this.uiStateStorage = uiStateStorage;
        this.flagsPersister = flagsPersister;
        this.userPreferenceReader = userPreferenceReader;
        this.logoutHandler = logoutHandler;
        this.vpnStateViewModel = vpnStateViewModel;
        this.serverFilterState = serverFilterState;
    }
}
