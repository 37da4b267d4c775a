package ni;

/**
 * The view model that the view-model component builds as id 73 over HomeStateFlow, from what its case hands it (the
 * launcher's home model: the out unnamed/ProviderFactory2.java builds its id 73, `MainActivityViewModel`, with the same
 * roles). The launcher's home tab shows its state.
 */
public final class m_2 extends androidx.lifecycle.ViewModel {
    /** The home state (combining.HomeState: the VPN status, where the user was last seen, what it connects with); null until first built. */
    public final kotlinx.coroutines.flow.StateFlow<Object> state;
    public final kotlinx.coroutines.CoroutineScope mainScope;
    public final app.plan.sync.HomeStateFlow homeState;
    public final com.dalvovan.android.vpn.VpnStateHolder vpnStateHolder;
    public final servers.ServerAccess serverAccess;
    public final startup.SessionTasks sessionTasks;
    public final com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage;
    public final flags.FlagsPersister flagsPersister;
    public final com.dalvovan.android.userstorage.UserPreferenceReader userPreferenceReader;
    public final ig.LogoutHandler logoutHandler;
    public final unnamed.VpnStateViewModel vpnStateViewModel;
    public final user.ServerFilterState serverFilterState;

    public m_2(kotlinx.coroutines.CoroutineScope mainScope, app.plan.sync.HomeStateFlow homeState, com.dalvovan.android.vpn.VpnStateHolder vpnStateHolder, servers.ServerAccess serverAccess, startup.SessionTasks sessionTasks, com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage, flags.FlagsPersister flagsPersister, com.dalvovan.android.userstorage.UserPreferenceReader userPreferenceReader, ig.LogoutHandler logoutHandler, unnamed.VpnStateViewModel vpnStateViewModel, user.ServerFilterState serverFilterState) {
        this.mainScope = mainScope;
        this.homeState = homeState;
        this.vpnStateHolder = vpnStateHolder;
        this.serverAccess = serverAccess;
        this.sessionTasks = sessionTasks;
        this.uiStateStorage = uiStateStorage;
        this.flagsPersister = flagsPersister;
        this.userPreferenceReader = userPreferenceReader;
        this.logoutHandler = logoutHandler;
        this.vpnStateViewModel = vpnStateViewModel;
        this.serverFilterState = serverFilterState;
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(homeState, androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
    }
}
