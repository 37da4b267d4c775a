/* Written from unnamed/CoroutineTask.java (in no file): the connection state of a VPN status event (kind 5); kind 11 also takes a list holder's scope through it. */
package unnamed;

/** Becomes a vpn.model.ConnectionState (ConnectedStatus, ServersStatus, ErrorStatus, DisconnectedStatus). */
public abstract class StatusInfo {
    /** A view model's own scope (viewModelScope), which kind 11 starts the locale change in. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return Scopes.viewModelScope(viewModel);
    }
}
